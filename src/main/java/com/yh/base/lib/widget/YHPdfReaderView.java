/*
 * Shows a local PDF as a vertical list with one ImageView per page. PdfRenderer draws each page
 * into a bitmap as wide as the view when its row is bound. openFile opens a file descriptor and a
 * renderer and installs a new adapter, and close releases both. Detaching from the window closes
 * the renderer but keeps the path, and attaching again reopens it, so the file is only held open
 * while the view is attached.
 */
package com.yh.base.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

/**
 * 纵向逐页显示本地 PDF（系统 PdfRenderer 按屏宽渲染每页）。
 */
public class YHPdfReaderView extends RecyclerView {
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    /**
     * Path of the open file. close and failed opens clear it; detach keeps it so the file can be
     * reopened on reattach.
     */
    private String path;

    public YHPdfReaderView(@NonNull Context context) {
        this(context, null);
    }

    public YHPdfReaderView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** 打开 path 的 PDF；打不开时返回 false */
    public boolean openFile(String path) {
        // Any file already open is released before the new one is opened.
        close();
        try {
            descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (Exception e) {
            // Releases a partly opened state, such as a descriptor without a renderer, so a failed
            // call leaves nothing open and path null. A null path also ends here, because new File
            // throws and the exception is caught.
            close();
            return false;
        }
        this.path = path;
        setAdapter(new PageAdapter());
        return true;
    }

    public void close() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
        }
        // The fields are reset even when a close call throws.
        renderer = null;
        descriptor = null;
        path = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reopens after a detach; openFile installs a fresh adapter, so the pages are bound again.
        if (path != null && renderer == null) openFile(path);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        String last = path;
        close();
        // close clears path, so it is restored here to let onAttachedToWindow reopen the same
        // file.
        path = last;
    }

    private class PageAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(image) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (renderer == null) return;
            // PdfRenderer allows only one open page at a time, so the page is closed right after
            // rendering, before another row opens one.
            PdfRenderer.Page page = renderer.openPage(position);
            int width = Math.max(getWidth(), 1);
            // Keeps the page's aspect ratio at the view's width. For a 1080 px wide view and a 595
            // × 842 page, 1080 × 842 / 595 gives 1528 px with integer division. The max calls keep
            // both sizes at least 1.
            int height = width * page.getHeight() / Math.max(page.getWidth(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
            // Filled white first so that areas the page leaves undrawn show as white rather than
            // transparent.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }

        @Override
        public int getItemCount() {
            return renderer == null ? 0 : renderer.getPageCount();
        }
    }
}
