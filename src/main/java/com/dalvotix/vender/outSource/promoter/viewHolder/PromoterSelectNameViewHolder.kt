/*
 * Renders one row of a promoter search list as "code name" and colors the first match of the
 * current search keyword. Tapping the row returns its PromoterApplyBean to the calling screen as
 * an activity result and closes this screen. setKeyWord must be called before any row is bound,
 * because convert dereferences the keyword with !!. The context must be the hosting Activity,
 * since the click handler casts it in order to set the result and finish.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.yh.tob.common.resource.SkinUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.ItemPromoterSelectShopBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean

class PromoterSelectNameViewHolder(val context: Context) : ItemViewDelegate<PromoterApplyBean, ItemPromoterSelectShopBinding, Any?> {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is PromoterApplyBean
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPromoterSelectShopBinding {
        return ItemPromoterSelectShopBinding.inflate(inflater, parent, false)
    }

    /**
     * One keyword is shared by every row this delegate binds. A new value changes a row's
     * highlight only when that row is bound again.
     */
    private var keyWord: String? = null
    fun setKeyWord(keyWord: String) {
        this.keyWord = keyWord
    }

    override fun convert(binding: ItemPromoterSelectShopBinding, item: PromoterApplyBean?, position: Int, payload: Any?) {
        item?.apply {
            val string = "${promoterCode} ${promoterName}"
            val spannableStringBuilder = SpannableStringBuilder.valueOf(string)
            // indexOf finds only the first match. For example, with the text "A12 B12" and the
            // keyword "12", start is 1 and only characters 1 to 3 are colored.
            val start = string.indexOf(this@PromoterSelectNameViewHolder.keyWord!!)
            if (start > -1) {
                // An empty keyword makes indexOf return 0, so this check stops a zero-length span
                // from being set.
                if (spannableStringBuilder.isNotEmpty() && this@PromoterSelectNameViewHolder.keyWord!!.isNotEmpty()) {
                    spannableStringBuilder.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos, R.color.colorPrimaryGLZX))),
                            start,
                            start + this@PromoterSelectNameViewHolder.keyWord!!.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            binding.tvName.text = spannableStringBuilder
            binding.root.setOnClickListener {
                val i = Intent()
                // The result Intent carries the whole tapped item under the key promoterApplyBean.
                i.putExtra("promoterApplyBean", item)
                (context as Activity).setResult(Activity.RESULT_OK, i)
                // setResult runs before finish so that the result is attached when the activity
                // closes.
                context.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
