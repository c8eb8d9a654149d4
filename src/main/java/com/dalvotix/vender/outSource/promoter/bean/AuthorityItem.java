/*
 * Holds one authority entry with a code, a name and a checked flag, and can be put into a Bundle
 * as Parcelable or as Serializable. The parcel form is the whole object as one Gson JSON string,
 * so writeToParcel and CREATOR stay in step without listing fields.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.io.Serializable;

public class AuthorityItem implements Parcelable, Serializable {
    private String authorityCode;
    private String authorityName;
    /**
     * Gson uses the field name isChecked as the JSON key, not the getter name.
     */
    private boolean isChecked;

    public String getAuthorityCode() {
        return authorityCode;
    }

    public void setAuthorityCode(String authorityCode) {
        this.authorityCode = authorityCode;
    }

    public String getAuthorityName() {
        return authorityName;
    }

    public void setAuthorityName(String authorityName) {
        this.authorityName = authorityName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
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

    public static final Creator<AuthorityItem> CREATOR = new Creator<AuthorityItem>() {
        @Override
        public AuthorityItem createFromParcel(Parcel in) {
            // A null string read back gives a null item.
            return new Gson().fromJson(in.readString(), AuthorityItem.class);
        }

        @Override
        public AuthorityItem[] newArray(int size) {
            return new AuthorityItem[size];
        }
    };
}
