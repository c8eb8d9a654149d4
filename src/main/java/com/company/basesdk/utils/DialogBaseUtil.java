/*
 * Shows permission-related dialogs and notices with QMUI, and opens this app's system details
 * settings page. Most dialog methods look up the top activity through ActivityUtils and do nothing
 * when it is null or finishing. Each button dismisses its dialog, then reports through the
 * ShouldRequest passed in or through a RationaleCallBack. noticeDialog instead uses the activity
 * it is given, without that check.
 */
package com.company.basesdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.company.basesdk.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class DialogBaseUtil {

    /**
     * Returns silently when the activity is null or finishing, or when nothing on the device
     * resolves the intent; otherwise the result comes back to the activity's onActivityResult
     * under requestCode.
     */
    public static void launchAppDetailsSettings(Activity activity, int requestCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI with this app's own package name targets its details page.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (!isIntentAvailable(intent)) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 检测设备是否能打开对应的intent
     */
    private static boolean isIntentAvailable(Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones an
        // implicit startActivity can reach; the query runs on the application from Utils.getApp,
        // not on the passed activity.
        return Utils.getApp()
                .getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .size()
                > 0;
    }


    /**
     * 权限拒绝后再次请求的回调
     */
    public static void showRationaleDialog(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // When no usable activity exists, no dialog appears and again is never called, so the
        // permission request is not re-issued.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        QMUIDialog mUIDialog = new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(R.string.pl_dialog_alert_title)
                .setMessage(R.string.pl_permission_rationale_message)
                .addAction("确定", (dialog, index) -> {
                    shouldRequest.again(true);
                    dialog.dismiss();
                })
                .setCanceledOnTouchOutside(false)
                .create();

        mUIDialog.show();
    }

    /**
     * 权限被永久拒绝后，提示去设置页开启权限
     */
    public static void showOpenAppSettingDialog(RationaleCallBack rationaleCallBack) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Loads the default message and delegates; the overload fetches the top activity again and
        // repeats the null and finishing check.
        showOpenAppSettingDialog(rationaleCallBack, activity.getResources().getString(R.string.pl_permission_denied_forever_message));
    }

    /**
     * 权限被永久拒绝后，使用指定提示语提示去设置页开启权限
     */
    public static void showOpenAppSettingDialog(RationaleCallBack rationaleCallBack, String permissionMsg) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing())
            return;

        QMUIDialog mUIDialog = new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(R.string.pl_dialog_alert_title)
                .setMessage(permissionMsg)
                .addAction("取消", (dialog, index) -> {
                    dialog.dismiss();
                    if (rationaleCallBack != null) {
                        rationaleCallBack.onFinish();
                    }
                })
                .addAction("去设置", (dialog, index) -> {
                    dialog.dismiss();
                    if (rationaleCallBack != null) {
                        rationaleCallBack.onSetPermission();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .create();
        mUIDialog.show();
    }

    /**
     * onSetPermission answers the go-to-settings button; onFinish answers cancel and the single
     * button of noticeDialog.
     */
    public interface RationaleCallBack {
        void onSetPermission();

        void onFinish();
    }

    /**
     * 提醒
     */
    public static void noticeDialog(Activity activity, String msg, String pose, RationaleCallBack rationaleCallBack) {
        // No title here, and outside taps close the dialog without calling onFinish, which only
        // the action button triggers.
        QMUIDialog mUIDialog = new QMUIDialog.MessageDialogBuilder(activity)
                .setMessage(msg)
                .addAction(pose, (dialog, index) -> {
                    dialog.dismiss();
                    if (rationaleCallBack != null) {
                        rationaleCallBack.onFinish();
                    }
                })
                .setCanceledOnTouchOutside(true)
                .create();
        mUIDialog.show();
    }
}
