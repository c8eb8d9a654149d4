/*
 * On each broadcast, assembles a SignLogBean on a new background thread. It draws on the stored
 * phone number, device brand, model, CPU and ROM, network state, location service and permission
 * flags, and location and error values saved in shared preferences. A subscriber that unsubscribes
 * itself on completion or error is built in the same thread.
 */
package com.dalvotix.vender.datacenter.utils.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RomUtils;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.log.bean.PhoneInfoBean;
import com.dalvotix.vender.datacenter.utils.log.bean.SignLogBean;

import rx.Subscriber;

public class LogBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_LOG = "postLog";

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The analytics hook runs before the null check, so even deliveries with a null intent
        // reach it.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent == null)
            return;
        // onReceive runs on the main thread, so the ping and preference reads go to a fresh thread
        // for each broadcast and onReceive returns at once.
        new Thread(() -> {
            try {
                Gson gson = new Gson();
                final SignLogBean signLogBean = new SignLogBean();
                String account = SharedPreUtils.getString(context.getApplicationContext(), "phone");
                signLogBean.setPhoneNumber(account);

                PhoneInfoBean phoneInfoBean = new PhoneInfoBean();
                SystemInfoUtil instance = SystemInfoUtil.getInstance();
                phoneInfoBean.setPhoneBrand(instance.getDeviceBrand());
                phoneInfoBean.setPhoneModel(instance.getDeviceModel());
                phoneInfoBean.setPhoneCpu(instance.getDeviceCpu());
                // With no ROM info, phoneRomInfo stays unset; otherwise it holds the RomInfo
                // serialized by Gson.
                RomUtils.RomInfo romInfo = RomUtils.getRomInfo();
                if (romInfo != null) {
                    phoneInfoBean.setPhoneRomInfo(gson.toJson(romInfo));
                }
                // Appending "" turns each boolean into "true" or "false"; isAvailableByPing waits
                // on a ping, which is one reason this work is off the main thread.
                phoneInfoBean.setNetworkConnectedEnable(NetworkUtils.isConnected() + "");
                phoneInfoBean.setNetworkAvailable(NetworkUtils.isAvailableByPing() + "");

                signLogBean.setPhoneInfoBean(phoneInfoBean);

                signLogBean.setLocationServiceEnable(LogHelper.isLocationServiceEnabled(context) + "");
                signLogBean.setLocationPermissionEnable(LogHelper.isLocationPermissionEnable(context) + "");
                // These fields are copied verbatim from fixed preference keys, so the bean
                // reflects whatever other code last saved, e.g. latitude from "location_latitude".
                signLogBean.setLatitude(SharedPreUtils.getString(context.getApplicationContext(), "location_latitude"));
                signLogBean.setLongitude(SharedPreUtils.getString(context.getApplicationContext(), "location_longitude"));
                signLogBean.setAddress(SharedPreUtils.getString(context.getApplicationContext(), "location_address"));
                signLogBean.setLocationErrorCode(SharedPreUtils.getString(context.getApplicationContext(), "location_response_code"));
                signLogBean.setSignTimesErrorCode(SharedPreUtils.getString(context.getApplicationContext(), "error_code_sign_times"));
                signLogBean.setStoreListErrorCode(SharedPreUtils.getString(context.getApplicationContext(), "error_code_store_list"));
                signLogBean.setStoreCount(SharedPreUtils.getString(context.getApplicationContext(), "store_list_count"));
                signLogBean.setUploadPicErrorCode(SharedPreUtils.getString(context.getApplicationContext(), "error_code_upload_pic"));
                signLogBean.setSignAffirmErrorCode(SharedPreUtils.getString(context.getApplicationContext(), "error_code_sign_affirm"));


                // Items are ignored; on completion or error it unsubscribes only if still
                // subscribed, so unsubscribe is not repeated.
                Subscriber<Object> subscriber = new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        if (!isUnsubscribed())
                            unsubscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isUnsubscribed()) {
                            unsubscribe();
                        }
                    }

                    @Override
                    public void onNext(Object object) {
                    }
                };

            } catch (Exception e) {
                // Any failure while gathering is printed and ends the thread without rethrowing.
                e.printStackTrace();
            }
        }).start();
    }


}
