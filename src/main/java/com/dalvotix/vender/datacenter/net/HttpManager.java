/*
 * Holds one lazily built Retrofit client, and the HttpService made from it, which all callers
 * share through getInstance. doHttpDeal asks a post object for its call, maps the answer with that
 * same object and delivers the result to the post's subscriber. The client is built once, so its
 * timeouts, interceptors and base URL stay fixed for the life of the singleton.
 */
package com.dalvotix.vender.datacenter.net;

import com.dalvotix.vender.baseUI.header.UrlController;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.net.headerInterceptor.HeaderFactory;
import com.dalvotix.vender.datacenter.net.headerInterceptor.RetrofitManagerInterceptor;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs the *Post requests: each one builds its call on HttpService, its BaseEntity unwraps the
 * answer, and its subscriber gets the result on the main thread. The client re-hosts a call by
 * its urlName header (RetrofitManagerInterceptor) and then adds the headers the host's type asks
 * for (HeaderFactory).
 */
public class HttpManager {
    private static final int DEFAULT_TIMEOUT = 15;

    /**
     * The field is volatile so that the double check in getInstance never sees a half-built
     * instance from another thread.
     */
    private static volatile HttpManager INSTANCE;

    private final HttpService httpService;

    private HttpManager() {
        final HeaderFactory headerFactory = new HeaderFactory(ApplicationInit.getApp());
        OkHttpClient client = com.company.basesdk.analysis.OkHttpclientFactory.createOkHttpClient() // AnalysisInterceptor: 8000020/555555 → log_out
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new RetrofitManagerInterceptor())
                .addInterceptor(chain -> {
                    HttpUrl url = chain.request().url();
                    int type = UrlController.INSTANCE.getUrlHeaderType(url.scheme() + "://" + url.host());
                    return headerFactory.getHeader(type).intercept(chain);
                })
                .build();
        // UrlUtil.getUrl() is read only once, when the singleton is built. The Gson converter and
        // the RxJava2 adapter let HttpService methods return Observables of parsed objects.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(UrlUtil.getUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        httpService = retrofit.create(HttpService.class);
    }

    public static HttpManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    public HttpService getHttpService() {
        return httpService;
    }

    /**
     * A post whose getObservable gives null (RedPointInfoPost, LogPost) sends nothing.
     */
    @SuppressWarnings("unchecked")
    public void doHttpDeal(BaseEntity basePost) {
        // The types are raw because the post both supplies the Observable and, as the map
        // function, converts its answer; only the post keeps those two types matched.
        Observable observable = basePost.getObservable(httpService);
        if (observable == null) {
            return;
        }
        // The request, the map step and unsubscription all run on the IO scheduler, and only the
        // subscriber's callbacks move to the main thread.
        observable.map(basePost)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basePost.getSubscirber());
    }
}
