// Stand-in for Android-PickerView, repackaged as pickerview2 (not served by the registry): given the
// picker's custom layout once it is inflated, to wire its own buttons.
package com.bigkoo.pickerview2.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
