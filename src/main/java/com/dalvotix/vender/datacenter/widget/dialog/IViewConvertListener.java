/*
 * Receives the dialog's view holder whenever BaseDialog builds the content view, after the
 * subclass's own convertView has run.
 */
package com.dalvotix.vender.datacenter.widget.dialog;

/**
 * 功能：用于设置View，与事件的监听设置
 */

public interface IViewConvertListener {

    void convertView(IViewHolder holder,BaseDialog dialog);
}
