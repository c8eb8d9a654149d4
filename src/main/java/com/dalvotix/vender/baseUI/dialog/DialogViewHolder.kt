/*
 * Finds views under one root by id and remembers them, so repeated lookups skip findViewById.
 */
package com.dalvotix.vender.baseUI.dialog

import android.util.SparseArray
import android.view.View

/**
 * 对话框内容 View 的查找（带缓存）。
 */
class DialogViewHolder(val convertView: View) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewById(id: Int): T {
        var view = views.get(id)
        // An id that isn't found stays null in the cache and is searched again on the next call;
        // the cast to T is unchecked.
        if (view == null) {
            view = convertView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }
}
