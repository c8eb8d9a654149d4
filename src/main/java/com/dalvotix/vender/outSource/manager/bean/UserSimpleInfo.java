/*
 * Manager entry with a name and a staff number. It is parcelable so it can travel in an Intent
 * extra, and StartResultCallback reads it back under "userSimpleInfo". The whole object crosses
 * the parcel as one Gson JSON string rather than field by field.
 */
package com.dalvotix.vender.outSource.manager.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class UserSimpleInfo implements Parcelable {
    private String name;
    // 工号
    private String userNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The fields travel as one JSON string, read back by CREATOR.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes every field Gson sees, so a new field travels without changes here.
        // createFromParcel must read back exactly this one string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<UserSimpleInfo> CREATOR = new Creator<UserSimpleInfo>() {
        @Override
        public UserSimpleInfo createFromParcel(Parcel in) {
            // Gson rebuilds the object by reflection from the single string written in
            // writeToParcel; a null string yields null.
            return new Gson().fromJson(in.readString(), UserSimpleInfo.class);
        }

        @Override
        public UserSimpleInfo[] newArray(int size) {
            return new UserSimpleInfo[size];
        }
    };
}
