package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * The wheel of OneWheelDialog: a DatePickerView over any texts, which also tells the position of
 * the chosen one.
 */
public class MyWheelView extends DatePickerView {
    private List<String> mItems;

    public MyWheelView(Context context) {
        super(context);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsLoop(false);
    }

    public void setItems(List<String> items) {
        mItems = items;
        setData(items);
    }

    public int getSelectedPosition() {
        return mItems == null ? -1 : mItems.indexOf(getSelected());
    }
}
