/*
 * Holds a name, a code and a flag string for one entry and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the three strings in a fixed order, and the Parcel
 * constructor reads them back in that same order, so CREATOR rebuilds an object with the same
 * values.
 */
package com.dalvotix.vender.datacenter.bean.join;

import android.os.Parcel;
import android.os.Parcelable;

public class Province implements Parcelable {
    private String lov_name;
    private String lov_code;
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor; a null field is written and
        // read back as null.
        dest.writeString(this.lov_name);
        dest.writeString(this.lov_code);
        dest.writeString(this.flag);
    }

    public Province() {
    }

    protected Province(Parcel in) {
        this.lov_name = in.readString();
        this.lov_code = in.readString();
        this.flag = in.readString();
    }

    public static final Parcelable.Creator<Province> CREATOR = new Parcelable.Creator<Province>() {
        @Override
        public Province createFromParcel(Parcel source) {
            return new Province(source);
        }

        @Override
        public Province[] newArray(int size) {
            return new Province[size];
        }
    };
}
