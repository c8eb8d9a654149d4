// Stand-in for Album (com.yanzhenjie.album; the served 2.x versions have no AlbumListener): the
// camera answers, on the main thread, with the first file listed in the System property
// stub.picker.files (comma-separated paths) as the photo taken, or cancels when none is listed.
package com.yanzhenjie.album;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Album {
    private Album() { }

    public static Camera camera(Context context) { return new Camera(context); }

    public static final class Camera {
        private final Context context;

        Camera(Context context) { this.context = context; }

        public ImageCamera image() { return new ImageCamera(context); }
    }

    public static final class ImageCamera {
        private final Context context;
        private int requestCode;
        private AlbumListener<String> listener;

        ImageCamera(Context context) { this.context = context; }

        public ImageCamera requestCode(int requestCode) { this.requestCode = requestCode; return this; }

        public ImageCamera listener(AlbumListener<String> listener) { this.listener = listener; return this; }

        public void start() {
            final AlbumListener<String> l = listener;
            final int code = requestCode;
            if (l == null) return;
            final String photo = firstFile();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (photo == null) l.onAlbumCancel(code);
                    else l.onAlbumResult(code, photo);
                }
            });
        }

        private static String firstFile() {
            String setting = System.getProperty("stub.picker.files");
            if (setting == null) return null;
            for (String p : setting.split(",")) {
                if (!p.trim().isEmpty()) return p.trim();
            }
            return null;
        }
    }
}
