/*
 * Holds one lazily built OkHttpClient and a cache of Retrofit service proxies keyed by base URL
 * and interface. addInterceptor drops the built client and the cached services. Only later service
 * and request calls pick up a new interceptor, and proxies already handed out keep the old client.
 * Interceptors therefore need to be added before first use to reach every caller.
 */
package com.yh.base.http

import com.yh.base.lib.utils.GsonUtil
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Retrofit 服务的创建与请求体的构造。所有服务共用一个 OkHttpClient；App 通过 addInterceptor
 * 加入自己的请求头等拦截器。
 */
object Https {
    private val interceptors = mutableListOf<Interceptor>()
    /**
     * Key is the normalized base URL followed by the interface class name.
     */
    private val services = ConcurrentHashMap<String, Any>()

    @Volatile
    private var built: OkHttpClient? = null

    /**
     * Double-checked: the volatile read skips locking once the client is built. The second check
     * inside the lock keeps two threads from building separate clients.
     */
    private val client: OkHttpClient
        get() = built ?: synchronized(this) {
            built ?: OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .apply { interceptors.forEach { addInterceptor(it) } }
                .build().also { built = it }
        }

    /** 之后创建的服务与请求都带上它 */
    @JvmStatic
    fun addInterceptor(interceptor: Interceptor) {
        synchronized(this) {
            interceptors.add(interceptor)
            built = null
            services.clear()
        }
    }

    /** baseUrl 下的接口 service，同一 baseUrl 与接口只创建一次 */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> service(baseUrl: String, clazz: Class<T>): T {
        // Retrofit rejects a base URL that does not end in a slash. Normalizing also lets the same
        // URL with and without the slash share one cache entry.
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return services.getOrPut(url + clazz.name) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.gson))
                .build()
                .create(clazz) as Any
        } as T
    }

    /** 异步执行一个 OkHttp 请求 */
    @JvmStatic
    fun request(request: Request, callback: Callback) {
        client.newCall(request).enqueue(callback)
    }

    /** JSON 请求体：字符串按原样发送，其他对象转成 JSON */
    @JvmStatic
    fun toPost(any: Any?): RequestBody {
        // A String is taken as ready-made JSON, since serializing it again would wrap it in
        // quotes.
        val json = if (any is String) any else GsonUtil.toJson(any)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /** 以表单字段 "file" 上传 path 的文件 */
    @JvmStatic
    fun toMultipart(path: String): MultipartBody.Part {
        val file = File(path)
        // The body reads the file from disk when it is written out. The part is named file, and
        // its file name is the last segment of path.
        return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
    }
}
