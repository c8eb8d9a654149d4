/*
 * Holds an identity card's number, its validity dates and its two scanned sides, and merges them
 * into a PromoterInfoBean. PromoterInfoBean.tranToPromoterIdCardInfoBean fills this bean from the
 * first attachments of types 5 and 6. tranToPromoterInfoBean writes it back: certNo and both dates
 * are copied as they stand, and each side that is present goes through
 * PromoterFileBean.tranToPromoterInfoBean.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class PromoterIdCardInfoBean implements Parcelable {
    private String id;
    private String applyOrderNo;
    private String certNo;
    /**
     * Validity dates are kept as strings; nothing here parses them or compares start with end.
     */
    private String certEffectiveStart;
    private String certEffectiveEnd;
    // 人像面
    private PromoterFileBean fileBean1;
    // 国徽面
    private PromoterFileBean fileBean2;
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

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertEffectiveStart() {
        return certEffectiveStart;
    }

    public void setCertEffectiveStart(String certEffectiveStart) {
        this.certEffectiveStart = certEffectiveStart;
    }

    public String getCertEffectiveEnd() {
        return certEffectiveEnd;
    }

    public void setCertEffectiveEnd(String certEffectiveEnd) {
        this.certEffectiveEnd = certEffectiveEnd;
    }

    public PromoterFileBean getFileBean1() {
        return fileBean1;
    }

    public void setFileBean1(PromoterFileBean fileBean1) {
        this.fileBean1 = fileBean1;
    }

    public PromoterFileBean getFileBean2() {
        return fileBean2;
    }

    public void setFileBean2(PromoterFileBean fileBean2) {
        this.fileBean2 = fileBean2;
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

    public static final Creator<PromoterIdCardInfoBean> CREATOR = new Creator<PromoterIdCardInfoBean>() {
        @Override
        public PromoterIdCardInfoBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), PromoterIdCardInfoBean.class);
        }

        @Override
        public PromoterIdCardInfoBean[] newArray(int size) {
            return new PromoterIdCardInfoBean[size];
        }
    };

    /**
     * The text fields are set even when null, so merging an empty bean blanks the target's
     * certificate data. A missing side removes nothing from the target's attachment list.
     */
    public void tranToPromoterInfoBean(PromoterInfoBean bean) {
        if (bean == null) {
            return;
        }
        bean.setCertNo(certNo);
        bean.setCertEffectiveStart(certEffectiveStart);
        bean.setCertEffectiveEnd(certEffectiveEnd);
        // Replacement is keyed on the file's fileType, not on its slot. With [type 5 A, type 9 P],
        // merging a fileBean1 of type 5 C gives [type 9 P, type 5 C], because type 5 is
        // single-slot in putPromoterFile.
        if (fileBean1 != null) {
            fileBean1.tranToPromoterInfoBean(bean);
        }
        if (fileBean2 != null) {
            fileBean2.tranToPromoterInfoBean(bean);
        }
    }
}
