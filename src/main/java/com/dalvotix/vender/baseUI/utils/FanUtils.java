/*
 * Static helpers for UI code: role checks that read the logged-in user's idType from
 * GLBaseUIConfig, number and date formatting, click debouncing, status-bar and activity-state
 * helpers, TextView setters that tolerate missing values, and a cache-key builder. Every role
 * check reads the config again on each call and returns false when no user is logged in.
 * isFastClick and isFastestClick share the one lastClickTime field, so a call to either one
 * restarts the window for both. The date converters each keep a static parser and formatter pair
 * and turn any parse failure into an empty string.
 */
package com.dalvotix.vender.baseUI.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yh.base.lib.utils.MMKVManager;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

public class FanUtils {

    public static String IMG_LIST = "extra_string_array_list";


    public static int REQUEST_CODE_CONTRACT=10001;

    public static int TYPE_CERT_OLD =100;

    public static int TYPE_CERT_GOOD =101;

    public static int TYPE_CERT_NEW = 102;

    public static int CODE_FACTORY =103;

    public static int CODE_PRODUCT =105;

    /**
     * Returns true only for idType "1" or "2"; a missing user or any other idType, including null,
     * gives false, and calling equals on the literal keeps a null idType from throwing.
     */
    public static boolean isVender(Context context) {
        if (GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo() == null) {
            return false;
        } else {
            String idType = GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getIdType();
            if ("1".equals(idType) || "2".equals(idType)) {
                return true;
            } else {
                return false;
            }
        }
    }




    /**
     * 判断集合非空
     * @param list
     * @return
     */
    public static boolean isNotEmpty(Collection<?> list)
    {
        // Null counts as empty, so callers need no separate null check.
        return list != null && !list.isEmpty();
    }

    /**
     * Always prints two decimals with a leading zero, so 0.5 gives "0.50" and 3 gives "3.00";
     * DecimalFormat rounds HALF_EVEN by default.
     */
    public static String decimalFormat2(double db)
    {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(db);
    }


    /**
     * Differs from decimalFormat2 only below one: the optional '#' digit drops the zero, so 0.5
     * gives ".50" while 3 still gives "3.00".
     */
    public static String decimalFormatToTwoDecimal(double db){
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(db);
    }

