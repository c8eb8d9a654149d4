/*
 * Immutable parameters for one ImageLoader.loadImage call, built through a Builder. They hold the
 * source to load, the target view, placeholder and error resource ids, and a cache strategy code.
 * Every getter returns the value copied from the builder when build() ran.
 */
package com.company.basesdk.http.imageloader.glide;

import android.widget.ImageView;

/**
 * 一次图片加载的参数，由 builder() 构建
 */
public class ImageConfig {

    /**
     * 缓存策略：0 全部缓存，1 不缓存，2 只缓存结果，3 只缓存原图，4 自动
     */
    public static final int CACHE_ALL = 0;
    /**
     * ImageLoader maps each of these codes to a Glide DiskCacheStrategy.
     */
    public static final int CACHE_NONE = 1;
    public static final int CACHE_RESOURCE = 2;
    public static final int CACHE_DATA = 3;
    public static final int CACHE_AUTOMATIC = 4;

    /**
     * Typed as Object so a String, Uri or File can be passed; it goes unchanged to Glide's load.
     */
    private final Object url;
    /**
     * When this is null, ImageLoader skips the load.
     */
    private final ImageView imageView;
    /**
     * A drawable resource id, where 0 means none; errorPic follows the same rule.
     */
    private final int placeholder;
    private final int errorPic;
    private final int cacheStrategy;

    private ImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.cacheStrategy = builder.cacheStrategy;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Object getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public static final class Builder {
        private Object url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        /**
         * Unset placeholder and errorPic stay 0, so by default no placeholder or error image is
         * shown and everything is disk-cached.
         */
        private int cacheStrategy = CACHE_ALL;

        private Builder() {
        }

        /**
         * 网络地址或本地文件
         */
        public Builder url(Object url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * Values outside 0 to 4 are accepted here and treated as CACHE_ALL by ImageLoader.
         */
        public Builder cacheStrategy(int cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
