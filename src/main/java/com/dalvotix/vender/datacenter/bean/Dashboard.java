/*
 * Holds a left and a right Module plus a type string, and implements Parcelable so it can be
 * passed in a Bundle or Intent. The Parcel constructor must read fields in the exact order
 * writeToParcel writes them: type, then left, then right.
 */
package com.dalvotix.vender.datacenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvotix.vender.datacenter.bean.order.Module;

public class Dashboard implements Parcelable {
public Module leftNode;

public Module rightNode;

public String type;

public Dashboard() {

}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.type);
    dest.writeParcelable(this.leftNode, 0);
    dest.writeParcelable(this.rightNode, 0);
}

protected Dashboard(Parcel in) {
    // The order must match writeToParcel. A node written as null reads back as null.
    this.type = in.readString();
    this.leftNode = in.readParcelable(Module.class.getClassLoader());
    this.rightNode = in.readParcelable(Module.class.getClassLoader());
}

public static final Creator<Dashboard> CREATOR = new Creator<Dashboard>() {
    @Override
    public Dashboard createFromParcel(Parcel source) {
        return new Dashboard(source);
    }

    @Override
    public Dashboard[] newArray(int size) {
        return new Dashboard[size];
    }
};
}
