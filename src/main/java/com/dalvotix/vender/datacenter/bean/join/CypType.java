/*
 * Parcelable holder for three strings, a lov name, a lov code and a flag, so an instance can be
 * passed between Android components.
 */
package com.dalvotix.vender.datacenter.bean.join;

import android.os.Parcel;
import android.os.Parcelable;

public class CypType implements Parcelable {
    private String lov_name;
    private String lov_code;
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getLov_code() {
        return lov_code;
    }

    public void setLov_code(String lov_code) {
        this.lov_code = lov_code;
    }

    public String getLov_name() {
        return lov_name;
    }

    public void setLov_name(String lov_name) {
        this.lov_name = lov_name;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray allocates a typed array.
     */
    public static final Creator<CypType> CREATOR = new Creator<CypType>() {
        @Override
        public CypType createFromParcel(Parcel in) {
            return new CypType(in);
        }

        @Override
        public CypType[] newArray(int size) {
            return new CypType[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lov_name);
        dest.writeString(this.lov_code);
        dest.writeString(this.flag);

    }
    public CypType(){

    }
    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }
    protected CypType(Parcel in) {
        this.lov_name = in.readString();
        this.lov_code = in.readString();
        this.flag = in.readString();

    }
}
