/*
 * Displays RecommitClockItemBean rows through one ResubmitClockRecordViewHolder delegate, which is
 * registered at construction and receives the caller's click listener.
 */
package com.dalvotix.vender.clockin.adapter

import android.content.Context

import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.clockin.bean.RecommitClockItemBean
import com.dalvotix.vender.clockin.databinding.ResubmitItemClockRecordBinding
import com.dalvotix.vender.clockin.viewHolder.ResubmitClockRecordViewHolder

class ResubmitClockRecordAdapter(context: Context,
                                 _listener: ResubmitClockRecordViewHolder.OnClockClickListener
) : SingleTypeAdapter<RecommitClockItemBean, ResubmitItemClockRecordBinding, Boolean>(context) {

    init {
        addItemViewDelegate(
            ResubmitClockRecordViewHolder(context, _listener))
    }

    /**
     * 是否使用系统自带的监听事件
     */
    override fun isDefaultListener(): Boolean {
        // Returning false turns off the base adapter's built-in listener, so row clicks are left
        // to the listener handed to the view holder.
        return false
    }

}
