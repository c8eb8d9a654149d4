/*
 * Renders step rows from ProcessInstructionBean, setting each row's title and description from the
 * bean. Whether a row counts as the end comes from the bean's isLast field, not from its position.
 * A last row gets an icon instead of a number and no connecting line. Every other row shows its
 * 1-based position on an oval background with the line visible.
 */
package com.dalvotix.vender.inspection.feedBack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.bean.ProcessInstructionBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionItemProcessInstructionBinding

class ProcessInstructionAdapter(
    context: Context
) : SingleTypeAdapter<ProcessInstructionBean, InspectionItemProcessInstructionBinding, Any>(
    context
) {

    override fun getItemViewDelegate(): ItemViewDelegate<ProcessInstructionBean, InspectionItemProcessInstructionBinding, Any> {
        return object : ItemViewDelegate<ProcessInstructionBean, InspectionItemProcessInstructionBinding, Any> {
            override fun isForViewType(bean: Any?, position: Int): Boolean {
                return bean is ProcessInstructionBean
            }

            override fun getViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): InspectionItemProcessInstructionBinding {
                return InspectionItemProcessInstructionBinding.inflate(inflater, parent, false)
            }

            override fun convert(
                mViewBinding: InspectionItemProcessInstructionBinding,
                bean: ProcessInstructionBean?,
                position: Int,
                flag: Any?
            ) {
                // A null bean leaves the row's views untouched.
                if (bean != null) {
                    mViewBinding.apply {
                        tvTitle.text = bean.title
                        tvDes.text = bean.des
                        if (bean.isLast) {// 最后一条不需要展示
                            tvPos.text = ""
                            // Both branches set the text, the line and the background each time,
                            // because a reused row view may still hold the other state.
                            viewLine.gone()
                            tvPos.setBackgroundResource(R.mipmap.inspection_icon_last)
                        } else {
                            // Numbering comes from the position, so position 0 shows 1; a row
                            // flagged isLast still takes up a position, so any row after it keeps
                            // counting from that position.
                            tvPos.text = "${position + 1}"
                            viewLine.visible()
                            tvPos.setBackgroundResource(R.drawable.inspection_shape_oval_f2f3f5)
                        }
                    }
                }


            }
        }
    }
}
