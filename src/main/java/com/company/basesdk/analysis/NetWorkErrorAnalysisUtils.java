/*
 * Turns API responses and call failures for old-framework requests into short toasts, using
 * defaults inherited from NetWorkErrorUtils. A 2xx JSON body whose code is not a success code
 * triggers the log-out events. When its message also looks technical, it gets a generic toast and
 * a rebuilt body with that message blanked. A non-2xx status gets a generic error toast, and a
 * call failure gets a toast from parseNetFailureType unless it is a cancellation or a closed
 * socket. Both entry points do nothing while the log tag they check is loggable at VERBOSE.
 */
package com.company.basesdk.analysis;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yh.base.util.NetWorkErrorUtils;
import com.dalvotix.vender.baseUI.constant.MMKVUiManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.SocketException;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class NetWorkErrorAnalysisUtils extends NetWorkErrorUtils {

    /**
     * Also stripped from hosts by AnalysisEventListener.getRealHost.
     */
    public static final String IS_OLD_FRAMEWORK = "isoldframework";

    private static String TAG = "NetWorkErrorAnalysisUtils";

    /**
     * Uses the inherited success codes, message keys and length limit, and leaves the HTTP code
     * out of the toast.
     */
    public static Response parseNetWorkResError(Response response, String resultStr) {
        return parseNetWorkResError(response,resultStr,SUCCESS_DEFAULT_CODE,MSG_KEY_LIST,MAX_ERROR_MSG_LENGTH,false);
    }

    /**
     *  根据接口返回的数据进行Toast弹窗
     * @param successCode 成功时code集合, null 为接受SUCCESS_DEFAULT_CODE
     * @param msgKeys 错误code对应的错误信息键集合, null 为接受MSG_KEY_LIST
     * @param maxLength 最大错误提示信息长度，若<=0，则默认最大长度 MAX_ERROR_MSG_LENGTH
     * @param needShowCode Toast提示需要附带code码
     */
    public static Response parseNetWorkResError(Response response, String resultStr ,int[] successCode,String[] msgKeys,int maxLength,boolean needShowCode) {
        //freshStore 开启 VERBOSE 日志时不做处理
        if (Log.isLoggable("freshStore", Log.VERBOSE)) {
            return response;
        }
        // A null response is returned as null, with no toast.
        if (response == null) {
            return response;
        }
        if (maxLength <= 0){
            // Falls back to the shared default limit for this call only.
            maxLength = MAX_ERROR_MSG_LENGTH;
        }
        if (response.isSuccessful()) {//2xx的返回码
            if (TextUtils.isEmpty(resultStr)) {
                return response;
            }
            try {
                JSONObject object = new JSONObject(resultStr);
                if (object.has("code")) {
                    int code = object.optInt("code");

                    // A null or empty list falls back to the inherited default; msgKeys below is
                    // handled the same way.
                    if (successCode == null || successCode.length<=0) {
                        successCode = SUCCESS_DEFAULT_CODE;
                    }
                    // A code equal to any success value returns at once, before the log-out checks
                    // and without a toast.
                    for (int i : successCode) {
                        if (code == i) {
                            return response;
                        }
                    }

                    // Both log-out events fire for these codes even when no message key is
                    // present.
                    if (code==8000020){
                        EventBus.getDefault().post("", "log_out");
                    }
                    if (code == 555555) {
                        EventBus.getDefault().post("signOut", "log_out");
                    }

                    if (msgKeys == null || msgKeys.length<=0) {
                        msgKeys = MSG_KEY_LIST;
                    }
                    // Only the first key present in the object is checked, because the loop breaks
                    // after it whether or not its message was replaced.
                    for (String key : msgKeys) {
                        if (object.has(key)) {
                            // E.g. with maxLength 50, an 80-character message counts as technical;
                            // a short message containing no listed word does not, and the response
                            // is returned untouched with no toast.
                            boolean isMatchesMsg = compileToMatchesMsg(object.optString(key), maxLength);

                            if (isMatchesMsg) {
                                // The toast shows the generic data-error text rather than the
                                // server message, plus "\ncode:" and the HTTP status when
                                // needShowCode is set.
                                StringBuilder prompt = new StringBuilder().append(getResultInfo(STATUS_SYSTEM_DATA_ERROR));
                                prompt.append(needShowCode?("\ncode:"+response.code()):"");
                                ToastUtils.showShort(prompt.toString());
                                // Blanking the key and rebuilding the body from the edited JSON
                                // keeps the technical text away from later parsing, while keeping
                                // the original content type.
                                object.put(key, "");
                                if (response.body().source() != null
                                        && !TextUtils.isEmpty(object.toString())) {
                                    MediaType contentType = response.body().contentType();
                                    ResponseBody resetBody = ResponseBody.create(object.toString(), contentType);
                                    // The log_out checks above have already run for this
                                    // response.
                                    return response.newBuilder().body(resetBody).build();
                                }
                            }
                            break;
                        }
                    }


                    return response;
                }
            } catch (JSONException e) {
                // A body that is not a JSON object returns the response unchanged with no toast.
                e.printStackTrace();
            }

            return response;
        } else {//not 2xx
            // Every non-2xx status gets the generic inner-error toast, whatever its body.
            StringBuilder prompt = new StringBuilder().append(getResultInfo(STATUS_SYSTEM_INNER_ERROR));
            prompt.append(needShowCode?("\ncode:"+response.code()):"");
            ToastUtils.showShort(prompt.toString());
            return response;
        }
    }

    public static void parseCommonNetWorkError(Throwable ex) {
        //freshStore 开启 VERBOSE 日志时不做处理
        if (Log.isLoggable("freshStore", Log.VERBOSE)) {
            LogUtils.d(TAG, "Log.VERBOSE is true");
            return;
        }
        // Each message is compared in full, ignoring case, so only an IOException whose whole
        // message is "Canceled", or a SocketException whose whole message is "Socket closed", is
        // skipped; any other failure gets a toast.
        if (ex!=null && !(ex instanceof IOException && "Canceled".equalsIgnoreCase(ex.getMessage()))
                && !(ex instanceof SocketException && "Socket closed".equalsIgnoreCase(ex.getMessage()))) {
            // After the toast, the exception's detailMessage is emptied in place;
            // AnalysisInterceptor rethrows this same object, so later getMessage calls on it
            // return an empty string.
            ToastUtils.showShort(parseNetFailureType(ex)
            );
            //清空异常的错误信息
            replaceReflectString(Throwable.class, ex,"detailMessage","");

        } else {
            LogUtils.d(TAG, "Throwable is null or cancelled");
        }
    }


    /**
     *   匹配接口原始错误信息，屏蔽后台返回的技术性错误信息
     * @param msg  接口返回的错误描述
     * @return true 为技术词汇 不予显示给用户
     */
    private static boolean compileToMatchesMsg(String msg) {
        return compileToMatchesMsg(msg, MAX_ERROR_MSG_LENGTH);
    }

    /**
     * The regex comes from the stored override when that is non-empty and differs from the
     * default; otherwise the default word list is used. Pattern.matches needs the whole string to
     * match, hence the leading and trailing ".*". Under the default pattern "." does not match
     * line breaks, so a multi-line message counts only by length. E.g. "JSON parse failed" gives
     * true and "Out of stock" gives false.
     */
    private static boolean compileToMatchesMsg(String msg, int maxLength) {
        if (TextUtils.isEmpty(msg)) {
            return false;
        }
        String regex = ".*(http://|https://|HTTP|接口地址|Exception|exception|status|Client|Collection|JSON|json|parse|Unexpected|fromIndex).*";

        if (!TextUtils.isEmpty(MMKVUiManager.Companion.getNetExceptionRegex())&&!regex.equals(MMKVUiManager.Companion.getNetExceptionRegex())){
            regex = MMKVUiManager.Companion.getNetExceptionRegex();
        }else {
            regex = ".*(http://|https://|HTTP|接口地址|Exception|exception|status|Client|Collection|JSON|json|parse|Unexpected|fromIndex).*";

        }
        //1. 长度超过 maxLength ;2. 正则匹配
        return msg.length() > maxLength || Pattern.matches(regex, msg);
    }

    /**
     * 依靠反射将指定对象string域赋值为指定值
     */
    private static void replaceReflectString(Class<?> clazz, Object target,
                                                   String fieldName, String replaceValue) {
        if (clazz == null) {
            return;
        }
        try {
            // getDeclaredField searches only the given class, so the field must be declared there,
            // not inherited. Any failure is printed and swallowed, leaving the target unchanged.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(target, replaceValue);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
