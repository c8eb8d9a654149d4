/*
 * Wraps the app component's image loader so callers can load a URL or a local file into an
 * ImageView with one call; each method builds an ImageConfig and hands it to the loader taken from
 * the context.
 */
package com.dalvotix.vender.datacenter.utils;

import android.content.Context;
import android.widget.ImageView;

import com.company.basesdk.http.imageloader.glide.ImageConfig;
import com.company.basesdk.utils.BaseUtils;
import com.dalvotix.vender.datacenter.R;

import java.io.File;

public class ImageUtil {
    public static void loadImage(Context context, String url, ImageView mImageView) {
        // The same mipmap shows while loading and when loading fails.
        BaseUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfig.builder()
                        .url(url)
                        .imageView(mImageView)
                        .placeholder(R.mipmap.img_pic_url)
                        .errorPic(R.mipmap.img_pic_url)
                        .build());
    }

    public static void loadImage(Context context, File file, ImageView mImageView) {
        // Local files set no placeholder or error image and pass cache strategy 1 to the loader.
        BaseUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfig.builder()
                        .url(file)
                        .imageView(mImageView)
                        .cacheStrategy(1)
                        .build());
    }

    public static void loadImageWithDefaultImg(Context context, String url, ImageView mImageView, int errorPicRes) {
        // Like the URL overload, but the caller's resource serves as both placeholder and error
        // image.
        BaseUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfig.builder()
                        .url(url)
                        .imageView(mImageView)
                        .placeholder(errorPicRes)
                        .errorPic(errorPicRes)
                        .build());
    }
}
