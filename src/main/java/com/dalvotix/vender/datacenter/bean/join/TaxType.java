/*
 * Stores three strings, lov_name, lov_code and flag, and implements Parcelable by writing them in
 * declaration order and reading them back in that order. describeContents returns 0 because only
 * strings are written and no file descriptors.
 */
package com.dalvotix.vender.datacenter.bean.join;

import android.os.Parcel;
import android.os.Parcelable;

public class TaxType implements Parcelable {
    private String lov_name;
    private String lov_code;
    private String flag;

    public String getLov_name() {
        return lov_name;
    }

    public void setLov_name(String lov_name) {
        this.lov_name = lov_name;
    }

    public String getLov_code() {
        return lov_code;
    }

    public void setLov_code(String lov_code) {
        this.lov_code = lov_code;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lov_name);
        dest.writeString(this.lov_code);
        dest.writeString(this.flag);
    }

    public TaxType() {
    }

    protected TaxType(Parcel in) {
        this.lov_name = in.readString();
        this.lov_code = in.readString();
        this.flag = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR by reflection when
     * unparcelling, so its name and modifiers must stay as they are; newArray only allocates an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<TaxType> CREATOR = new Parcelable.Creator<TaxType>() {
        @Override
        public TaxType createFromParcel(Parcel source) {
            return new TaxType(source);
        }

        @Override
        public TaxType[] newArray(int size) {
            return new TaxType[size];
        }
    };
}
