/*
 * Wraps an inflated dialog view and caches child lookups by id, so repeated access to the same id
 * calls findViewById only once. Each setter fetches a view through that cache and changes its
 * text, color, background or click listener.
 */
package com.dalvotix.vender.datacenter.application.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {
private View convertView;
private SparseArray<View> views;

private ViewHolder(View convertView) {
    this.convertView = convertView;
    views = new SparseArray<>();
}

public static ViewHolder create(View convertView) {
    return new ViewHolder(convertView);
}

public <T extends View> T getView(int viewId) {
    View view = views.get(viewId);
    // Null results are stored too, but a stored null reads back as a miss and triggers another
    // lookup next time.
    if (view == null) {
        view = convertView.findViewById(viewId);
        views.put(viewId, view);
    }
    // Unchecked cast: the caller's target type must match the real view, or a ClassCastException
    // follows at the assignment.
    return (T) view;
}

public void setText(int viewId, String text) {
    TextView textView = getView(viewId);
    textView.setText(text);
}

public void setTextColor(int viewId, int textColor) {
    TextView textView = getView(viewId);
    textView.setTextColor(textColor);
}

public void setBackgroundResource(int viewId, int resId) {
    View view = getView(viewId);
    view.setBackgroundResource(resId);
}

public void setBackgroundColor(int viewId, int color) {
    View view = getView(viewId);
    view.setBackgroundColor(color);
}

public void setOnClickListener(int viewId, View.OnClickListener clickListener) {
    View view = getView(viewId);
    view.setOnClickListener(clickListener);
}
}
