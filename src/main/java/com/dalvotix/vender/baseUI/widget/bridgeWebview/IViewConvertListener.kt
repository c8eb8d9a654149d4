/*
 * The callback that BaseDialog calls during show() to bind data and listeners to the inflated
 * content.
 */
package com.dalvotix.vender.baseUI.widget.bridgeWebview

import com.dalvotix.vender.baseUI.dialog.DialogViewHolder

/**
 * BaseDialog 显示时绑定内容 View。
 */
interface IViewConvertListener {
    /**
     * Called before the window is shown, with the dialog passed along so handlers can dismiss it.
     */
    fun convertView(holder: DialogViewHolder, dialog: BaseDialog)
}
