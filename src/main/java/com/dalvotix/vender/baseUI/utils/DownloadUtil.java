/*
 * Runs plain GET requests and file downloads on a cached thread pool through one OkHttpClient that
 * is built lazily and shared. requestGet and requestDownload each call init first and then hand
 * the work to the executor, so every listener callback runs on a worker thread, never on the
 * caller's thread. Each callback is wrapped in safely(), so an exception thrown by a listener is
 * logged and does not end the worker. requestDownload repeats download() only while it reports
 * ERROR_NETWORK. download() reports 0 for success or an error code that says which stage failed.
 */
package com.dalvotix.vender.baseUI.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import com.yh.base.lib.log.LogUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 后台线程的 GET 与文件下载，回调在后台线程。
 */
public class DownloadUtil {
    /** 网络异常 */
    public static final int ERROR_NETWORK = -1;
    /** 写文件失败 */
    public static final int ERROR_FILE = -2;

    /**
     * Set once by init under the class lock and shared by every request.
     */
    private static OkHttpClient client;
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public interface DownloadListener {
        /** fileUrl 为下载完成的文件路径 */
        void onSuccess(String fileUrl) throws Exception;

        void onDownloading(long curBytes, long totalBytes) throws Exception;

        /** errorCode 为 HTTP 状态码或 ERROR_NETWORK / ERROR_FILE */
        void onFail(int errorCode) throws Exception;
    }

    public interface RequestListener {
        void onSuccess(byte[] bytes) throws Exception;

        /**
         * A caller that only needs the bytes can leave failures unhandled.
         */
        default void onFail(int errorCode) throws Exception {
        }
    }

    /** 回调中抛出的异常只记日志 */
    private interface Callback {
        void call() throws Exception;
    }

    private static void safely(Callback callback) {
        try {
            callback.call();
        } catch (Exception e) {
            LogUtils.e("DownloadUtil", String.valueOf(e));
        }
    }

    /**
     * Only the first call builds the client, so later calls keep the existing timeouts. The
     * context argument is not read.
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
     * Returns null when the URL cannot be parsed, and callers report that as ERROR_NETWORK. Params
     * are added as encoded query parameters. Headers are added with addHeader, so a header that is
     * already present gets a second value instead of being replaced.
     */
    private static Request request(String url, Map<String, String> headers, Map<String, String> params, Object tag) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) return null;
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) builder.addHeader(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    /** GET url，成功时把响应体交给 listener */
    public static void requestGet(final String url, final Map<String, String> params, final RequestListener listener) {
        init(null);
        executor.execute(() -> {
            Request request = request(url, null, params, null);
            if (request == null) {
                safely(() -> listener.onFail(ERROR_NETWORK));
                return;
            }
            byte[] bytes;
            // try-with-resources closes the response before onSuccess runs. The bytes are
            // therefore read in full inside the block.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    // A non-2xx status is reported as its own code, for example 404, and not as
                    // ERROR_NETWORK.
                    int code = response.code();
                    safely(() -> listener.onFail(code));
                    return;
                }
                bytes = response.body().bytes();
            } catch (Exception e) {
                safely(() -> listener.onFail(ERROR_NETWORK));
                return;
            }
            safely(() -> listener.onSuccess(bytes));
        });
    }

    /**
     * 下载 url 到 filePath；网络异常时最多重试 retryCount 次。
     */
    public static void requestDownload(final String url, final String filePath, final Map<String, String> headers,
                                       final Map<String, String> params, final Object tag, final long retryCount,
                                       final DownloadListener listener) {
        init(null);
        executor.execute(() -> {
            int error = ERROR_NETWORK;
            // retryCount 2 allows up to 3 attempts. The request is rebuilt on each attempt. An
            // HTTP status or ERROR_FILE ends the loop at once, because only network errors are
            // retried.
            for (long i = 0; i <= retryCount; i++) {
                error = download(request(url, headers, params, tag), filePath, listener);
                if (error == 0) {
                    safely(() -> listener.onSuccess(filePath));
                    return;
                }
                if (error != ERROR_NETWORK) break;
            }
            final int code = error;
            safely(() -> listener.onFail(code));
        });
    }

    /**
     * Returns 0 on success, the HTTP status for a non-2xx response, ERROR_NETWORK when the call or
     * a read fails, and ERROR_FILE when the file cannot be written.
     */
    private static int download(Request request, String filePath, DownloadListener listener) {
        if (request == null) return ERROR_NETWORK;
        Response response;
        try {
            response = client.newCall(request).execute();
        } catch (Exception e) {
            return ERROR_NETWORK;
        }
        try (Response r = response) {
            if (!r.isSuccessful() || r.body() == null) return r.code();
            ResponseBody body = r.body();
            // OkHttp gives -1 when the length is unknown, and that value is passed to
            // onDownloading as the total.
            long total = body.contentLength();
            File file = new File(filePath);
            File parent = file.getParentFile();
            // Missing parent directories are created so that FileOutputStream can open the file.
            if (parent != null && !parent.exists()) parent.mkdirs();
            // reading is true only while in.read is blocked. An exception caught while it is true
            // counts as a network failure, and any other exception counts as a file failure.
            boolean reading = false;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long cur = 0;
                int len;
                reading = true;
                while ((len = in.read(buffer)) != -1) {
                    reading = false;
                    out.write(buffer, 0, len);
                    cur += len;
                    final long current = cur;
                    safely(() -> listener.onDownloading(current, total));
                    reading = true;
                }
                reading = false;
            } catch (Exception e) {
                // The partial file is deleted on either kind of failure, so filePath never holds a
                // truncated download after onFail.
                file.delete();
                return reading ? ERROR_NETWORK : ERROR_FILE;
            }
            return 0;
        }
    }
}
