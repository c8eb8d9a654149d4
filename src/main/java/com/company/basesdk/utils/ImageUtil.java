/*
 * Loads images into ImageViews through the image loader of the app component obtained from the
 * context, each call described by an ImageConfig. The URL form uses the goods placeholder both
 * while loading and on error. The File form sets no placeholder and uses CACHE_NONE. The third
 * form lets the caller choose one drawable for both the loading and error images.
 */
package com.company.basesdk.utils;

import android.content.Context;
import android.widget.ImageView;

import com.company.basesdk.R;
import com.company.basesdk.http.imageloader.glide.ImageConfig;

import java.io.File;

public class ImageUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        BaseUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfig.builder()
                        .url(url)
                        .imageView(imageView)
                        .placeholder(R.mipmap.goods_placeholder)
                        .errorPic(R.mipmap.goods_placeholder)
                        .build());
    }

    /**
     * CACHE_NONE is passed so this load does not use the loader's cache; no placeholder or error
     * image is set.
     */
    public static void loadImage(Context context, File file, ImageView imageView) {
        BaseUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfig.builder()
                        .url(file)
                        .imageView(imageView)
                        .cacheStrategy(ImageConfig.CACHE_NONE)
                        .build());
    }

    /**
     * The drawable is a resource id used for both the placeholder and the error image.
     */
    public static void loadImageWithDefaultImg(Context context, String url, ImageView imageView, int drawable) {
        BaseUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfig.builder()
                        .url(url)
                        .imageView(imageView)
                        .placeholder(drawable)
                        .errorPic(drawable)
                        .build());
    }
}
