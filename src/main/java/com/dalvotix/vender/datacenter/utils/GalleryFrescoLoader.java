/*
 * Adapts GalleryFinal's ImageLoader to Fresco. The constructor initializes Fresco's pipeline with
 * the chosen bitmap config. Each displayImage call builds a fresh DraweeHolder, wires the
 * GFImageView's attach, detach, verify and draw callbacks to it, and then points it at a resized
 * local-file request.
 */
package com.dalvotix.vender.datacenter.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 *实现Fresco 图片加载
 */

public class GalleryFrescoLoader implements ImageLoader {
    /**
     * Kept to read resources for each hierarchy built in displayImage.
     */
    private Context context;
    
    public GalleryFrescoLoader(Context context) {
        this(context, Bitmap.Config.RGB_565);
    }
    
    public GalleryFrescoLoader(Context context, Bitmap.Config bitmapConfig) {
        this.context = context;
        ImagePipelineConfig imagePipelineConfig = ImagePipelineConfig.newBuilder(context)
                .setBitmapsConfig(bitmapConfig)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY) // the build carries only Fresco's Java memory type (memory-type-java)
                .build();
        //初始化Fresco配置
        Fresco.initialize(context, imagePipelineConfig);
    }
    
    @Override
    public void displayImage(Activity activity, String path, final GFImageView imageView, final Drawable defaultDrawable, int width, int height) {
        Resources resources = context.getResources();
        // The same defaultDrawable serves as the placeholder while loading and as the failure
        // image, with a progress bar shown between them and a 300 ms fade-in.
        final DraweeHolder draweeHolder = DraweeHolder.create(new GenericDraweeHierarchyBuilder(resources)
                .setFadeDuration(300)
                .setPlaceholderImage(defaultDrawable)
                .setFailureImage(defaultDrawable)
                .setProgressBarImage(new ProgressBarDrawable())
                .build(),  context);
        
        // Forwarding the view's attach and detach lets the holder start and release its request
        // along with the view's lifecycle.
        imageView.setOnImageViewListener(new GFImageView.OnImageViewListener() {
            @Override
            public void onDetach() {
                draweeHolder.onDetach();
            }
            
            @Override
            public void onAttach() {
                draweeHolder.onAttach();
            }
            
            @Override
            public boolean verifyDrawable(Drawable drawable) {
                // Lets the view accept invalidation requests from the holder's drawable, which is
                // not the view's own drawable.
                return drawable == draweeHolder.getHierarchy().getTopLevelDrawable();
            }
            
            @Override
            public void onDraw(Canvas canvas) {
                // On every draw the view takes the holder's current top-level drawable, or falls
                // back to the default when there is none.
                Drawable drawable = draweeHolder.getHierarchy().getTopLevelDrawable();
                if (drawable == null) {
                    imageView.setImageDrawable(defaultDrawable);
                } else {
                    imageView.setImageDrawable(drawable);
                }
            }
        });
        
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(new Uri.Builder().scheme(UriUtil.LOCAL_FILE_SCHEME).path(path).build())
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        // Passing the old controller lets Fresco reuse it; for a freshly created holder it is
        // null.
        DraweeController draweeController = Fresco.newDraweeControllerBuilder().setOldController(draweeHolder.getController()).setImageRequest(imageRequest).build();
        draweeHolder.setController(draweeController);
    }
    
    @Override
    public void clearMemoryCache() {
    
    }
}
