/*
 * Lists ClockStoreBean rows through one StoreListViewHolder delegate, which calls the click block
 * for a tapped store.
 */
package com.dalvotix.vender.clockin.adapter

import android.content.Context

import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.clockin.bean.ClockStoreBean
import com.dalvotix.vender.clockin.databinding.ItemChooseStoreBinding
import com.dalvotix.vender.clockin.viewHolder.StoreListViewHolder

class StoreListAdapter(context: Context, clickCheckBlock: ((ClockStoreBean) -> Unit)?)
    : SingleTypeAdapter<ClockStoreBean, ItemChooseStoreBinding,
        Boolean>(context) {

    /**
     * Reassigning this property later does not reach the view holder, which keeps the value given
     * at construction.
     */
    var clickCheckBlock: ((ClockStoreBean) -> Unit)? = clickCheckBlock

    init {
        addItemViewDelegate(
            StoreListViewHolder(clickCheckBlock ?: {})
        )
    }
    /**
     * 是否使用系统自带的监听事件
     */
    override fun isDefaultListener(): Boolean {
        return false
    }

}
