/*
 * Parcelable goods picture record with two strings, gsPic and picUrl. Both are public and can also
 * be reached through getters and setters.
 */
package com.dalvotix.vender.datacenter.bean.join;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品图片
 */
public class GoodsPic implements Parcelable {
    public String gsPic;
    public String picUrl;
    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public GoodsPic(String gsPic, String picUrl) {
        this.gsPic = gsPic;
        this.picUrl = picUrl;
    }

    public String getGsPic() {
        return gsPic;
    }

    /**
     * Leaves picUrl null. writeString accepts null, so such an instance still parcels and comes
     * back with picUrl null.
     */
    public GoodsPic(String gsPic) {
        this.gsPic = gsPic;
    }
    public void setGsPic(String gsPic) {
        this.gsPic = gsPic;
    }


    public static final Creator<GoodsPic> CREATOR = new Creator<GoodsPic>() {
        @Override
        public GoodsPic createFromParcel(Parcel in) {
            return new GoodsPic(in);
        }

        @Override
        public GoodsPic[] newArray(int size) {
            return new GoodsPic[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes gsPic first, then picUrl. The Parcel constructor reads them in this same order,
        // so reordering one side swaps the two values.
        dest.writeString(this.gsPic);
        dest.writeString(this.picUrl);

    }
    public GoodsPic(){

    }

    @Override
    public int describeContents() {
        return 0;
    }
    protected GoodsPic(Parcel in) {
        this.gsPic = in.readString();
        this.picUrl = in.readString();

    }
}
