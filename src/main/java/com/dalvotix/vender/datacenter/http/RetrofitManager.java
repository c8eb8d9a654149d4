/*
 * Static helpers that obtain Retrofit service interfaces from the application's repository
 * manager. They subscribe request observables with the source on the IO scheduler and deliver
 * results on the Android main thread. The shorter doHttpRequest overloads fill in defaults and
 * delegate to the IRootView version, which also binds the subscription through RxLifecycleUtils.
 */
package com.dalvotix.vender.datacenter.http;

import android.app.Activity;

import com.company.basesdk.app.BaseApplication;
import com.company.basesdk.dao.IRepositoryManager;
import com.company.basesdk.ui.IRootView;
import com.company.basesdk.utils.BaseUtils;
import com.company.basesdk.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitManager {


    /**
     * Resolved once at class load from BaseApplication, so the application component must exist
     * before this class is first used.
     */
    static IRepositoryManager repositoryManager = BaseUtils.obtainAppComponentFromContext(BaseApplication.getBaseApplication()).repositoryManager();


    public static <T> T getRetrofitService(Class<T> clazz) {
        return RetrofitManager.repositoryManager.obtainRetrofitService(clazz);
    }

    public static <T> void doHttpRequest(IRootView iRootView, Observable<T> observable,
                                         Observer<T> observer) {
        doHttpRequest(iRootView, true, observable, observer);
    }


    public static <T> void doHttpRequest(IRootView iRootView, boolean isShowLoading, Observable<T> observable,
                                         Observer<T> observer) {
        doHttpRequest(iRootView, isShowLoading, "正在加载...", observable, observer);
    }

    public static <T> void doHttpRequest(IRootView iRootView, boolean isShowLoading, String tipMsg, Observable<T> observable,
                                         Observer<T> observer) {

        // A null view returns without subscribing, so the request never runs and the observer gets
        // no callbacks.
        if (iRootView == null) {
            return;
        }

        if (isShowLoading && iRootView instanceof RxFragment) {
            ((RxFragment) iRootView).getActivity();
        }

        // The RxLifecycleUtils transformer for the view is applied last, just before subscribe.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(iRootView))
                .subscribe(observer);
    }

    public static <T> void doHttpRequest(Activity iRootView, boolean isShowLoading, Observable<T> observable,
                                         Observer<T> observer, String message) {
        if(iRootView ==null){
            return;
        }
        // The first subscribeOn, nearest the source, decides where the request runs, so it stays
        // on IO; this overload applies no lifecycle binding.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(observer);

    }

    public static <T> void doSimpleHttpRequest(Observable<T> observable,
                                               Observer<T> observer) {
        // No view check and no lifecycle binding: the subscription lasts until the observable ends
        // or the observer disposes it.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
