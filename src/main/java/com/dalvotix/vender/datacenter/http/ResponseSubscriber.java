/*
 * Adapts an RxJava Observer to IResponseCallBack. Each HttpResult emission is judged by its code
 * and status, and each Throwable is turned into an error code and message. Every error goes
 * through dealErrorResponse, which lets the subclass handle it first. A toast appears only when
 * onErrorResponse returns false and no special code intercepted the error. onError and onComplete
 * both dispose the stored Disposable and then call onCompleteRequest, so that callback runs once
 * per terminal event.
 */
package com.dalvotix.vender.datacenter.http;

import android.app.Activity;
import android.net.ParseException;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.company.basesdk.utils.AppStringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.Map;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ResponseSubscriber<T> implements Observer<T>, IResponseCallBack<T> {
    /**
     * Kept from onSubscribe so cancelSubscribe can dispose it after a terminal event.
     */
    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(T t) {
        if (t instanceof HttpResult) {
            HttpResult result = (HttpResult) t;
            int code = result.getCode();
            int status = result.getStatus();
            // Success if the code is 0, 200, 400202 or 200000, or if status is 0 whatever the
            // code; for example, code 500 with status 0 still calls onSuccessResponse.
            if (code == 0 || code == 200 || code == 400202 ||
                    status == 0 || code == 200000) {
                result.getData();
                onSuccessResponse(t);
            } else {
                //处理请求失败登录过期等情况
                dealErrorResponse(code, result.getMessage());
            }
        } else {
            // Any emission that is not an HttpResult is reported as a parse error with code 101.
            dealErrorResponse(HttpErrorManager.ERR_CODE_PARSE, HttpErrorManager.ERR_MSG_PARSE);
        }
    }

    @Override
    public void onError(Throwable e) {
        int errCode = HttpErrorManager.ERR_UNKNOWN;
        String errMsg = HttpErrorManager.ERR_MSG_UNKNOWN;

        // Connectivity is checked before the exception type, so any failure while offline reports
        // code 102 with the not-connected message.
        if (!NetworkUtils.isConnected()) {
            errCode = HttpErrorManager.ERR_CODE_UNKNOWN_HOST;
            errMsg = HttpErrorManager.ERR_MSG_NOT_CONNECT;
            dealErrorResponse(errCode, errMsg);
            cancelSubscribe();
            onCompleteRequest();
            return;
        }

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The HTTP status becomes errCode, and getErrorMsg supplies the fallback text passed
            // along with the exception's own message.
            String error = HttpErrorManager.getErrorMsg(httpException.code());
            dealErrorResponse(httpException.code(), AppStringUtil.getNoEmptyTargetStr(e.getMessage(), error));
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //解析错误
            errCode = HttpErrorManager.ERR_CODE_PARSE;
            errMsg = HttpErrorManager.ERR_MSG_PARSE;
            dealErrorResponse(errCode, errMsg);
        } else if (e instanceof UnknownHostException || e instanceof UnknownServiceException) {
            errCode = HttpErrorManager.ERR_CODE_UNKNOWN_HOST;
            errMsg = HttpErrorManager.ERR_MSG_UNKNOWN_HOST;
            dealErrorResponse(errCode, errMsg);
        } else if (e instanceof SocketTimeoutException) {
            errCode = HttpErrorManager.ERR_CODE_TIMEOUT;
            errMsg = HttpErrorManager.ERR_MSG_REQUEST_TIMEOUT;
            dealErrorResponse(errCode, errMsg);
        } else if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            // The code carried by ApiException passes through unchanged, so business codes reach
            // dealErrorResponse as the server sent them.
            errCode = exception.getCode();
            errMsg = AppStringUtil.getNoEmptyTargetStr(exception.getMessage(), errMsg);
            dealErrorResponse(errCode, errMsg);
        } else {
            dealErrorResponse(errCode, errMsg);
        }

        cancelSubscribe();
        onCompleteRequest();
    }



    @Override
    public void onComplete() {
        cancelSubscribe();
        onCompleteRequest();
    }

    private void cancelSubscribe() {
        // Nulling the field makes repeat calls from onError and onComplete do nothing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    private void dealErrorResponse(int errCode, String errMsg) {
        // The subclass always sees the error first; its return value only decides the toast at the
        // end.
        boolean dealWithChild = onErrorResponse(errCode, errMsg);
        // Token expiry returns before the toast, whatever the subclass returned.
        if (errCode == HttpErrorManager.ERR_TOKEN_EXPIRE) {
            //登录过期
            ActivityUtils.getTopActivity();
            return;
        }
        if (errCode == HttpErrorManager.ERR_FENGKONG_ERROR_CODE) {
            //风控相关处理
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null) {
                String tip = "";
                String telephone = "";
                try {
                    // errMsg is read as JSON with tip and telephone keys; if parsing fails, both
                    // stay empty.
                    Map errorMsgMap = new Gson().fromJson(errMsg, Map.class);
                    tip = (String) errorMsgMap.get("tip");
                    telephone = (String) errorMsgMap.get("telephone");
                } catch (Exception e) {

                }
                if (tip == null) {
                    tip = "";
                }
                if (telephone == null) {
                    telephone = "";
                }
                // split treats telephone as a regular expression. A tip "call 123 now" with
                // telephone "123" gives two parts, which returns without a toast; any other count
                // falls through to the toast check.
                String[] split = tip.split(telephone);
                if (split.length == 2) { //有链接的正常样式
                    String content = split[0];
                    String right = split[1];
                    return;
                }
            }
        }
        if (!dealWithChild) {
            ToastUtils.showLong(errMsg);
        }
    }
}
