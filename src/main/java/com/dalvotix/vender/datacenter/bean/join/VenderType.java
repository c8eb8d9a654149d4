/*
 * Bean of three strings, lov_name, lov_code and flag, with getters, setters and Parcelable
 * support. Writing and reading follow the same fixed field order, so a VenderType put into a
 * Parcel comes back through CREATOR with each string, null ones included, in its own field.
 */
package com.dalvotix.vender.datacenter.bean.join;

import android.os.Parcel;
import android.os.Parcelable;

public class VenderType implements Parcelable {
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

    /**
     * The no-argument constructor leaves every field null until the setters fill it; the protected
     * Parcel constructor is the one CREATOR calls.
     */
    public VenderType() {
    }

    protected VenderType(Parcel in) {
        this.lov_name = in.readString();
        this.lov_code = in.readString();
        this.flag = in.readString();
    }

    public static final Parcelable.Creator<VenderType> CREATOR = new Parcelable.Creator<VenderType>() {
        @Override
        public VenderType createFromParcel(Parcel source) {
            return new VenderType(source);
        }

        @Override
        public VenderType[] newArray(int size) {
            return new VenderType[size];
        }
    };
}
