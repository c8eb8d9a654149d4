/*
 * Lets callers bind a dialog's views in place of the subclass's own convertView, when given
 * through setConvertListener.
 */
package com.dalvotix.vender.datacenter.application.dialog;

import java.io.Serializable;

/**
 * 转换Dialog事件接口
 *
 */
public interface ViewConvertListener extends Serializable {
long serialVersionUID = System.currentTimeMillis();

void convertView(ViewHolder holder, BaseDialogFragment dialog);
}
