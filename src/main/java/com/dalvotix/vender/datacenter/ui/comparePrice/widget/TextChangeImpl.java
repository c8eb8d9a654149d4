/*
 * A do-nothing TextWatcher: all three callbacks are empty, so a subclass overrides only the one it
 * needs and the other two stay no-ops.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher 的空实现，使用时只重写需要的方法
 */
public class TextChangeImpl implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
