// Stand-in for Android-PickerView, repackaged as pickerview2 (not served by the registry): the whole numbers min..max.
package com.bigkoo.pickerview2.adapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public Integer getItem(int index) {
        return index >= 0 && index < getItemsCount() ? min + index : null;
    }

    @Override
    public int indexOf(Integer o) {
        return o == null ? -1 : o - min;
    }
}
