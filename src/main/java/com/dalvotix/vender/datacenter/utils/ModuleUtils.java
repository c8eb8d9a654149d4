/*
 * getSubscribedModule posts the stored vendor code, phone and bind flag with the module's code,
 * then routes on the reply: it starts ShowInfoBrowserActivity or DataOrderActivity, shows a toast,
 * or, on status 444, clears login keys and sends the user to LoginActivity. The context must be an
 * Activity because that path finishes it. saveModule and getModule convert a Module to JSON and
 * back with Gson, so a module can travel as a string.
 */
package com.dalvotix.vender.datacenter.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.order.ModuleAndOrderPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.DataOrderActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.ShowInfoBrowserActivity;

import java.util.List;

/**
 * 模块点击事件工具类
 */
public class ModuleUtils {
    /**
     * 查看子权限
     * 查看权限
     *
     * @param context
     * @param moduleDate
     */
    public static void getSubscribedModule(final Context context, final com.dalvotix.vender.datacenter.bean.order.Module moduleDate) {
        HttpManager manager = HttpManager.getInstance();
        User user = new User();
        String random6 = Utils.randomStr();
        String sign_token = SharedPreUtils.getString(context, "sign_token");
        String moduleOrderUser = "GLZX_02" + random6.substring(2, 5) + sign_token;
        String moduleOrderUserSign = Utils.stringToMD5(moduleOrderUser);
        // Only these three stored values are placed on the User sent with the request.
        user.setVenderCode(SharedPreUtils.getString(context, "vender_Code"));
        user.setMobilePhone(SharedPreUtils.getString(context, "phone"));
        user.setGlysBindFlag(SharedPreUtils.getString(context, "glysBindFlag"));
        // The listener is wrapped in a ProgressSubscriber bound to the context, and "from_show" is
        // handed to ModuleAndOrderPost unchanged.
        ModuleAndOrderPost post = new ModuleAndOrderPost(new ProgressSubscriber<List<com.dalvotix.vender.datacenter.bean.order.Module>>(new HttpOnNextListener<List<com.dalvotix.vender.datacenter.bean.order.Module>>() {
            @Override
            public void onNext(List<com.dalvotix.vender.datacenter.bean.order.Module> list) {
                // A null or empty list does nothing. Every branch below ends in break, so only the
                // first module in the list decides the outcome.
                if (list != null) {
                    for (com.dalvotix.vender.datacenter.bean.order.Module module : list) {
                        // statusFlag must be non-null. Flag "0" opens ShowInfoBrowserActivity; the
                        // extra is the module the caller passed in, not the returned one.
                        if (module.getStatusFlag().equals("0")) {
                            Intent intent = new Intent(context, ShowInfoBrowserActivity.class);
                            intent.putExtra("module", moduleDate);
                            context.startActivity(intent);
                            break;
                        } else {
                            // For any other flag the stored "id" preference decides: "1" opens
                            // DataOrderActivity, "2" shows a no-permission toast, and any other
                            // value also opens DataOrderActivity.
                            if (!module.getStatusFlag().equals(0) && "1".equals(SharedPreUtils.getString(context, "id"))) {
                                Intent intent = new Intent(context, DataOrderActivity.class);
                                intent.putExtra("module", moduleDate);
                                context.startActivity(intent);
                                break;
                            } else if (!module.getStatusFlag().equals(0) && "2".equals(SharedPreUtils.getString(context, "id"))) {
                                ToastUtils.show(context, "您还没有权限");
                                break;
                            } else {
                                Intent intent = new Intent(context, DataOrderActivity.class);
                                intent.putExtra("module", moduleDate);
                                context.startActivity(intent);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String message, String status) {
                // Status 444 is treated as a forced logout: an empty message is replaced by a
                // default prompt, and the stored user and token ids are removed before the dialog
                // appears.
                if ("444".equals(status)) {
                    String showHint;
                    if (TextUtils.isEmpty(message)) {
                        showHint = "账号修改密码或者已冻结，请重新登录";
                    } else {
                        showHint = message;
                    }
                    SharedPreUtils.removeSharedKey(context, "use_id");
                    SharedPreUtils.removeSharedKey(context, "token_id");
                    // The dialog cannot be cancelled, so its one button is the only way out; that
                    // button clears data via Utils.outClean, opens LoginActivity and finishes the
                    // current Activity.
                    new AlertDialog.Builder(context, R.style.CommonDialog).setMessage(showHint).setCancelable(false)
                                                                          .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                                                              @Override
                                                                              public void onClick(DialogInterface dialog, int which) {
                                                                                  Utils.outClean(context);
                                                                                  Intent intent = new Intent();
                                                                                  intent.setClass(context, LoginActivity.class);
                                                                                  context.startActivity(intent);
                                                                                  ((Activity) context).finish();
                                                                                  // Reports the button click to SensorsData
                                                                                  // auto-tracking.
                                                                                  SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                                                              }
                                                                          }).show();
                } else {
                    // Any other status just shows the server message as a toast.
                    ToastUtils.show(context, message);
                }
            }
        }, context), user, "from_show");
        post.setDataReport(moduleDate.getModuleCode());
        // The module code must be set on the post before doHttpDeal sends it.
        manager.doHttpDeal(post);
    }

    public static String saveModule(Module module) {
        Gson gson = new Gson();
        return gson.toJson(module);
    }

    public static Module getModule(String str) {
        Gson gson = new Gson();
        // Inverse of saveModule: parses a string produced there back into a Module.
        return gson.fromJson(str, Module.class);
    }
}
