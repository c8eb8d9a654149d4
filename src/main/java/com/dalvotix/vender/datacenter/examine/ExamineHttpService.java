/*
 * Retrofit service that fetches an ExamineBean from a full URL supplied on each call.
 */
package com.dalvotix.vender.datacenter.examine;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ExamineHttpService {

    @GET
    Observable<ExamineBean> getExamine(@Url String url);
}
