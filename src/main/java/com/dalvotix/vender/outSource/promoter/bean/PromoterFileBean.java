package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class PromoterFileBean implements Parcelable {
    private String id;
    private String applyOrderNo;
    private String externalPromoterCode;
    // 1劳动合同 2进场协议 3参保证明 4劳动关系证明 5身份证人像面 6身份证国徽面 7/8健康证 9个人照片
    private Integer fileType;
    private String fileName;
    private String fileUrl;
    private boolean isChange;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public String getExternalPromoterCode() {
        return externalPromoterCode;
    }

    public void setExternalPromoterCode(String externalPromoterCode) {
        this.externalPromoterCode = externalPromoterCode;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean isChange) {
        this.isChange = isChange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The fields travel as one JSON string, read back by CREATOR.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PromoterFileBean> CREATOR = new Creator<PromoterFileBean>() {
        @Override
        public PromoterFileBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), PromoterFileBean.class);
        }

        @Override
        public PromoterFileBean[] newArray(int size) {
            return new PromoterFileBean[size];
        }
    };

    /**
     * Puts this file into the bean's attachment list. Types 5 to 9 hold one file each, so an earlier
     * file of the same type is replaced; the photo types keep every file, once per url.
     */
    public void tranToPromoterInfoBean(PromoterInfoBean bean) {
        if (bean == null) {
            return;
        }
        bean.putPromoterFile(this);
    }
}
