package com.dalvotix.vender.datacenter.listener;

/**
 * Result callback of a request run by HttpManager through ProgressSubscriber: onNext gets the
 * unwrapped data, onError a message and the server code (null when there is none).
 */
public interface HttpOnNextListener<T> {

    void onNext(T t);

    void onError(String message, String code);
}
