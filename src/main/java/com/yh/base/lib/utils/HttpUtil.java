/*
 * Downloads a file on a cached thread pool. requestDownload schedules the attempts. download
 * builds the request from the url, query params and headers, streams the body to filePath while
 * reporting progress, and returns 0 or an error code that decides whether to retry. One
 * OkHttpClient is built on first use and shared by all downloads.
 */
package com.yh.base.lib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：在后台线程下载到 filePath，回调也在后台线程。
 */
public class HttpUtil {
    /** 下载失败：网络异常 */
    public static final int ERROR_NETWORK = -1;
    /** 下载失败：写文件失败 */
    public static final int ERROR_FILE = -2;

    private static OkHttpClient client;
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public interface DownloadListener {
        void onSuccess();

        /** errorCode 为 HTTP 状态码或 ERROR_NETWORK / ERROR_FILE */
        void onFail(int errorCode);

        void onDownloading(long curBytes, long totalBytes);
    }

    /**
     * Synchronized, so concurrent first calls build only one client; later calls return at once.
     */
    public static synchronized void init(Context context) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * @param headers    请求头，可为 null
     * @param params     查询参数，可为 null
     * @param tag        请求的 tag，可为 null
     * @param retryCount 网络异常时的重试次数
     */
    public static void requestDownload(final String url, final String filePath, final Map<String, String> headers,
                                       final Map<String, String> params, final Object tag, final long retryCount,
                                       final DownloadListener listener) {
        init(null);
        executor.execute(() -> {
            int error = ERROR_NETWORK;
            // retryCount counts extra attempts: 0 gives one try and 2 gives up to three. Only
            // ERROR_NETWORK is retried, while an HTTP status or ERROR_FILE ends the loop at once,
            // and onFail gets the last attempt's code.
            for (long i = 0; i <= retryCount; i++) {
                error = download(url, filePath, headers, params, tag, listener);
                if (error == 0) {
                    if (listener != null) listener.onSuccess();
                    return;
                }
                if (error != ERROR_NETWORK) break;
            }
            if (listener != null) listener.onFail(error);
        });
    }

    private static int download(String url, String filePath, Map<String, String> headers, Map<String, String> params,
                                Object tag, DownloadListener listener) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // An unparsable url is reported as a network error and is therefore retried like one.
        if (httpUrl == null) return ERROR_NETWORK;
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) builder.addHeader(e.getKey(), e.getValue());
        }
        Response response;
        try {
            response = client.newCall(builder.build()).execute();
        } catch (Exception e) {
            return ERROR_NETWORK;
        }
        // The try-with-resources closes the response, and its body with it, on every return path.
        try (Response r = response) {
            // A non-2xx response returns its status code, for example 404, which the caller passes
            // to onFail without retrying.
            if (!r.isSuccessful() || r.body() == null) return r.code();
            ResponseBody body = r.body();
            // contentLength is -1 when the server sends no length, and that value is then passed
            // as totalBytes to each onDownloading call.
            long total = body.contentLength();
            File file = new File(filePath);
            File parent = file.getParentFile();
            // Missing parent directories are created so that FileOutputStream can open the path.
            if (parent != null && !parent.exists()) parent.mkdirs();
            boolean reading = false;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long cur = 0;
                int len;
                // reading is true only while in.read runs, so an exception there maps to
                // ERROR_NETWORK. An exception from opening the streams, from writing or from the
                // progress callback maps to ERROR_FILE.
                reading = true;
                while ((len = in.read(buffer)) != -1) {
                    reading = false;
                    out.write(buffer, 0, len);
                    cur += len;
                    if (listener != null) listener.onDownloading(cur, total);
                    reading = true;
                }
                reading = false;
            } catch (Exception e) {
                // Any failure inside the copy deletes the partly written file.
                file.delete();
                return reading ? ERROR_NETWORK : ERROR_FILE;
            }
            return 0;
        }
    }
}
