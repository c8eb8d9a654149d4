// Stand-in for Android-PickerView, repackaged as pickerview2 (not served by the registry): the items a WheelView shows.
package com.bigkoo.pickerview2.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
