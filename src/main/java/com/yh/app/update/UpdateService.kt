/*
 * Retrofit interface for the update backend, where every call is a suspend function returning the
 * UpdateRsp wrapper. The two device calls take a prebuilt JSON body. getVersion sends its
 * arguments as query parameters, which Retrofit leaves out when they are null.
 */
package com.yh.app.update

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 升级服务（base …/iot-business/）。
 */
interface UpdateService {

    @POST("device/register")
    suspend fun deviceRegister(@Body body: RequestBody): UpdateRsp<UpdateRsp.Device>

    @POST("device/getDeviceCodeByDeviceId")
    suspend fun getDeviceCodeByDeviceId(@Body body: RequestBody): UpdateRsp<List<UpdateRsp.Device?>>

    @GET("app/version")
    suspend fun getVersion(
        @Query("appCode") appCode: String?,
        @Query("appVersion") appVersion: String?,
        @Query("deviceCode") deviceCode: String?
    ): UpdateRsp<UpdateRsp.Version>
}
