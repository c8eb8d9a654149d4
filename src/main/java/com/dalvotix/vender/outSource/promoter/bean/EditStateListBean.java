/*
 * Describes one row of the section list: a name, a completion state and a click handler. The list
 * adapter picks the row's label from curState, and StateInfo pairs a label with a colour resource.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class EditStateListBean {
    private String name;
    // 0未完善 1已完善 2已修改
    private int curState;
    /**
     * Called with the bean itself; the rows built by the list adapter ignore that argument.
     */
    private OnListener onClick;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCurState() {
        return curState;
    }

    public void setCurState(int curState) {
        this.curState = curState;
    }

    public OnListener getOnClick() {
        return onClick;
    }

    public void setOnClick(OnListener onClick) {
        this.onClick = onClick;
    }

    /**
     * Leaves name and onClick null and curState 0.
     */
    public EditStateListBean() {
    }

    public EditStateListBean(String name, OnListener onClick) {
        this.name = name;
        this.onClick = onClick;
    }

    public interface OnListener {
        void onClick(EditStateListBean bean);
    }

    // The label and colour shown for one curState value.
    public static class StateInfo {
        public final String text;
        public final int colorRes;

        public StateInfo(String text, int colorRes) {
            this.text = text;
            this.colorRes = colorRes;
        }
    }
}
