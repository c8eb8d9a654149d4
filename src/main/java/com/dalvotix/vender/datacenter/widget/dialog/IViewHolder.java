/*
 * Wraps a dialog's root view and caches child lookups by id, giving convert callbacks short
 * helpers for text, colors, backgrounds and click listeners.
 */
package com.dalvotix.vender.datacenter.widget.dialog;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class IViewHolder {
    private SparseArray<View> views;

    private View convertView;

    private IViewHolder(View convertView) {
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    public static IViewHolder create( View itemView) {
        return new IViewHolder(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewById(int id) {
        // Each id is searched once and then served from the SparseArray. A missing id caches null,
        // so it is searched again on the next call.
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public void setText(int id, String text) {
        View view = getViewById(id);
        // Null or empty text is skipped, as are missing ids and views that are not TextViews, so
        // the layout's text stays.
        if (view instanceof TextView && !TextUtils.isEmpty(text)) {
            ((TextView) view).setText(text);
        }
    }

    public void setTextColor(int id, int colorId) {
        View view = getViewById(id);
        // colorId is a color value, not a resource id. 0 is treated as unset, so fully transparent
        // black cannot be set here.
        if (view instanceof TextView && colorId != 0) {
            ((TextView) view).setTextColor(colorId);
        }
    }
    /**
     * Unlike the text setters, this method and the two below assume the id exists; a missing view
     * throws NullPointerException.
     */
    public void setBackgroundResource(int id, int colorId) {
        View view = getViewById(id);
        view.setBackgroundResource(colorId);
    }
    public void setBackgroundColor(int id, int colorId) {
        View view = getViewById(id);
        view.setBackgroundColor(colorId);
    }

    public final void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getViewById(viewId);
        view.setOnClickListener(listener);
    }

}
