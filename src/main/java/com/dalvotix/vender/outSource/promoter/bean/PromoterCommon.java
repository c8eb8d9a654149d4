/*
 * Holds a code paired with a description, and passes it between Android components as a Parcelable
 * whose entire content is one Gson JSON string. writeToParcel and CREATOR must stay symmetric: one
 * writes exactly one string, and the other reads exactly one string back.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class PromoterCommon implements Parcelable {
    private String valueCode;
    private String valueDesc;

    public String getValueCode() {
        return valueCode;
    }

    public void setValueCode(String valueCode) {
        this.valueCode = valueCode;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    public void setValueDesc(String valueDesc) {
        this.valueDesc = valueDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The fields travel as one JSON string, read back by CREATOR.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PromoterCommon> CREATOR = new Creator<PromoterCommon>() {
        @Override
        public PromoterCommon createFromParcel(Parcel in) {
            // Gson fills the fields from the string. A null string read from the parcel makes
            // fromJson return null rather than an empty object.
            return new Gson().fromJson(in.readString(), PromoterCommon.class);
        }

        @Override
        public PromoterCommon[] newArray(int size) {
            return new PromoterCommon[size];
        }
    };

    public PromoterCommon() {
    }

    /**
     * Both values are stored as given, so either may be null.
     */
    public PromoterCommon(String valueCode, String valueDesc) {
        this.valueCode = valueCode;
        this.valueDesc = valueDesc;
    }
}
