/*
 * Declares Retrofit suspend endpoints for re-clock applications: listing, viewing, adding and
 * withdrawing applications, plus the store list.
 */
package com.dalvotix.vender.clockin.api

import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.clockin.bean.ClockShopListBean
import com.dalvotix.vender.clockin.bean.RecommitClockItemBean
import com.dalvotix.vender.clockin.bean.RecommitClockRecordBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RecommitClockApi {

    /**
     * Unlike the other calls, this one returns a nullable Rsp, so callers have to handle null.
     */
    @POST("/promoter/reClock/withdrawApply")
    suspend fun withdrawApply(
        @Body req: RequestBody?
    ): Rsp<Any>?

    /**
     * 查询门店列表
     */
    @GET("/promoterWXManage/queryStores")
    suspend fun queryStores(
    ): Rsp<List<ClockShopListBean>>

    /**
     * Retrofit URL-encodes applyOrderNo into the path segment.
     */
    @GET("/promoter/reClock/queryApplyOrderDetail/{applyOrderNo}")
    suspend fun queryApplyOrderDetail(
        @Path("applyOrderNo")
        applyOrderNo: String
    ): Rsp<RecommitClockItemBean>

    @POST("/promoter/reClock/queryApplyOrderApp")
    suspend fun queryApplyOrderApp(
        @Body req: RequestBody?
    ): Rsp<RecommitClockRecordBean>

    @POST("/promoter/reClock/addApplyOrder")
    suspend fun addApplyOrder(
        @Body req: RequestBody?
    ): Rsp<Any>


}
