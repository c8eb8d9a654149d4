/*
 * Declares Retrofit suspend endpoints for clock-in data: all stores, stores near a coordinate, a
 * month's clock overview for a store, and clock item details. Each call returns the shared Rsp
 * wrapper around its bean.
 */
package com.dalvotix.vender.clockin.api

import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.clockin.bean.ClockItemDetailBean
import com.dalvotix.vender.clockin.bean.ClockOverviewBean
import com.dalvotix.vender.clockin.bean.ClockStoreBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ClockInApi {

    /**
     * 查询门店列表
     */
    @GET("/promoterWXManage/queryStores")
    suspend fun queryStores(
    ): Rsp<MutableList<ClockStoreBean>>

    /**
     * 查询附近门店列表
     */
    @GET("/promoterClock/queryVicinityStores")
    suspend fun queryVicinityStores(
        @Query("signLongitude") signLongitude: String?,
        @Query("signLatitude") signLatitude: String?
    ): Rsp<MutableList<ClockStoreBean>>

    /**
     *  查询打卡汇总
     */
    @GET("/promoterClock/queryClockOverview")
    suspend fun queryClockOverview(
        @Query("yearMonth") yearMonth: String?,
        @Query("storeCode") storeCode: String?
    ): Rsp<ClockOverviewBean>

    /**
     * 查询打卡明细
     */
    @POST("/promoterClock/queryClockItemDetail")
    suspend fun queryClockItemDetail(
        @Body requestBody: RequestBody
    ): Rsp<ClockItemDetailBean>
}
