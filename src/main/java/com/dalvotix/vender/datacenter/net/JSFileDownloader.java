/*
 * Each call to download starts a new thread. That thread fetches the URL into a sibling .tmp file
 * and renames it onto the target only after the whole body is written, so the target appears
 * complete or not at all.
 */
package com.dalvotix.vender.datacenter.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one js file of a web page into the web cache folder, on its own thread. A failed
 * download leaves no partial file behind.
 */
public class JSFileDownloader {

    private final URL url;
    private final File file;

    public JSFileDownloader(URL url, File file) {
        this.url = url;
        this.file = file;
    }

    public void download() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File temp = new File(file.getPath() + ".tmp");
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) url.openConnection();
                    // 15000 ms gives 15 seconds to connect and 15 seconds for each read.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        // A non-200 answer returns before any temp file exists, and the finally
                        // block still disconnects.
                        return;
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                    // This runs after try-with-resources has closed both streams, so every byte is
                    // written before the rename. If the rename fails, the temp file is removed and
                    // the target is left as it was.
                    if (!temp.renameTo(file)) {
                        temp.delete();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    temp.delete();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
