/*
 * Central table of error codes and user-facing messages. It holds app-defined codes for
 * client-side failures, server business codes that ResponseSubscriber handles specially, and
 * getErrorMsg, which maps HTTP status codes to a message.
 */
package com.dalvotix.vender.datacenter.http;

/**
 * <pre>
 *     desc   : 错误码管理
 * </pre>
 */
public class HttpErrorManager {

    /**
     * Business codes from the server body. ResponseSubscriber always suppresses its toast for
     * ERR_TOKEN_EXPIRE, and does so for this code when the tip splits into two parts.
     */
    public static final int ERR_FENGKONG_ERROR_CODE = 4005001; //风控code

    public static final int ERR_XIN_REN_NO_MORE_ADD = 4005539; //商品达到创建上限
    public static final int ERR_TOKEN_EXPIRE = 400109; //TOKEN 失效
    public static final int SUCCESS_CODE = 200;
    /**
     * ResponseSubscriber sets codes 101 to 104 itself for parse, host, timeout and unknown
     * failures.
     */
    public static final int ERR_CODE_PARSE = 101; //解析错误
    public static final int ERR_CODE_UNKNOWN_HOST = 102; //域名解析错误
    public static final int ERR_CODE_TIMEOUT = 103; //网络超时
    public static final int ERR_UNKNOWN = 104; //未知错误

    public static final String ERR_MSG_PARSE = "解析错误";
    public static final String ERR_MSG_REQUEST_BAD = "请求出错";
    public static final String ERR_MSG_PERMISSION = "权限错误";
    public static final String ERR_MSG_NOT_FOUND = "网络错误";
    public static final String ERR_MSG_SERVER_ERROR = "服务器出错";
    public static final String ERR_MSG_REQUEST_TIMEOUT = "网络连接超时";
    public static final String ERR_MSG_UNKNOWN_HOST = "域名解析错误";
    public static final String ERR_MSG_NOT_CONNECT = "网络未连接";
    public static final String ERR_MSG_UNKNOWN = "未知错误";
    public static final String ERR_MSG_UNLOADING = "未登录";


    public static String getErrorMsg(int errorCode) {
        // Any status not listed, including 404 and success codes, falls back to ERR_MSG_NOT_FOUND;
        // for example, 502 gives ERR_MSG_SERVER_ERROR and 404 gives the fallback.
        String errorMsg = ERR_MSG_NOT_FOUND;
        switch (errorCode) {
            case 400:
                errorMsg = ERR_MSG_REQUEST_BAD;
                break;
            case 401:
            case 403:
                errorMsg = ERR_MSG_PERMISSION;
                break;
            case 408:
            case 504:
                errorMsg = ERR_MSG_REQUEST_TIMEOUT;
                break;
            case 500:
            case 502:
            case 503:
                errorMsg = ERR_MSG_SERVER_ERROR;
                break;
            default:
                break;
        }
        return errorMsg;
    }

}
