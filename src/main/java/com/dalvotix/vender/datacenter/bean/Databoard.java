/*
 * Data panel holding left, center and right Module nodes plus a type string, made Parcelable so it
 * can be passed in a Bundle or Intent. The Parcel constructor must read fields in the exact order
 * writeToParcel writes them: type, left, center, right.
 */
package com.dalvotix.vender.datacenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvotix.vender.datacenter.bean.order.Module;

/**
 * 数据面板
 */
public class Databoard implements Parcelable {
public Module leftNode;
public Module centerNode;
public Module rightNode;
public String type;

public Databoard() {
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.type);
    dest.writeParcelable(this.leftNode, 0);
    dest.writeParcelable(this.centerNode, 0);
    dest.writeParcelable(this.rightNode, 0);
}

protected Databoard(Parcel in) {
    // The order must match writeToParcel; adding a node means changing both methods in step. A
    // node written as null reads back as null.
    this.type = in.readString();
    this.leftNode = in.readParcelable(Module.class.getClassLoader());
    this.centerNode = in.readParcelable(Module.class.getClassLoader());
    this.rightNode = in.readParcelable(Module.class.getClassLoader());
}

public static final Creator<Databoard> CREATOR = new Creator<Databoard>() {
    @Override
    public Databoard createFromParcel(Parcel source) {
        return new Databoard(source);
    }

    @Override
    public Databoard[] newArray(int size) {
        return new Databoard[size];
    }
};
}
