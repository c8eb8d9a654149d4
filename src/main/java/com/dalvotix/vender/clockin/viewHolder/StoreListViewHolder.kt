/*
 * Renders one row of a store-choice list and reports taps on it. A single listener serves every
 * row. Binding stores the bean in the row's tag, and a click reads it back and passes it to
 * clickCheckBlock. The check mark only follows isChecked on the next bind.
 */
package com.dalvotix.vender.clockin.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.clockin.R
import com.dalvotix.vender.clockin.bean.ClockStoreBean
import com.dalvotix.vender.clockin.databinding.ItemChooseStoreBinding

/**
 * @Description: 门店选择列表项
 */
class StoreListViewHolder(var clickCheckBlock: (storeBean: ClockStoreBean) -> Unit) :
    ItemViewDelegate<ClockStoreBean, ItemChooseStoreBinding, Boolean>, View.OnClickListener {

    override fun isForViewType(item: Any?, position: Int): Boolean = item is ClockStoreBean

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemChooseStoreBinding {
        return ItemChooseStoreBinding.inflate(inflater).also {
            it.constraintItem.setOnClickListener(this)
        }
    }

    override fun convert(holder: ItemChooseStoreBinding, item: ClockStoreBean?, position: Int, payload: Boolean?) {
        item?.run {
            holder.tvStore.text = storeName
            // The tag is the only way onClick can tell which store was tapped, because the
            // listener is shared by all rows.
            holder.constraintItem.setTag(R.id.tag_bean, this)
            if (isChecked) {
                holder.imgChecked.setVisibility(View.VISIBLE)
            } else {
                holder.imgChecked.setVisibility(View.GONE)
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks on a view with no context, or on a row that was never bound and so has no bean
        // tag, are ignored.
        if (v == null || v.context == null) {
            return
        }
        (v.getTag(R.id.tag_bean) as? ClockStoreBean)?.run {
            clickCheckBlock.invoke(this)
        }
    }

}
