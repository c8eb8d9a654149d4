/*
 * Static helpers for an Android app: dp conversion, the app's version name, clipboard copy, hiding
 * the soft keyboard, collapsing list rows and opening the system installer. Only getVersionName
 * reads the stored context. It falls back to UtilsConfig.getContext when init has not run, and
 * returns an empty string when neither gives a context. The other helpers take their context or
 * view as arguments and keep no state.
 */
package com.yh.base.lib.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import java.io.File;

public class Util {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context ctx) {
        // Stores the application context when there is one, so the static field does not hold the
        // caller's Activity. A context whose getApplicationContext is null is stored as it is.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static int dp2px(float dp) {
        // Delegates to DisplayUtil, so rounding follows that class; dp2pxf below returns the
        // unrounded value.
        return DisplayUtil.dpToPx(dp);
    }

    public static float dp2pxf(float dp) {
        // Uses the system display density, e.g. 16 dp at density 3.0 gives 48.0f.
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** 本应用的 versionName，取不到时为空串 */
    public static String getVersionName() {
        Context ctx = context != null ? context : com.yh.base.lib.UtilsConfig.getContext();
        if (ctx == null) return "";
        // Any failure, such as the package lookup throwing, yields an empty string instead of an
        // exception.
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** 复制文字到剪贴板 */
    public static void copy(Context context, CharSequence text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** 收起 activity 当前焦点处的软键盘 */
    public static void closeKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view, the decor view supplies a token for the same window.
        closeKeyboard(focus != null ? focus : activity.getWindow().getDecorView(), activity);
    }

    public static void closeKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view or a missing input method service is skipped silently.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 列表项的显示/隐藏：隐藏时高度置 0 并 GONE，显示时恢复 params（为 null 时宽 match_parent、高 wrap_content）。
     */
    public static void setVisibility(View view, boolean visible, ViewGroup.LayoutParams params) {
        if (visible) {
            ViewGroup.LayoutParams lp = params != null ? params : view.getLayoutParams();
            // With no params given, the view's own LayoutParams object is reused and its width is
            // forced to match_parent, so any fixed width set earlier is lost.
            if (params == null && lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            view.setLayoutParams(lp != null ? lp : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setVisibility(View.VISIBLE);
        } else {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // A view that has no params yet gets a new match_parent by 0 set, so its height can
            // still be zeroed.
            if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            lp.height = 0;
            view.setLayoutParams(lp);
            view.setVisibility(View.GONE);
        }
    }

    /** 调起系统安装界面安装 filePath 的 APK；7.0 起经 authority 的 FileProvider 授权 */
    public static void installApk(Context context, String filePath, String authority) {
        File file = new File(filePath);
        // A missing file returns silently, and no intent is started.
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The context may not be an Activity, and a non-Activity context cannot start an activity
        // without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, authority, file);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
