/*
 * Handles the keyboard's search action on the shop-selection screen by closing the keyboard and
 * asking the held refresh activity to load again.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.yh.base.lib.utils.Util
import com.dalvotix.vender.baseUI.activity.BaseRefreshActivity
import com.dalvotix.vender.outSource.databinding.ActivityPromoterSelectShopBinding

/**
 * 键盘上的搜索键：收起键盘，按输入的关键字重新查询第一页。
 */
class SearchEditorActionListener(
    private val mViewBinding: ActivityPromoterSelectShopBinding,
    private val activity: BaseRefreshActivity<*, *>
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other editor actions return false, so the TextView still applies its default handling
        // for them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Util.closeKeyboard(activity)
            activity.loadData(false)
            return true
        }
        return false
    }
}
