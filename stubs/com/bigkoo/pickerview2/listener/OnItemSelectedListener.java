// Stand-in for Android-PickerView, repackaged as pickerview2 (not served by the registry): told the index a WheelView settled on.
package com.bigkoo.pickerview2.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
