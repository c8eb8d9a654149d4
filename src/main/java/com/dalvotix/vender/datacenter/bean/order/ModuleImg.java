/*
 * Holds an image's type and url as strings. It implements Parcelable so it can be passed between
 * Android components. The Parcel constructor reads the two strings in the order writeToParcel
 * writes them, and CREATOR gives the framework that constructor.
 */
package com.dalvotix.vender.datacenter.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image of a module (its type and url), carried with the module and order lines.
 */
public class ModuleImg implements Parcelable {
    public static final Creator<ModuleImg> CREATOR = new Creator<ModuleImg>() {
        @Override
        public ModuleImg createFromParcel(Parcel source) {
            return new ModuleImg(source);
        }

        @Override
        public ModuleImg[] newArray(int size) {
            return new ModuleImg[size];
        }
    };

    private String type;
    private String url;

    public ModuleImg() {
    }

    /**
     * type is read before url, which matches writeToParcel; swapping the order on one side alone
     * would swap the two values.
     */
    protected ModuleImg(Parcel in) {
        this.type = in.readString();
        this.url = in.readString();
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.url);
    }
}
