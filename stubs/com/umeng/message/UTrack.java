// Stand-in for Umeng push (the served com.umeng.umsdk:push 6.0.1 lacks the UPush* callbacks the code uses):
// records message clicks (ids kept in memory and logged); nothing is sent.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UTrack {
    private static UTrack instance;
    private final List<String> clickedMessageIds = Collections.synchronizedList(new ArrayList<String>());

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) instance = new UTrack();
        return instance;
    }

    public void trackMsgClick(UMessage msg) {
        if (msg == null) return;
        clickedMessageIds.add(msg.msg_id);
        Log.d("UTrack", "click " + msg.msg_id);
    }
}
