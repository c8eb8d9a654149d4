/*
 * Static helpers for the screens. The login helpers read and clear shared-preference values by key
 * through SharedPreUtils, so they rely on the key names the login code writes. The rest convert dp
 * to pixels, check connectivity, validate form fields, build the MD5 hex and random digits used
 * for signing, and show two alert dialogs. The validators only return booleans, except getPwd,
 * which also shows a toast for the rule that failed.
 */
package com.dalvotix.vender.datacenter.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Helpers shared by the screens: the stored login data, sizes, input checks, request signing
 * and the two common dialogs.
 */
public class Utils {

    /**
     * Keys written by LoginPresenter.saveLoginSuccess. "phone" stays, so the login page can offer
     * the last number again.
     */
    private static final String[] LOGIN_KEYS = {"pwd", "user_alias", "id", "token_id", "use_id",
            "glysBindFlag", "glysBindId", "glysVenderCode", "glysVenderName", "vender_rank", "taxId",
            "vender_Code", "vender_name", "user_name"};

    /**
     * Logs the user out locally: the login flag goes to false and the saved user data is removed.
     */
    public static void outClean(Context context) {
        // ISLOGIN set to false is what marks the logout. The loop then removes the stored account
        // fields one key at a time and leaves any key not listed, such as phone.
        SharedPreUtils.putBoolean(context, "ISLOGIN", false);
        for (String key : LOGIN_KEYS) {
            SharedPreUtils.removeSharedKey(context, key);
        }
    }

    /**
     * True for a supplier's main account (idType 1) or one of its sub-accounts (idType 2).
     */
    public static boolean isProviderOrChild(Context context) {
        String idType = getIdType(context);
        // Calling equals on the literal means a null from the store gives false instead of
        // throwing.
        return "1".equals(idType) || "2".equals(idType);
    }

    public static String getIdType(Context context) {
        return SharedPreUtils.getString(context, "id");
    }

    public static String getUserId(Context context) {
        return SharedPreUtils.getString(context, "use_id");
    }

    public static String getVenderCode(Context context) {
        return SharedPreUtils.getString(context, "vender_Code");
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28, not 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dipDimensionInteger(Context context, float dip) {
        // Here the float from applyDimension is truncated by the cast, so 10 dp at density 2.75
        // gives 27, one less than dip2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as no connection.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active. isConnected separates a usable
        // link from one that is still connecting.
        return info != null && info.isConnected();
    }

    /**
     * Six random digits, 1 to 9 each; the request signing uses characters 3 to 5.
     */
    public static String randomStr() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() lies in [0,1), so random*9+1 lies in [1,10) and the cast gives 1 to 9.
            // For example, 0.999 gives 9.99, which becomes 9, and 0 never appears.
            sb.append((int) (Math.random() * 9 + 1));
        }
        return sb.toString();
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    public static String stringToMD5(String string) {
        try {
            // getBytes("UTF-8") can throw UnsupportedEncodingException, which is an IOException
            // and so is handled by the catch below.
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // b & 0xff maps the signed byte to 0..255, so -1 prints as ff. %02x pads small
                // values, so 10 prints as 0a.
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            // A null result is how callers learn that hashing failed.
            return null;
        }
    }

    public static String fileToBase64(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            // read() may return fewer bytes than asked for, so the loop keeps filling the rest of
            // the buffer until it is full or the stream reports its end with -1.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // Only the bytes actually read are encoded, so a file that shrank after length() still
            // gives a valid string. NO_WRAP keeps line breaks out of the output.
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Password rule: 6 to 20 characters mixing letters and digits. A broken rule is told to the
     * user here.
     */
    public static boolean getPwd(Context context, String pwd) {
        // An empty password gets its own message before the pattern check runs.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(context, "请输入密码");
            return false;
        }
        // The two lookaheads demand at least one digit and one letter, and the class then allows
        // only 6 to 20 ASCII letters and digits. "abc123" passes, while "123456" and "abc12!"
        // fail.
        if (!Pattern.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,20}$", pwd)) {
            ToastUtils.show(context, "密码须为6-20位字母和数字的组合");
            return false;
        }
        return true;
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /**
     * Eleven digits starting with 1.
     */
    public static boolean isMobileSimple(String phone) {
        // The whole string must match, so "12345678901" passes, while a leading "+" or ten digits
        // fail.
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1\\d{10}$", phone);
    }

    /**
     * A mobile number, or a landline with an optional area code and extension.
     */
    public static boolean isTelephone(String phone) {
        return isMobileSimple(phone)
                || (!TextUtils.isEmpty(phone) && Pattern.matches("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$", phone));
    }

    public static boolean isUrl(String url) {
        // The scheme is optional, so "a.b/c" passes, while a host without a dot fails.
        return !TextUtils.isEmpty(url)
                && Pattern.matches("^((https?)://)?[\\w-]+(\\.[\\w-]+)+(:\\d+)?(/\\S*)?$", url);
    }

    /**
     * False only for a yyyy-MM-dd date after today; anything else is left to the other checks.
     */
    public static boolean isTime(String date) {
        if (TextUtils.isEmpty(date)) {
            // An empty field counts as valid here; whether the field is required is up to the
            // caller.
            return true;
        }
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
            // instead of raising ParseException.
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            // The parsed date is at midnight while new Date() carries the current time, so today's
            // date is not after now and passes.
            return d == null || !d.after(new Date());
        } catch (ParseException e) {
            // Text that cannot be parsed is not rejected by this check.
            return true;
        }
    }

    public static void setTranslucentStatus(Activity activity, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Only the translucent-status bit is set or cleared; the other window flags stay as they
        // were. Writing the attributes back is what applies the change.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * A two-button dialog; the buttons call agree and cancel.
     */
    public static void showCommonDialog(Context context, String msg, String agreeText, String cancelText,
                                        final MyDialogInterface dialogInterface) {
        // Because the dialog is not cancelable, back and outside taps do nothing, so the user
        // leaves it only through a button, which runs its callback.
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(agreeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before the callback runs, so a callback that
                        // opens another dialog or finishes the activity acts after this one is
                        // gone.
                        dialog.dismiss();
                        dialogInterface.agree();
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialogInterface.cancel();
                    }
                })
                .show();
    }

    /**
     * Tells the user a permission is missing; confirming opens the app's system settings, where
     * it can be granted by hand.
     */
    public static void showPrivacyDialog(final Activity activity, String msg) {
        // Unlike showCommonDialog, this dialog can be cancelled, and the negative button's null
        // listener just closes it.
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI selects this app's own details page in system settings.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
