/*
 * Binds each AuthorityItem row in the commodity checklist. It shows the item name on a radio view,
 * with a checked or unchecked icon resolved through SkinUtil. A row click flips the item's
 * isChecked flag and then calls the owning activity's refreshCheckState. That call rebinds the
 * whole list, so the icon change shows up on the next convert rather than being drawn by the click
 * handler.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.yh.tob.common.resource.SkinUtil
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterItemText16BoolBinding
import com.dalvotix.vender.outSource.promoter.bean.AuthorityItem

class AuthorityItemDelegate(
    private val activity: PromoterChooseCommoditieActivity,
) : ItemViewDelegate<AuthorityItem, SupplierPromoterItemText16BoolBinding, Boolean> {

    /**
     * Only AuthorityItem instances are claimed, so the adapter routes every such object to this
     * delegate.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is AuthorityItem
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterItemText16BoolBinding {
        return SupplierPromoterItemText16BoolBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: SupplierPromoterItemText16BoolBinding, item: AuthorityItem, position: Int, payload: Boolean?) {

        with(binding.radio1) {
            this.text = item.authorityName
            // SkinUtil picks one of three drawable ids for the current skin; the !! throws if the
            // resolved resource cannot be loaded.
            val drawable = ContextCompat.getDrawable(this.context, if (item.isChecked)
                SkinUtil.getAppDrawableRes(R.drawable.purchase_ic_check_2_y, R.drawable.yhdos_ic_check_2_y,R.drawable.supplier_ic_check_select)
            else SkinUtil.getAppDrawableRes(R.drawable.ic_check_normal, R.drawable.ic_check_normal,R.drawable.supplier_ic_check_normal))!!
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

            this.setCompoundDrawables(drawable, null, null, null)
        }

        binding.root.setOnClickListener {
            // Only the model flag changes here; the redraw comes from the activity's
            // notifyDataSetChanged.
            item.isChecked = !item.isChecked
            activity.refreshCheckState()
        }

    }

}
