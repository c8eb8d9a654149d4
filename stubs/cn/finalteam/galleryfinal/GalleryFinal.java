// Stand-in for GalleryFinal (cn.finalteam.galleryfinal; the parts of the library outside the project's fork, not served):
// its configs and the single-photo picker, which answers on the main thread with the first file of the
// System property stub.picker.files (comma-separated paths), or with a failure when none is set.
package cn.finalteam.galleryfinal;

import android.os.Handler;
import android.os.Looper;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryFinal {
    private static final CoreConfig CORE_CONFIG = new CoreConfig();
    private static final FunctionConfig FUNCTION_CONFIG = new FunctionConfig();
    private static final ThemeConfig THEME_CONFIG = new ThemeConfig();

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static CoreConfig getCoreConfig() { return CORE_CONFIG; }

    public static FunctionConfig getFunctionConfig() { return FUNCTION_CONFIG; }

    public static ThemeConfig getGalleryTheme() { return THEME_CONFIG; }

    public static void openGallerySingle(final int requestCode, final OnHanlderResultCallback callback) {
        String setting = System.getProperty("stub.picker.files");
        final String path = setting == null ? "" : setting.split(",")[0].trim();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (path.isEmpty()) {
                    callback.onHanlderFailure(requestCode, "no photo picked");
                    return;
                }
                PhotoInfo info = new PhotoInfo();
                info.setPhotoId(new File(path).getAbsolutePath().hashCode());
                info.setPhotoPath(path);
                info.setName(new File(path).getName());
                List<PhotoInfo> list = new ArrayList<>();
                list.add(info);
                callback.onHanlderSuccess(requestCode, list);
            }
        });
    }
}
