/*
 * Binds UserSimpleInfo rows in a user-picker list, showing "userNumber name" with the current
 * keyword highlighted. Tapping a row returns the user to the hosting activity as a result and
 * finishes it, so the context passed in must be an Activity.
 */
package com.dalvotix.vender.outSource.manager.viewholder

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
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.ItemPromoterSelectShopBinding
import com.dalvotix.vender.outSource.manager.bean.UserSimpleInfo

class ManagerSelectUserViewHolder(val context: Context) :
    ItemViewDelegate<UserSimpleInfo, ItemPromoterSelectShopBinding, Any> {

    /**
     * This is read with !! in convert, so setKeyWord must be called before any row is bound.
     */
    private var keyWord: String? = null

    fun setKeyWord(keyWord: String) {
        this.keyWord = keyWord
    }

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is UserSimpleInfo
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemPromoterSelectShopBinding {
        return ItemPromoterSelectShopBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemPromoterSelectShopBinding,
        item: UserSimpleInfo?,
        position: Int,
        payload: Any?
    ) {
        item?.apply {
            val shopName = "${item.userNumber} ${item.name}"
            val span = SpannableStringBuilder.valueOf(shopName)
            // Only the first match is highlighted; for example userNumber "1002", name "Li" and
            // keyword "00" give "1002 Li", start 1, and a span from 1 to 3.
            val start = shopName.indexOf(keyWord!!)
            if (start > -1 && span.isNotEmpty() && keyWord!!.isNotEmpty()) {

                // SkinUtil picks one of three primary colours for the highlight, according to the
                // app skin.
                span.setSpan( //高亮关键字
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context, SkinUtil.getAppColorRes(
                                R.color.colorPrimaryPurchase,
                                R.color.colorPrimaryYHDos,
                                R.color.colorPrimaryGLZX
                            )
                        )
                    ),
                    start, //样式开始位置
                    start + keyWord!!.length, //样式结束位置
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE //跨度标记
                )
            }
            //名字
            binding.tvName.text = span

            //点击事件
            binding.root.setOnClickListener {
                // The picked user goes back under the extra key "userSimpleInfo" with RESULT_OK.
                var intent = Intent()
                intent.putExtra("userSimpleInfo", item)
                (context as Activity).setResult(Activity.RESULT_OK, intent)
                // Finishing the activity ends the picker right after the result is set.
                context.finish()
            }

        }
    }
    
}
