/*
 * Holds one notice's id, name, time, creator, read flag and link as strings. It implements
 * Parcelable so it can travel between Android components. writeToParcel writes the six fields in a
 * fixed order, the Parcel constructor reads them back in that same order, and CREATOR hands that
 * constructor to the framework. Only the read flag has a setter.
 */
package com.dalvotix.vender.datacenter.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A notice of the home page's news ticker and notice list (getHomeDataNew.noticeList).
 */
public class Notice implements Parcelable {
    public static final Creator<Notice> CREATOR = new Creator<Notice>() {
        @Override
        public Notice createFromParcel(Parcel source) {
            return new Notice(source);
        }

        @Override
        public Notice[] newArray(int size) {
            return new Notice[size];
        }
    };

    private String noticeId;
    private String noticeName;
    private String noticeTime;
    private String noticeCreateBy;
    private String noticeIsRead;
    private String noticeUrl;

    public Notice() {
    }

    /**
     * The reads must match writeToParcel one for one; a new field has to be added at the same
     * position on both sides, or every later field shifts.
     */
    protected Notice(Parcel in) {
        this.noticeId = in.readString();
        this.noticeName = in.readString();
        this.noticeTime = in.readString();
        this.noticeCreateBy = in.readString();
        this.noticeIsRead = in.readString();
        this.noticeUrl = in.readString();
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getNoticeCreateBy() {
        return noticeCreateBy;
    }

    public String getNoticeIsRead() {
        return noticeIsRead;
    }

    public void setNoticeIsRead(String noticeIsRead) {
        this.noticeIsRead = noticeIsRead;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.noticeId);
        dest.writeString(this.noticeName);
        dest.writeString(this.noticeTime);
        dest.writeString(this.noticeCreateBy);
        dest.writeString(this.noticeIsRead);
        dest.writeString(this.noticeUrl);
    }
}
