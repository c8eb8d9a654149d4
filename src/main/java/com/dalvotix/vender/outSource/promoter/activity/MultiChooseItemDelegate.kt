/*
 * Shows one checkbox row for an AuthorityItem in a multi-select list and flips its selection on
 * tap. The checked flag lives on the item itself. Binding only reads the flag to pick an icon, and
 * a click flips it and then calls the hosting activity's refreshCheckState.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.yh.tob.common.resource.SkinUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterItemText16BoolBinding
import com.dalvotix.vender.outSource.promoter.bean.AuthorityItem

class MultiChooseItemDelegate(private val activity: BasePromoterMultiChooseActivity<*, *>) :
    ItemViewDelegate<AuthorityItem, SupplierPromoterItemText16BoolBinding, Boolean> {

    /**
     * Takes every AuthorityItem in the list; any other item type is not handled here.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is AuthorityItem
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): SupplierPromoterItemText16BoolBinding {
        return SupplierPromoterItemText16BoolBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: SupplierPromoterItemText16BoolBinding,
        item: AuthorityItem,
        position: Int,
        payload: Boolean?
    ) {
        binding.radio1.text = item.authorityName
        // SkinUtil picks one of three skin-specific drawables for each state; the !! throws if the
        // chosen resource cannot be loaded.
        val drawableChecked: Drawable = ContextCompat.getDrawable(
            binding.radio1.context,
            if (item.isChecked) {
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_ic_check_2_y,
                    R.drawable.yhdos_ic_check_2_y,
                    R.drawable.supplier_ic_check_select
                )
            } else {
                SkinUtil.getAppDrawableRes(
                    R.drawable.ic_check_normal,
                    R.drawable.ic_check_normal,
                    R.drawable.supplier_ic_check_normal
                )
            }
        )!!
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its own
        // minimum width and height.
        drawableChecked.setBounds(
            0,
            0,
            drawableChecked.minimumWidth,
            drawableChecked.minimumHeight
        )
        binding.radio1.setCompoundDrawables(drawableChecked, null, null, null)
        // Each bind sets a fresh listener, so a recycled row always toggles the item it currently
        // shows and not an earlier one.
        binding.root.setOnClickListener {
            item.isChecked = !item.isChecked
            activity.refreshCheckState()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
