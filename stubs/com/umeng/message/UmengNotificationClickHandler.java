// Stand-in for Umeng push (the served com.umeng.umsdk:push 6.0.1 lacks the UPush* callbacks the code uses):
// acts on a tapped notification by its after_open: open the app, a URL, an activity, or a custom
// action.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

/**
 * Records the click through UTrack, then acts on after_open, treating null or any unrecognised
 * value as opening the app.
 */
public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        UTrack.getInstance(context).trackMsgClick(msg);
        String action = msg.after_open == null ? UMessage.NOTIFICATION_GO_APP : msg.after_open;
        switch (action) {
            case UMessage.NOTIFICATION_GO_URL: openUrl(context, msg); break;
            case UMessage.NOTIFICATION_GO_ACTIVITY: openActivity(context, msg); break;
            case UMessage.NOTIFICATION_GO_CUSTOM: dealWithCustomAction(context, msg); break;
            default: launchApp(context, msg); break;
        }
    }

    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openUrl(Context context, UMessage msg) {
        if (TextUtils.isEmpty(msg.url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openActivity(Context context, UMessage msg) {
        if (TextUtils.isEmpty(msg.activity)) return;
        Intent intent = new Intent();
        intent.setClassName(context, msg.activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
