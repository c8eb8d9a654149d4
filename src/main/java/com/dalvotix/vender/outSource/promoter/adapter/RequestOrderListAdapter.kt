/*
 * Lists one tab's request beans and routes user actions back to the owning fragment: a tap sends
 * the bean at that position to onClickItem, and onDelete forwards its position and bean to the
 * fragment.
 */
package com.dalvotix.vender.outSource.promoter.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yh.base.recyclerview.adapter.BaseAdapter
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment

/**
 * The request rows of one list tab; a tap opens the request, a draft's delete goes to the tab.
 */
class RequestOrderListAdapter(context: Context, private val fragment: BaseRequestOrderListFragment) :
    MultiItemTypeAdapter<PromoterInfoBean>(context) {

    init {
        setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // position indexes data directly, so it must still be inside the list when the tap
                // arrives.
                fragment.onClickItem(data[position])
            }

            // Long presses are not consumed.
            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) = false
        })
    }

    fun onDelete(position: Int, bean: PromoterInfoBean) = fragment.onDelete(position, bean)
}
