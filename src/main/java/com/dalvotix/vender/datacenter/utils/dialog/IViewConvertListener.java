/*
 * Callback that lets a caller bind and fill a BaseDialog's inflated views.
 */
package com.dalvotix.vender.datacenter.utils.dialog;

/**
 * 视图转换
 */
public interface IViewConvertListener {
    void convertView(DialogViewHolder holder, BaseDialog dialog);
}
