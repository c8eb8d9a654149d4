/*
 * Empties the search field of the multi-choose screen. The activity's text watcher then stores a
 * blank keyword, but no search runs until the next keyboard search.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityMultiChooseBinding

/**
 * 说明 ：清除搜索内容
 */
internal class ClearSearchClickListener(
    private val binding: SupplierPromoterActivityMultiChooseBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        binding.tvSearch.searchEdit.setText("")
    }
}
