/*
 * Binds photo URL strings into item views, loading each string into the item's image and showing a
 * "check all" label on the third item only while isCheckAll is false. Taps leave through two
 * callbacks, both given the item's position: checkBigPhoto, passed at construction, for the whole
 * item, and the optional callback from setCheckAllCallBack for the label.
 */
package com.dalvotix.vender.inspection.feedBack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionItemFeedbackPhotoBinding

class FeedBackPhotoAdapter(
    private val context: Context,
    val checkBigPhoto: ((Int) -> Unit) // 查看大图回调
) : SingleTypeAdapter<String, InspectionItemFeedbackPhotoBinding, Any>(context) {

    /**
     * Read only in convert, so a change shows only on items bound afterwards; while false, five
     * photos give the label to the third one alone.
     */
    var isCheckAll = false
    private var checkAll: ((Int) -> Unit)? = null// 查看全部

    /**
     * Optional; until it is set, tapping the label does nothing because the call is null-safe.
     */
    fun setCheckAllCallBack(checkAll: ((Int) -> Unit)) {
        this.checkAll = checkAll
    }

    override fun getItemViewDelegate(): ItemViewDelegate<String, InspectionItemFeedbackPhotoBinding, Any> {
        return object :
            ItemViewDelegate<String, InspectionItemFeedbackPhotoBinding, Any> {

            override fun isForViewType(bean: Any?, position: Int): Boolean {
                return bean is String
            }

            override fun getViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): InspectionItemFeedbackPhotoBinding {
                return InspectionItemFeedbackPhotoBinding.inflate(inflater, parent, false)
            }

            override fun convert(
                mViewBinding: InspectionItemFeedbackPhotoBinding,
                bean: String?,
                position: Int,
                flag: Any?
            ) {
                if (bean != null) {
                    mViewBinding.imageview.load(bean)

                    // Position is zero-based, so 2 is the third photo; every other position has
                    // the label hidden.
                    if (!isCheckAll && position == 2) {
                        mViewBinding.tvCheckAll.visible()
                    } else {
                        mViewBinding.tvCheckAll.gone()
                    }

                    mViewBinding.apply {
                        // The position is captured when the item is bound and is what both
                        // callbacks receive.
                        root.setOnClickListener {
                            checkBigPhoto.invoke(position)
                        }

                        tvCheckAll.setOnClickListener {
                            checkAll?.invoke(position)
                        }
                    }
                }
            }
        }
    }
}
