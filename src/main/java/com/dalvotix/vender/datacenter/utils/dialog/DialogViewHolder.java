/*
 * Wraps a dialog's inflated root view and looks up child views by id. Each result is cached in a
 * sparse array, so repeated lookups skip findViewById. Every setter helper resolves its view
 * through that cache. The text helpers ignore views that are not TextViews, while the background
 * and click helpers need the id to exist in the layout.
 */
package com.dalvotix.vender.datacenter.utils.dialog;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class DialogViewHolder {
    private SparseArray<View> views;

    private View convertView;

    /**
     * 私有化构造方法
     *
     * @param convertView
     */
    private DialogViewHolder(View convertView) {
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    public static DialogViewHolder create(View view) {
        return new DialogViewHolder(view);
    }

    /**
     * 通过view的id获取对应的控件，
     * 如果没有则加入views
     *
     * @param viewId
     * @return 对应的控件
     */
    public <T extends View> T getViewById(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, which reads back as a miss, so such ids are searched again on
        // each call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: the caller's target type must match the real view class, or a
        // ClassCastException arises at the call site.
        return (T) view;
    }

    public void setText(int viewId, String text) {
        View view = getViewById(viewId);
        // Null or empty text is skipped, leaving the layout's own text in place.
        if (view instanceof TextView && !TextUtils.isEmpty(text)) {
            ((TextView) view).setText(text);
        }
    }

    public void setTextColor(int viewId, int textColor) {
        View view = getViewById(viewId);
        // 0 is treated as no colour given, so fully transparent black cannot be set through this
        // helper.
        if (view instanceof TextView && textColor != 0) {
            ((TextView) view).setTextColor(textColor);
        }
    }

    public void setBackgroundResource(int viewId, int resId) {
        View view = getViewById(viewId);
        // The id must exist in the layout; otherwise the looked-up view is null and this call
        // throws.
        view.setBackgroundResource(resId);
    }

    public void setBackgroundColor(int viewId, int color) {
        View view = getViewById(viewId);
        view.setBackgroundColor(color);
    }

    public final void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getViewById(viewId);
        view.setOnClickListener(listener);
    }
}
