/*
 * Loads an image into the ImageView of an ImageConfig through Glide, applying the configured disk
 * cache strategy. It also sets placeholder and error drawables when they are given. A null context
 * or config, or a config with no ImageView, is skipped silently.
 */
package com.company.basesdk.http.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.company.basesdk.http.imageloader.glide.ImageConfig;

/**
 * 用 Glide 按 ImageConfig 加载图片
 */
public class ImageLoader {

    public void loadImage(Context context, ImageConfig config) {
        if (context == null || config == null || config.getImageView() == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl())
                .diskCacheStrategy(diskCacheStrategy(config.getCacheStrategy()));
        // Zero means no placeholder was set, since 0 is never a valid resource id; the same rule
        // holds for the error picture below.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }

    /**
     * Maps the ImageConfig codes to Glide strategies; any other value, for example 7, falls to
     * ALL, the same as CACHE_ALL.
     */
    private static DiskCacheStrategy diskCacheStrategy(int cacheStrategy) {
        switch (cacheStrategy) {
            case ImageConfig.CACHE_NONE:
                return DiskCacheStrategy.NONE;
            case ImageConfig.CACHE_RESOURCE:
                return DiskCacheStrategy.RESOURCE;
            case ImageConfig.CACHE_DATA:
                return DiskCacheStrategy.DATA;
            case ImageConfig.CACHE_AUTOMATIC:
                return DiskCacheStrategy.AUTOMATIC;
            default:
                return DiskCacheStrategy.ALL;
        }
    }
}
