/*
 * Adapts an RxJava 1 subscription to an HttpOnNextListener and, when given a Context, shows a
 * NewProgressDialog from onStart until the request completes or fails. Results go to the
 * listener's onNext. Failures become listener.onError(message, code) calls chosen from the
 * exception type and from HttpTimeException's static code and message, which are cleared after
 * each error except DataNullException. Code 9000000 also fires a nested secret-key request whose
 * reply is saved through MMKVManager. A cancelable dialog unsubscribes when the user cancels it.
 */
package com.dalvotix.vender.datacenter.subscribers;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.company.basesdk.http.throwable.DataNullException;
import com.tencent.bugly.crashreport.CrashReport;
import com.yh.base.lib.utils.MMKVManager;
import com.dalvotix.vender.datacenter.bean.user.SecretBean;
import com.dalvotix.vender.datacenter.bean.user.SecretKeyPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.net.HttpTimeException;
import com.dalvotix.vender.datacenter.utils.NewProgressDialog;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

/**
 * class 在OnNextListener的基础上封装了进度条，以及基本的状态处理
 **/

public class ProgressSubscriber<T> extends Subscriber<T> {
    /**
     * May be null; then onNext forwards nothing and onError does only the 9000000 key refresh and
     * the cleanup.
     */
    private HttpOnNextListener mSubscriberOnNextListener;
    /**
     * Held weakly so a pending request does not keep the screen alive. It stays null in the
     * listener-only constructors, and the dialog helpers skip their work once get() returns null.
     */
    private WeakReference<Context> mActivity;
    private NewProgressDialog pd;
    /**
     * True only through the three-argument constructor that takes it; every other constructor sets
     * false.
     */
    private boolean cancel;
    //特殊处理
    private boolean isSpecialDeal;


    public static final String SUCCESS_UPDATE_TOKEN = "8888";

