/*
 * Carries a name, a code and a flag string and makes them Parcelable so Android can move the
 * object inside a Bundle or Intent. The fields and parcel order are the same as in the other beans
 * of this package, but each class has its own CREATOR, so a parcel written as one type must be
 * read back as that type.
 */
package com.dalvotix.vender.datacenter.bean.join;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleCategory implements Parcelable {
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

    public SaleCategory() {
    }

    /**
     * Reads lov_name, then lov_code, then flag, the order writeToParcel uses; swapping either side
     * silently puts each value into the wrong field.
     */
    protected SaleCategory(Parcel in) {
        this.lov_name = in.readString();
        this.lov_code = in.readString();
        this.flag = in.readString();
    }

    public static final Parcelable.Creator<SaleCategory> CREATOR = new Parcelable.Creator<SaleCategory>() {
        @Override
        public SaleCategory createFromParcel(Parcel source) {
            return new SaleCategory(source);
        }

        @Override
        public SaleCategory[] newArray(int size) {
            return new SaleCategory[size];
        }
    };
}
