/*
 * Base for the request classes here: subclasses build the Observable for their call and supply the
 * Subscriber, and apply turns a BaseResultEntity into its payload, mapping status codes to
 * exceptions before the payload is taken.
 */
package com.dalvotix.vender.datacenter.bean.net;

import com.company.basesdk.http.throwable.DataNullException;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.net.HttpTimeException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import rx.Subscriber;

/**
 * 如果Data为空，则抛出异常
 */

public abstract class BaseEntity<T> implements Function<BaseResultEntity<T>, T> {
    /**
     * 获取被观察者对象
     *
     * @param httpService 服务类(接口)
     * @return 被观察者对象
     */
    public abstract Observable getObservable(HttpService httpService);

    /**
     * 获取观察者对象
     *
     * @return 观察者对象
     */
    public abstract Subscriber getSubscirber();

    boolean isDebug = true;

    /**
     * Checks run in this order, so codes 300, 400, 999, 444, -999 and 600002 throw
     * HttpTimeException even when data is present; 400 replaces the server message with a fixed
     * text and 999 passes only the code.
     */
    @Override
    public T apply(BaseResultEntity<T> httpResult) {
        if(httpResult.getCode() == 300){
            throw new HttpTimeException(httpResult.getMessage());
        }
        else if(httpResult.getCode() == 400){
            throw new HttpTimeException("服务器开小差啦！");
        }
        else if (httpResult.getCode() == 999) {
            throw new HttpTimeException(httpResult.getCode());
        }
        else if (httpResult.getCode() == 444) {
            throw new HttpTimeException(httpResult.getCode(),httpResult.getMessage());
        }
        else if (httpResult.getCode() == -999) {
            throw new HttpTimeException(httpResult.getCode(),httpResult.getMessage());
        }

        else if(httpResult.getCode() == 600002){
            throw new HttpTimeException(httpResult.getCode(),httpResult.getMessage());
        }
        else if (httpResult.getData() == null && (httpResult.getCode() != 200000 && httpResult.getCode() != 200 && httpResult.getCode() != 0)) {
            throw new HttpTimeException(httpResult.getCode(),httpResult.getMessage());
        }

        T data = httpResult.getData();
        // Null data reaches this point only for codes 200000, 200 or 0, which then raise
        // DataNullException instead.
        if (data == null) {
            throw new DataNullException();
        }
        return data;
    }

}