    /**
     * No Context here, so no dialog is built, and the show and dismiss helpers return at their
     * mActivity null check.
     */
    public ProgressSubscriber(HttpOnNextListener mSubscriberOnNextListener) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        cancel = false;
    }

    /**
     * ProgressSubscriber显示进度条
     * @param mActivity
     */
    public ProgressSubscriber(Context mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        cancel = false;
        initProgressDialog();
    }

    /**
     * ProgressSubscriber显示进度条
     * @param mSubscriberOnNextListener
     * @param mActivity
     */
    public ProgressSubscriber(HttpOnNextListener mSubscriberOnNextListener, Context mActivity) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.mActivity = new WeakReference<>(mActivity);
        cancel = false;
        initProgressDialog();
    }


    /**
     * ProgressSubscriber显示进度条
     * 封装监听，上下文，是否可取消
     * @param mSubscriberOnNextListener
     * @param mActivity
     * @param cancel
     */
    public ProgressSubscriber(HttpOnNextListener mSubscriberOnNextListener, Context mActivity, boolean cancel) {
        // cancel must be assigned before initProgressDialog, which reads it both for cancelability
        // and to decide whether to attach the cancel listener.
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.mActivity = new WeakReference<>(mActivity);
        this.cancel = cancel;
        initProgressDialog();
    }

    /**
     * 消化异常时使用
     * @param mSubscriberOnNextListener
     * @param isSpecialDeal
     * @param mActivity
     */
    public ProgressSubscriber(HttpOnNextListener mSubscriberOnNextListener, boolean isSpecialDeal, Context mActivity) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.mActivity = new WeakReference<>(mActivity);
        cancel = false;
        this.isSpecialDeal=isSpecialDeal;
        initProgressDialog();
    }

    /**
     * 特殊处理
     * @param mSubscriberOnNextListener
     * @param isSpecialDeal
     */
    public ProgressSubscriber(HttpOnNextListener mSubscriberOnNextListener, boolean isSpecialDeal) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        cancel = false;
        this.isSpecialDeal=isSpecialDeal;
    }

    /**
     * 初始化ProgressDialog
     */
    private void initProgressDialog() {
        // Only constructors that set mActivity call this, so the reference is never null here,
        // though the Context it holds may already be gone.
        Context context = mActivity.get();

        if (pd == null && context != null) {
            pd = new NewProgressDialog(context);
            pd.setCancelable(cancel);

            if (cancel) {
                pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onCancelProgress();
                    }
                });
            }
        }
    }

    /**
     * 显示Dialog（转圈）
     */
    private void showProgressDialog() {
        // Needed for the listener-only constructors, including the nested subscriber built in
        // getSecretKey.
        if (mActivity == null) {
            return;
        }
        Context context = mActivity.get();

        if (pd != null && context != null && !pd.isShowing()) {
            pd.show();
        }
    }

    /**
     * 取消Dialog
     */
    private void dismissProgressDialog() {
        // Dismissing after the window is gone can throw. The exception is printed and reported to
        // CrashReport as a DataNullException carrying pd and mActivity, so it does not escape into
        // the Rx callbacks.
        try {
            if (mActivity == null) {
                return;
            }
            Context context = mActivity.get();
            if (pd != null && context != null) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(new DataNullException("pd=" + pd + ",mActivity=" + mActivity, e));
        }
    }

    /**
     * 订阅开始时调用
     * 显示ProgressDialog
     */
    @Override
    public void onStart() {
        super.onStart();
        showProgressDialog();
    }

    /**
     * 完成，隐藏ProgressDialog
     */
    @Override
    public void onCompleted() {
        super.onCompleted();
        dismissProgressDialog();
    }

    /**
     * 将onError、onCompleted等状态转化为view上的显示
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A DataNullException is delivered as onNext(null), and onCompleted then dismisses the
        // dialog. This branch returns before the static error fields are reset.
        if (e instanceof DataNullException) {
            onNext(null);//返回空数据
            onCompleted();//回调完成
            return;
        }

        dismissProgressDialog();
        e.printStackTrace();

        // Tested before the null-listener branch, so the key refresh runs even with no listener; a
        // listener gets a blank message and code "9000000".
        if (HttpTimeException.code == 9000000) {
            getSecretKey();
            if (mSubscriberOnNextListener != null)
                mSubscriberOnNextListener.onError("", String.valueOf("9000000"));
        } else if (mSubscriberOnNextListener == null) {
            // No listener to notify.
        } else if (HttpTimeException.code == 999) {
            mSubscriberOnNextListener.onError("\u7528\u6237token\u8fc7\u671f\uff0c\u6b63\u5728\u66f4\u65b0\u7528\u6237token!",null);                //异常
        } else if (HttpTimeException.code == 444 || HttpTimeException.code==300 || HttpTimeException.code==600002 ) {
            // Server message and code pass through unchanged, e.g. code 300 becomes "300".
            mSubscriberOnNextListener.onError(HttpTimeException.message, String.valueOf(HttpTimeException.code));//异常返回
        } else if (e instanceof SocketTimeoutException) {
            // Network exceptions are tested only after the HttpTimeException codes, so a matching
            // code wins over the exception type; each sends one fixed message with a null code.
            mSubscriberOnNextListener.onError("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5",null);
        } else if (e instanceof ConnectException) {
            mSubscriberOnNextListener.onError("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5",null);
        } else if (e instanceof UnknownHostException) {
            mSubscriberOnNextListener.onError("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5",null);
        } else if (e instanceof ClassCastException) {
            mSubscriberOnNextListener.onError("",null);
        } else if (e instanceof IndexOutOfBoundsException) {
            mSubscriberOnNextListener.onError("",null);
        } else if (e instanceof NullPointerException) {
            mSubscriberOnNextListener.onError("",null);
        } else if (TextUtils.isEmpty(HttpTimeException.message)) {
            // For any other failure with no stored server message, the exception's own message
            // goes out with the current code, e.g. 0 as "0".
            if (mSubscriberOnNextListener != null)
                mSubscriberOnNextListener.onError(e.getMessage(), String.valueOf(HttpTimeException.code));
        } else if (!TextUtils.isEmpty(HttpTimeException.message)) {
            mSubscriberOnNextListener.onError(HttpTimeException.message, String.valueOf(HttpTimeException.code));
        } else {
            mSubscriberOnNextListener.onError(e.getMessage(), String.valueOf(HttpTimeException.code));
        }

        /***清除所有错误信息***/
        HttpTimeException.message = "";
        // Clearing the static fields keeps a later failure from being classified by this one:
        // after a 999 error the code returns to 0, so a following SocketTimeoutException reaches
        // its network branch.
        HttpTimeException.code = 0;

        dismissProgressDialog();
    }

    /**
     * Uses a listener-only ProgressSubscriber, so no dialog appears, and its empty onError drops
     * failures.
     */
    private void getSecretKey() {
        SecretKeyPost keyPost = new SecretKeyPost(new ProgressSubscriber<SecretBean>(new HttpOnNextListener<SecretBean>() {
            @Override
            public void onNext(SecretBean secretBean) {
                // Key and timestamp are stored first. If the timestamp is not a valid long,
                // Long.parseLong throws, the nested ProgressSubscriber.onNext swallows it, and the
                // stored difference keeps its old value.
                if (secretBean!=null){
                    //更新secret_key_param
                    MMKVManager.Companion.getInstance().put("secret_key_param", secretBean.secretKey);
                    //更新time_stamp_param
                    MMKVManager.Companion.getInstance().put("time_stamp_param", secretBean.timestamp);

                    //计算时间差值
                    long diffTime=Long.parseLong(secretBean.timestamp)-System.currentTimeMillis();
                    // Server timestamp minus device clock: a timestamp of 1000500 read when
                    // currentTimeMillis is 1000000 stores 500.
                    MMKVManager.Companion.getInstance().put("time_stamp_diff_param", diffTime);
                }
            }

            @Override
            public void onError(String message, String code) {
            }
        }), "");
        HttpManager.getInstance().doHttpDeal(keyPost);
    }

    /**
     * 返回请求的结果显示为view
     * 就是call方法最终调用的地方，被ohnNextListener回调
     * @param t
     */
    @Override
    public void onNext(T t) {
        super.onNext(t);
        // Exceptions from the listener are printed and swallowed here, so they do not reach
        // onError.
        try {
            if (mSubscriberOnNextListener != null) {
                mSubscriberOnNextListener.onNext(t);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 取消ProgressDialog的时候，取消对observable的订阅，同时也取消了http请求
     */
    public void onCancelProgress() {
        // The check makes repeated cancel events harmless.
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }


}
