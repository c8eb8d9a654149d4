/*
 * Pairs a business-licence picture value with a picture URL and passes both between Android
 * components as a Parcelable. writeToParcel writes liPic then picUrl, and the Parcel constructor
 * reads them in that order. The one-argument constructor leaves picUrl null, and that null comes
 * back as null after a parcel round trip.
 */
package com.dalvotix.vender.datacenter.bean.join;

import android.os.Parcel;
import android.os.Parcelable;

public class LicencesPic implements Parcelable {

    /**
     * Both fields are public as well as having accessors, so other code can change them without
     * going through the setters.
     */
    public String liPic;//营业执照图片
    public String picUrl;//拿到图片标准的url

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public LicencesPic(String liPic, String picUrl) {
        this.liPic = liPic;
        this.picUrl = picUrl;
    }

    public LicencesPic(String liPic) {
        this.liPic = liPic;
    }

    public String getLiPic() {
        return liPic;
    }

    public void setLiPic(String liPic) {
        this.liPic = liPic;
    }

    public static final Creator<LicencesPic> CREATOR = new Creator<LicencesPic>() {
        @Override
        public LicencesPic createFromParcel(Parcel in) {
            return new LicencesPic(in);
        }

        @Override
        public LicencesPic[] newArray(int size) {
            return new LicencesPic[size];
        }
    };

    public LicencesPic() {
    }

    protected LicencesPic(Parcel in) {
        this.liPic = in.readString();
        this.picUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.liPic);
        dest.writeString(this.picUrl);
    }
}
