/*
 * Turns request failures into short Chinese messages for the user. parseNetFailureType picks a
 * message by the type of the thrown exception, while parseNetWorkResError swaps server error texts
 * that look technical for a generic one. Both take their wording from getResultInfo, which maps
 * the status codes to fixed texts.
 */
package com.yh.base.util;

import android.text.TextUtils;

import com.yh.base.YHBaseConfigProxy;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

import retrofit2.HttpException;

public class NetWorkErrorUtils {
    /**
     * 网络通信异常
     */
    public static final int STATUS_NETWORK_COMMON = 10001;

    /**
     * 网络连接不可用
     */
    public static final int STATUS_NETWORK_NOT_AVAILABLE = 10002;

    /**
     * 网络连接超时
     */
    public static final int STATUS_NETWORK_TIMEOUT = 10003;

    /**
     * 系统数据异常
     */
    public static final int STATUS_SYSTEM_DATA_ERROR = 10004;

    /**
     * 系统内部异常
     */
    public static final int STATUS_SYSTEM_INNER_ERROR = 10005;

    /**
     * 数据解析异常
     */
    public static final int STATUS_PARSE_DATA_ERROR = 10006;

    /**
     * 证书异常
     */
    public static final int STATUS_CERTIFICATE_ERROR = 100010;

    private static String TAG = "NetWorkErrorUtils";

    /**
     * 需要匹配的网络异常
     */
    public static final String NETWORK_EXCEPTION_REGEX = ".*(http://|https://|HTTP|接口地址|Exception|exception|status|Client|Collection|JSON|json|parse|Unexpected|fromIndex).*";

    public static final int[] SUCCESS_DEFAULT_CODE = new int[]{200, 200000, 0};
    public static final String[] MSG_KEY_LIST = new String[]{"msg","message","desc","error","errors","description"};

    /**
     * Messages longer than this count as technical and get replaced; at Integer.MAX_VALUE the
     * length test can never pass, so only the pattern decides, and since the field is not final it
     * can be changed at runtime.
     */
    public static int MAX_ERROR_MSG_LENGTH = Integer.MAX_VALUE;

    /**
     * 网络层面错误
     */
    public static String parseNetFailureType(Throwable t) {
        // Starts from the general message, which is also what a null throwable or any unlisted
        // exception type returns.
        String errorMsg = getResultInfo(STATUS_NETWORK_COMMON);
        if(t != null) {
            if (t instanceof UnknownHostException) {
                errorMsg = getResultInfo(STATUS_NETWORK_NOT_AVAILABLE);
            } else if (t instanceof ConnectException || t instanceof SocketTimeoutException) {
                errorMsg = getResultInfo(STATUS_NETWORK_TIMEOUT);
            } else if (t instanceof HttpException) {
                int errCode = ((HttpException) t).code();
                // Only status codes outside 200 to 300 switch to the server-exception text; for
                // example 404 or 502 do, while 300 keeps the general message.
                if (errCode < 200 || errCode > 300) {
                    errorMsg = getResultInfo(STATUS_SYSTEM_INNER_ERROR);
                }
            }
        }
        return errorMsg;
    }

    /**
     * 服务端返回错误
     */
    public static String parseNetWorkResError(String errMsg) {
        // A null or empty message never matches and is returned as is, and any message not judged
        // technical reaches the caller unchanged.
        if (compileToMatchesMsg(errMsg)) {
            errMsg = getResultInfo(STATUS_SYSTEM_DATA_ERROR);
        }

        return errMsg;
    }

    /**
     * 通过正则表达式匹配是否是网络异常未处理
     */
    private static boolean compileToMatchesMsg(String errMsg) {
        if (TextUtils.isEmpty(errMsg)) {
            return false;
        }

        String networkExceptionRegex = YHBaseConfigProxy.INSTANCE.getNetExceptionRegex();
        // The configured pattern is used only when it is non-empty; otherwise the built-in pattern
        // applies.
        if (TextUtils.isEmpty(networkExceptionRegex)
                || NETWORK_EXCEPTION_REGEX.equals(networkExceptionRegex)) {
            networkExceptionRegex = NETWORK_EXCEPTION_REGEX;
        }

        // Pattern.matches must match the whole message, which is why the built-in pattern starts
        // and ends with .*; since '.' does not cross line breaks by default, a message containing
        // a line break never matches the built-in pattern.
        return errMsg.length() > MAX_ERROR_MSG_LENGTH
                || Pattern.matches(networkExceptionRegex, errMsg);
    }

    /**
     * 根据错误码获取错误消息
     */
    public static String getResultInfo(int errorCode) {
        String msg;
        // Unknown codes fall to default, which gives the same text as STATUS_NETWORK_COMMON.
        switch (errorCode) {

            case STATUS_NETWORK_COMMON:
                msg = "网络请求异常，请稍后再试";
                break;
            case STATUS_NETWORK_NOT_AVAILABLE:
                msg = "网络连接不可用，请检查设置";
                break;
            case STATUS_NETWORK_TIMEOUT:
                msg = "网络连接超时，请稍后再试";
                break;
            case STATUS_SYSTEM_DATA_ERROR:
                msg = "服务器返回错误";
                break;
            case STATUS_SYSTEM_INNER_ERROR:
                msg = "服务器异常，请稍后再试";
                break;
            case STATUS_CERTIFICATE_ERROR:
                msg = "客户端时间异常，请修改本地时间后重试";
                break;
            case STATUS_PARSE_DATA_ERROR:
                msg = "数据解析错误";
                break;

            default:
                msg = "网络请求异常，请稍后再试";
                break;
        }
        return msg;
    }

}
