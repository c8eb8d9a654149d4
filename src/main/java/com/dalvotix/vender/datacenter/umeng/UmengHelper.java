/*
 * Sets up the Umeng SDK for analytics, crash capture and push messaging in one static init call.
 * init picks the debug or release key and secret, sets page collection and log output, and turns
 * on each crash collector. It then installs a message handler and a notification-click handler on
 * the PushAgent, calls register twice and then calls disable. A clicked notification that has
 * extras becomes an app-wide broadcast, and its action depends on the message title. A null
 * context makes init do nothing.
 */
package com.dalvotix.vender.datacenter.umeng;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.umcrash.UMCrash;
import com.yh.base.lib.log.LogUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.Map;
import java.util.Set;

public class UmengHelper {

    private static String TAG = UmengHelper.class.getSimpleName();

    public static void init(final Context context, boolean isDebug){
        if (context!=null){
            // isDebug chooses the key and secret as a pair, so debug builds use both debug values
            // and release builds use both release values.
            String app_key = isDebug? UmengConstants.UMENG_APP_KEY_DEBUG:UmengConstants.UMENG_APP_KEY;
            String secret = isDebug? UmengConstants.UMENG_MESSAGE_SECRET_DEBUG:UmengConstants.UMENG_MESSAGE_SECRET;
            UMConfigure.init(context, app_key, UmengConstants.UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, secret);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);//友盟统计SDK页面统计功能主要收集Activity和Fragment名称作为页面名称
            // Writes at error level whatever isDebug is, so the log flag is visible in any build.
            Log.e(TAG,"umeng log enable:"+isDebug);
            UMConfigure.setLogEnabled(isDebug);

            /***
             * 异常崩溃模块
             */
            Bundle bundle = new Bundle();
            // Each flag switches one UMCrash collector on: Java crashes, native crashes, network,
            // ANR, page, launch timing and memory warnings.
            bundle.putBoolean("enableJavaLog",true);// 设置是否收集java崩溃信息
            bundle.putBoolean("enableNativeLog",true); // 设置是否收集native库崩溃的引起的异常
            bundle.putBoolean("enableNetLog",true);            // 设置是否收集网络日志信息
            bundle.putBoolean("enableANRLog",true);        // 设置是否收集程序卡死ANR 引起的崩溃信息
            bundle.putBoolean("enablePaLog",true);           // 设置进入/离开页面 是否收集页面信息
            bundle.putBoolean("enableLaunchLog",true);              // 设置Activity启动时间是否收集性能信息
            bundle.putBoolean("enableMemLog",true);              // 设置内存告警信息收集
            UMCrash.initConfig(bundle);
            Bundle bundle1 = new Bundle();
            // This flag goes to CrashApi separately from the UMCrash bundle above.
            bundle1.putBoolean("mCallNativeDefaultHandler",true);
            CrashApi.getInstance().updateCustomInfo(bundle1);


            /**
             * 友盟消息推送层
             */
            Log.e(TAG,"---initUMPush---");
            final PushAgent pushAgent = PushAgent.getInstance(context);
            pushAgent.setNotificationPlaySound(1);
            // Both handlers are installed on the agent before the register and disable calls
            // below.
            initMessageHandler(context,pushAgent);
            initNotificationClickHandler(context,pushAgent);

            //注册推送服务，每次调用register方法都会回调该接口
            pushAgent.register(new UPushRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    Log.i(TAG, "注册成功：deviceToken：--> " + deviceToken);
                    // new Handler() binds to the current thread's Looper, so this callback must
                    // run on a thread that has one; onAppStart is posted to that looper rather
                    // than run inline.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            if(pushAgent != null){
                                pushAgent.onAppStart();
                            }
                        }
                    });
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                    Log.e(TAG, "注册失败：-->" + " code:" + errCode + ", desc:" + errDesc);
                }
            });


            // This second registration keeps the device token in SharedPreUtils under
            // "device_token"; a failure is only logged.
            pushAgent.register(new UPushRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken){
                    //注册成功会返回 device token
                    LogUtils.e("device_token",deviceToken);
                    SharedPreUtils.putString(context,"device_token",deviceToken);
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                    Log.i("device token: ", "register failed: " + errCode + " " + errDesc);
                }
            });

            /***
             * 关闭消息推送
             */
            pushAgent.disable(new UPushSettingCallback() {
                // Both disable callbacks are empty, so the result of turning push off is not
                // observed.
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(String errCode, String errDesc) {

                }
            });


        }

    }

    /**
     * Replaces the agent's message handler; a null context or agent skips it without error.
     */
    private static void initMessageHandler(Context context, PushAgent pushAgent) {
        if(context != null&&pushAgent!=null){
            pushAgent.setMessageHandler(new UmengMessageHandler(){

                /**
                 * 通知的回调方法（通知送达时会回调）
                 */
                @Override
                public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                    //调用super，会展示通知，不调用super，则不展示通知。
                    super.dealWithNotificationMessage(context, uMessage);
                }

                /**
                 * 自定义消息的回调方法
                 */
                @Override
                public void dealWithCustomMessage(Context context, final UMessage uMessage) {

                    // Toast needs a Looper thread, and the SDK's calling thread may not have one,
                    // so this work is posted to the main looper.
                    new Handler(context.getMainLooper()).post(new Runnable() {

                        @Override
                        public void run() {
                            //自定义消息的点击统计
                            UTrack.getInstance(context).trackMsgClick(uMessage);
                            // Shows the raw custom payload string of the message as a long toast.
                            Toast.makeText(context, uMessage.custom,Toast.LENGTH_LONG).show();
                        }
                    });
                }

                /**
                 * 自定义通知栏样式的回调方法
                 */
                @Override
                public Notification getNotification(Context context, UMessage uMessage) {
                    // Returns the SDK's default notification, so no custom style is applied.
                    return super.getNotification(context, uMessage);
                }
            });


        }
    }



    /**
     * Replaces the agent's notification-click handler; a null context or agent skips it.
     */
    private static void initNotificationClickHandler(Context context, PushAgent pushAgent) {
        if(context != null&&pushAgent!=null) {
            pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
                @Override
                public void launchApp(Context context, UMessage msg) {
                    // super runs first, so the app is launched before any extras are forwarded. A
                    // message without extras only launches the app.
                    super.launchApp(context, msg);
                    LogUtils.e("msg",new Gson().toJson(msg));
                    Map<String, String> extra = msg.extra;
                    if (extra!=null){
                        Intent intent = new Intent();
                        // A title containing "比价" selects the price action. Any other title,
                        // including a null or empty one, selects the order action.
                        if (!TextUtils.isEmpty(msg.title)&&msg.title.contains("比价")){
                            intent.setAction("com.dalvotix.vender.datacenter.receive.price");
                        }else {
                            intent.setAction("com.dalvotix.vender.datacenter.receive.order");
                        }
                        Set<String> keys = extra.keySet();
                        // Copies every extra entry as a String extra, keeping its key, so
                        // receivers read the push payload directly from the Intent.
                        for (String s : keys) {
                            intent.putExtra(s,extra.get(s));
                        }
                        // Sent as an implicit broadcast, so any receiver registered for that
                        // action gets it.
                        context.sendBroadcast(intent);
                    }
                }

                @Override
                public void openUrl(Context context, UMessage msg) {
                    super.openUrl(context, msg);
                }

                @Override
                public void openActivity(Context context, UMessage msg) {
                    super.openActivity(context, msg);
                }

                @Override
                public void dealWithCustomAction(Context context, UMessage msg) {
                    // Does not call super; a custom action only shows the custom payload string as
                    // a toast.
                    Toast.makeText(context, msg.custom,Toast.LENGTH_LONG).show();
                }
            });
        }
    }

}
