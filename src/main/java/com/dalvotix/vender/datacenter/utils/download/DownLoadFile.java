/*
 * Downloads a URL with OkHttp and streams the response body into a file at the given path. One
 * form blocks and returns a success flag; the other runs asynchronously and reports through a
 * Listener. Both create a fresh OkHttpClient per call and share writeFile, which creates missing
 * parent directories and copies the body in fixed-size chunks.
 */
package com.dalvotix.vender.datacenter.utils.download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadFile {
    Context mContext;

    public DownLoadFile(Context context) {
        this.mContext = context;
    }

    /**
     * Blocks until the body is written, so on Android it must run off the main thread. It returns
     * true only for a 2xx response whose body was fully written; exceptions are printed and give
     * false.
     */
    public static boolean downLoadFile(String url, final String path) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            if (response.isSuccessful()) {
                return writeFile(path, response);
            }
            response.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static void downLoadFile(String url, final String path, final Listener<Boolean> listener) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // Errors inside writeFile are caught there and arrive as false, not
                        // through onFailure.
                        listener.onResponse(writeFile(path, response));
                    } else {
                        response.close();
                        // A non-2xx status such as 404 is reported as an exception whose message
                        // is code:404.
                        listener.onFailure(new Exception("code:" + response.code()));
                    }

                } catch (Exception e) {
                    listener.onFailure(e);
                }
            }
        });
    }


    static boolean writeFile(String path, Response response) {
        InputStream inputStream = response.body().byteStream();
        OutputStream os = null;
        try {
            File file = new File(path);
            // For a path with no parent directory, getParentFile returns null; the resulting
            // exception is caught below, and the method returns false.
            file.getParentFile().mkdirs();
            os = new FileOutputStream(file);
            // Copies in 10,240-byte chunks until read returns -1 at the end of the stream.
            byte[] data = new byte[1024 * 10];
            int len;
            while ((len = inputStream.read(data)) != -1) {
                os.write(data, 0, len);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
