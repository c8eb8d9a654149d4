/*
 * Holds a chosen entry's name and code, a type int and two flags, select and delete. It implements
 * Parcelable so it can move between screens. writeToParcel writes name, code and type, then each
 * flag as one byte, and the Parcel constructor reads them back in the same order.
 */
package com.dalvotix.vender.datacenter.bean.provider;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chosen entry (category, region, brand) of the supplier form, handed between its screens as a
 * parcel. type 1 marks an entry the user typed in; delete marks one taken off the list.
 */
public class ChoosenBean implements Parcelable {
    public static final Creator<ChoosenBean> CREATOR = new Creator<ChoosenBean>() {
        @Override
        public ChoosenBean createFromParcel(Parcel source) {
            return new ChoosenBean(source);
        }

        @Override
        public ChoosenBean[] newArray(int size) {
            return new ChoosenBean[size];
        }
    };

    private String name;
    private String code;
    /**
     * type has only a getter and neither constructor sets it, so it stays 0 unless the object is
     * rebuilt from a parcel.
     */
    private int type;
    private boolean select;
    /**
     * delete can be set but not read here, yet it is still carried through the parcel.
     */
    private boolean delete;

    public ChoosenBean() {
    }

    public ChoosenBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    protected ChoosenBean(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.type = in.readInt();
        // Each boolean is written as a byte, 1 for true and 0 for false, and on reading any
        // nonzero byte counts as true.
        this.select = in.readByte() != 0;
        this.delete = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeInt(this.type);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeByte(this.delete ? (byte) 1 : (byte) 0);
    }
}