    // 先四舍五入保留两位小数，再格式化
    public static String decimalDoubleFormat(double db) {
        // Rounding through BigDecimal first makes exact halves go up: 1.125 becomes 1.13 where
        // HALF_EVEN formatting alone gives 1.12, while 2.675 is stored just below itself and
        // becomes 2.67.
        return decimalFormat(new BigDecimal(db).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * Uses the default locale pattern, so trailing zeros are dropped and grouping is kept: 1234.5
     * gives "1,234.5" in an English locale and 3.0 gives "3".
     */
    public static String decimalFormat(double db) {
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        return df.format(db);
    }

    /**
     * Narrower than isVender: only idType "1" passes.
     */
    public static boolean isVenderContract(Context context) {
        if (GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo() == null) {
            return false;
        } else {
            String idType = GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getIdType();
            if ("1".equals(idType)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Same rule as isVender: idType "1" or "2".
     */
    public static boolean isLygl(Context context) {
        if (GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo() == null) {
            return false;
        } else {
            String idType = GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getIdType();
            if ("1".equals(idType) || "2".equals(idType)) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Accepts idType "1", "2", "4" or "5"; anything else, or no user, gives false.
     */
    public static boolean isVenderOrSaler(Context context) {
        if (GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo() == null) {
            return false;
        } else {
            String idType = GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getIdType();
            if ("1".equals(idType) || "2".equals(idType) || "5".equals(idType) || "4".equals(idType)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * True only for idType "5", which isVenderOrSaler also accepts.
     */
    public static boolean isClockUser(Context context) {
        if (GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo() == null) {
            return false;
        } else {
            String idType = GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getIdType();
            if ("5".equals(idType)) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Starts at 0, so the first call to either click check returns false.
     */
    private static long lastClickTime; // 最近一次点击的时间
    private static final int MIN_CLICK_DELAY_TIME = 500;// 最小点击间隔为500毫秒(防止多次点击导致响应多次)
    private static final int MIN_CLICK_DELAY_TIME_SCAN = 100;// 最小点击间隔为100毫秒(防止多次点击导致响应多次)

    /**
     * Returns true when this call is within 500 ms, inclusive, of the previous call to either
     * check; the timestamp moves even when true is returned, so taps every 400 ms keep returning
     * true. Calls at 1000 and 1400 ms give false, then true.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        // 判断两次点击之间的时间间隔是否小于最小时间间隔
        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentTime;
        return flag;
    }

    /**
     * Same as isFastClick with a 100 ms window, writing the same timestamp.
     */
    public static boolean isFastestClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        // 判断两次点击之间的时间间隔是否小于最小时间间隔
        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME_SCAN) {
            flag = true;
        }
        lastClickTime = currentTime;
        return flag;
    }

    /**
     * Below API 19 nothing changes; from API 21 decor-view layout flags let content extend under
     * the status bar, and on API 19 and 20 the translucent-status window flag does this.
     */
    public static void setStatusBarTranslucentCompat(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        Window window = activity.getWindow();
        // 布局延伸到状态栏下
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Null counts as destroyed; isDestroyed exists only from API 17, so the version test
     * short-circuits before it and older devices rely on isFinishing alone.
     */
    public static boolean isDestroy(Activity activity) {
        return null == activity || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    /**
     * Does nothing when either argument is null, so a null value leaves the old text rather than
     * clearing it.
     */
    public static void setText(TextView view, CharSequence charSequence) {
        if (view != null && charSequence != null) {
            view.setText(charSequence);
        }
    }

    /**
     * Shows "-" for null or empty text; unlike setText, the view itself must not be null.
     */
    public static void setTextNull(TextView view, String string) {
        if (TextUtils.isEmpty(string)) {
            view.setText("-");
        } else {
            view.setText(string);
        }
    }



    /**
     * Reads the message stored under "rank_limit_desc" in MMKV, falling back to the built-in text
     * when nothing is stored.
     */
    public static String getRankLimitStr() {
        return MMKVManager.Companion.getInstance().getString("rank_limit_desc",
                "您需要升级\\\"标准版/专业版“才能查询供零易商的更多数据。如需版本申请清至PC端供零易商页面进行操作。版本申请费用详情可咨询陈先生 13800000000或刘先生13900000000");
    }



    /**
     * 对需要格式化的数据进行格式化为 yyyy.MM.dd HH:mm
     * @param inputDateStr yyyy-MM-dd HH:mm
     * @return
     */
    private static final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static final SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    public static String convertDateFormat(String inputDateStr) {
        Date date = null;
        try {
            // Any parse failure, including null input, returns an empty string rather than
            // throwing; only the date separators change from dashes to dots.
            date = inputFormat.parse(inputDateStr);
        } catch (Exception e) {
            return "";
        }
        return outputFormat.format(date);
    }


    /**
     * 对需要格式化的数据进行格式化为 yyyy.MM.dd HH:mm  type = 2
     * @param inputDateStr yyyy/MM/dd HH:mm
     * @return
     */
    private static final SimpleDateFormat inputFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private static final SimpleDateFormat outputFormat2 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    /**
     * Same as convertDateFormat but reads slash-separated input.
     */
    public static String coverDateFormatType2(String inputDateStr) {
        Date date = null;
        try {
            date = inputFormat2.parse(inputDateStr);
        } catch (Exception e) {
            return "";
        }
        return outputFormat2.format(date);
    }


    public static String getKeyRule(int hot_saleAreaId, int hot_cityId) {
        // Joins the ids with a dash: 12 and 345 give "12-345".
        String keyRule = hot_saleAreaId + "" + "-";
        keyRule += hot_cityId;
        return keyRule;
    }



    // 定义输入和输出日期格式
    /**
     * 对需要格式化的数据进行格式化为 yyyy.MM.dd
     * @param inputDateStr yyyy-MM-dd
     * @return
     */
    private static final SimpleDateFormat inputFormatWithoutTime =  new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat outputFormatWithoutTime = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * parse reads from the start and need not consume the whole string, so input followed by a
     * time still converts and keeps only the date.
     */
    public static String convertDateFormatWithoutTime(String inputDateStr) {
        Date date = null;
        try {
            date = inputFormatWithoutTime.parse(inputDateStr);
        } catch (Exception e) {
            return "";
        }
        return outputFormatWithoutTime.format(date);
    }

}
