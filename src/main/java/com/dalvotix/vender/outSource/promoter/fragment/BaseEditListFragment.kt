/*
 * Provides a base fragment that shows a vertical list through a lazily created
 * EditStateListAdapter. Each tap on an item is forwarded to the handler stored on that item. Data
 * loading and lifecycle observation do nothing here, so the list stays empty unless a subclass
 * fills the adapter.
 */
package com.dalvotix.vender.outSource.promoter.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yh.base.recyclerview.adapter.BaseAdapter
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.fragment.BaseUIFragment
import com.dalvotix.vender.outSource.databinding.SupplierPromoterCommonListBinding
import com.dalvotix.vender.outSource.promoter.adapter.EditStateListAdapter
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

abstract class BaseEditListFragment<VM : PromoterInfoViewModel, VB : SupplierPromoterCommonListBinding> :
    BaseUIFragment<PromoterInfoViewModel, SupplierPromoterCommonListBinding>() {
    /**
     * Created on first use. requireContext() needs the fragment to be attached, and the cast needs
     * the host to be a BaseUIActivity.
     */
    val mAdapter by lazy {
        EditStateListAdapter(requireContext() as BaseUIActivity<*, *>)
    }

    override fun initListener() {
        mViewBinding.run {
            this.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            this.recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ) {
                    // The position indexes the adapter's data directly. An item whose onClick is
                    // null ignores the tap.
                    val data = mAdapter.data[position]
                    data.run {
                        data.onClick?.onClick(data)
                    }
                }

                override fun onItemLongClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ): Boolean {
                    // Returning false leaves long presses unconsumed.
                    return false
                }
            })
        }
    }

    /**
     * Loads nothing, so mAdapter keeps whatever data it was given elsewhere.
     */
    override fun loadData(isFirst: Boolean) {

    }

    override fun lifecycleObserver() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
