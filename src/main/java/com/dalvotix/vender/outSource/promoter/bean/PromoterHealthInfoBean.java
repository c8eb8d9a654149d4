/*
 * Holds a health certificate's number, its validity dates and up to two scanned sides, and merges
 * them into a PromoterInfoBean. PromoterInfoBean.tranToPromoterHealthInfoBean fills this bean from
 * the first attachments of types 7 and 8. tranToPromoterInfoBean writes it back: the three text
 * fields are copied as they stand, and each side that is present is handed to
 * PromoterFileBean.tranToPromoterInfoBean.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class PromoterHealthInfoBean implements Parcelable {
    private String id;
    private String applyOrderNo;
    private String healthNo;
    /**
     * Validity dates are strings, stored and copied without parsing.
     */
    private String healthEffectiveStart;
    private String healthEffectiveEnd;
    // 正面
    private PromoterFileBean fileBean1;
    // 反面，可不传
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

    public String getHealthNo() {
        return healthNo;
    }

    public void setHealthNo(String healthNo) {
        this.healthNo = healthNo;
    }

    public String getHealthEffectiveStart() {
        return healthEffectiveStart;
    }

    public void setHealthEffectiveStart(String healthEffectiveStart) {
        this.healthEffectiveStart = healthEffectiveStart;
    }

    public String getHealthEffectiveEnd() {
        return healthEffectiveEnd;
    }

    public void setHealthEffectiveEnd(String healthEffectiveEnd) {
        this.healthEffectiveEnd = healthEffectiveEnd;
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

    public static final Creator<PromoterHealthInfoBean> CREATOR = new Creator<PromoterHealthInfoBean>() {
        @Override
        public PromoterHealthInfoBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), PromoterHealthInfoBean.class);
        }

        @Override
        public PromoterHealthInfoBean[] newArray(int size) {
            return new PromoterHealthInfoBean[size];
        }
    };

    /**
     * The text fields are overwritten even when null, so merging a bean with no number clears the
     * target's healthNo. Sides are only added, so a null fileBean2 leaves any existing type 8
     * attachment in place.
     */
    public void tranToPromoterInfoBean(PromoterInfoBean bean) {
        if (bean == null) {
            return;
        }
        bean.setHealthNo(healthNo);
        bean.setHealthEffectiveStart(healthEffectiveStart);
        bean.setHealthEffectiveEnd(healthEffectiveEnd);
        // The slot does not decide what gets replaced; the file's own fileType does. For example,
        // with attachments [type 7 A, type 1 B], merging a fileBean1 of type 7 C gives [type 1 B,
        // type 7 C].
        if (fileBean1 != null) {
            fileBean1.tranToPromoterInfoBean(bean);
        }
        if (fileBean2 != null) {
            fileBean2.tranToPromoterInfoBean(bean);
        }
    }
}
