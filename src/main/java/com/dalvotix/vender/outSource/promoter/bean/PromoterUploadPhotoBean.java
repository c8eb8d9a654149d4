/*
 * Carries one promoter upload request: an application code, a booking number, a start and end time
 * as strings, a list of PromoterFileBean entries and an isChange flag. It implements Parcelable so
 * it can pass between components in an Intent or Bundle. writeToParcel, the Parcel constructor and
 * readFromParcel all use the same field order. tranToPromoterInfoBean passes a PromoterInfoBean to
 * each file bean so each one can copy its data into it.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PromoterUploadPhotoBean implements Parcelable {
    //上岗申请单码
    private String externalPromoterCode;
    //预约驻店标识
    private String applyOrderNo;

    //上岗开始时间
    private String labourTimeStart;

    //上岗结束时间
    private String labourTimeEnd;

    private List<PromoterFileBean> fileBeans;

    /**
     * Starts false for a new bean. It travels through a Parcel as one byte, 1 or 0, and any
     * nonzero byte reads back as true.
     */
    private boolean isChange =false;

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

    public String getLabourTimeStart() {
        return labourTimeStart;
    }

    public void setLabourTimeStart(String labourTimeStart) {
        this.labourTimeStart = labourTimeStart;
    }

    public String getLabourTimeEnd() {
        return labourTimeEnd;
    }

    public void setLabourTimeEnd(String labourTimeEnd) {
        this.labourTimeEnd = labourTimeEnd;
    }

    /**
     * A null target returns at once. Otherwise each file bean in fileBeans is called in list order
     * with the same target, so later entries act on it after earlier ones.
     */
    public void tranToPromoterInfoBean(PromoterInfoBean cardPhotosBean) {
        if (cardPhotosBean == null) {
            return;
        }
        for (PromoterFileBean promoterFileBean : fileBeans) {
            promoterFileBean.tranToPromoterInfoBean(cardPhotosBean);
        }
    }

    public List<PromoterFileBean> getFileBeans() {
        return fileBeans;
    }

    public void setFileBeans(List<PromoterFileBean> fileBeans) {
        this.fileBeans = fileBeans;
    }

    public PromoterUploadPhotoBean() {
    }

    /**
     * The read order must match writeToParcel exactly: code, order number, file list, start time,
     * end time, flag. Changing one side alone shifts every later read.
     */
    protected PromoterUploadPhotoBean(Parcel in) {
        externalPromoterCode = in.readString();
        applyOrderNo = in.readString();
        fileBeans = in.createTypedArrayList(PromoterFileBean.CREATOR);
        labourTimeStart = in.readString();
        this.labourTimeEnd = in.readString();
        this.isChange = in.readByte() != 0;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<PromoterUploadPhotoBean> CREATOR = new Creator<PromoterUploadPhotoBean>() {
        @Override
        public PromoterUploadPhotoBean createFromParcel(Parcel in) {
            return new PromoterUploadPhotoBean(in);
        }

        @Override
        public PromoterUploadPhotoBean[] newArray(int size) {
            return new PromoterUploadPhotoBean[size];
        }
    };

    /**
     * The file list is written with writeTypedList, so each element is flattened through
     * PromoterFileBean's own writeToParcel and rebuilt with its CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.externalPromoterCode);
        dest.writeString(this.applyOrderNo);
        dest.writeTypedList(this.fileBeans);
        dest.writeString(this.labourTimeStart);
        dest.writeString(this.labourTimeEnd);
        dest.writeByte(this.isChange ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of an existing instance in the same order as the Parcel constructor,
     * replacing the file list with a newly created one.
     */
    public void readFromParcel(Parcel source) {
        this.externalPromoterCode = source.readString();
        this.applyOrderNo = source.readString();
        this.fileBeans = source.createTypedArrayList(PromoterFileBean.CREATOR);
        this.labourTimeStart = source.readString();
        this.labourTimeEnd = source.readString();
        this.isChange = source.readByte() != 0;
    }
}
