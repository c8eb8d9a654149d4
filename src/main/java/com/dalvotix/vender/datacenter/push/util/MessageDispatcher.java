/*
 * Routes a pass-through push message by its format. dispatch first tries to parse the text as an
 * intent URI. It then sends JSON object text to handleSptMsg, sends text starting with "command"
 * to handleCustomerMsg, and logs anything else. handleSptMsg reads display and action fields and
 * branches on AppUtils' background check.
 */
package com.dalvotix.vender.datacenter.push.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.net.URISyntaxException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 透传消息分发器
 */
public class MessageDispatcher {

    public static void dispatch(Context context, String message) {
        try {
            // Only URISyntaxException is caught here, so a malformed URI is logged and the format
            // checks below still run.
            Intent.parseUri(message, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            Log.d("GLZX_TAG", "MessageDispatcher URISyntaxException:" + e.toString());
        }

        try {
            // For example, {"title":"a"} goes to handleSptMsg, while "command:x" fails JSON
            // parsing and takes the prefix branch. Exceptions from either handler are caught below
            // and only logged.
            if (isJson(message)) {
                Log.d("GLZX_TAG", "json command:" + message);
                handleSptMsg(context, message);
            } else if (message.startsWith("command")) {
                Log.d("GLZX_TAG", "run command:" + message);
                handleCustomerMsg(context, message);
            } else {
                Log.d("GLZX_TAG", "unknow command:" + message);
            }
        } catch (Exception e) {
            Log.d("GLZX_TAG", "MessageDispatcher Exception:" + e.toString());
        }
    }

    /**
     * 判断是不是 jsonstr
     */
    private static boolean isJson(String jsonstr) {
        try {
            // Succeeds only for a JSON object, so a JSON array string returns false. The parsed
            // object is discarded, and handleSptMsg parses the text again.
            JSONObject jsonObject = new JSONObject(jsonstr);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private static void handleCustomerMsg(Context context, String message) {

    }

    /**
     * 处理 JSON 格式的透传消息，读取 actionUrl、actionActivity、logoUrl、title、content、actionParams 字段
     */
    private static void handleSptMsg(Context context, String message) throws JSONException {
        JSONObject jsonObject = new JSONObject(message);
        // optString returns an empty string and optJSONObject returns null for a missing key, so
        // absent fields do not throw.
        String action = jsonObject.optString("actionUrl");
        String actionActivity = jsonObject.optString("actionActivity");
        String logoUrl = jsonObject.optString("logoUrl");
        String title = jsonObject.optString("title");
        String content = jsonObject.optString("content");
        JSONObject actionParams = jsonObject.optJSONObject("actionParams");

        // 判断应用是否在后台
        if (AppUtils.isApplicationInBackground(context)) {
            Log.d("GLZX_TAG", "应用在后台，暂时不处理透传消息");
        } else {
            Log.d("GLZX_TAG", "应用在前台，打开透传消息指定的网页");
        }
    }

    /**
     * 判断是否有 Activity 能处理该 Intent
     */
    private static boolean isSupportByIntent(Context context, Intent intent) {
        // A null intent counts as unsupported rather than being passed to the package manager.
        if (intent == null) {
            return false;
        }
        // MATCH_DEFAULT_ONLY limits the query to activities that declare CATEGORY_DEFAULT, the
        // ones an implicit startActivity can reach.
        List<ResolveInfo> resolveInfos = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfos != null && resolveInfos.size() > 0;
    }
}
