/*
 * A bottom dialog for picking several items from a list, with a title and cancel and confirm
 * actions. The adapter holds the items and the selection being edited, while currentSelectList
 * keeps the last confirmed selection. Confirm copies the adapter's selection into
 * currentSelectList, passes a copy to callBack and closes. Any other dismissal copies
 * currentSelectList back into the adapter, so unconfirmed taps are dropped.
 */
package com.dalvotix.vender.baseUI.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.yh.tob.common.resource.SkinUtil
import com.dalvotix.vender.baseUI.R
import com.dalvotix.vender.baseUI.adapter.GLZXDialogChooseAdapter
import com.dalvotix.vender.baseUI.databinding.DialogChooseMultiBinding
import com.dalvotix.vender.baseUI.databinding.GlzxItemDialogChooseBinding
import com.dalvotix.vender.baseUI.widget.recyclerView.DrawLineItemDecoration

//说明   多选对话框
class MultiChooseDialog<T>(
    context: Context,
    var titleStr: String,
    var compare: (T, T) -> Boolean,
    var convert: ((GlzxItemDialogChooseBinding, T, Int, Boolean) -> Unit),
    var callBack: (List<T>) -> Unit
) : BaseDialog<DialogChooseMultiBinding>(context) {

    val mAdapter by lazy { GLZXDialogChooseAdapter(context, convert, compare) }

    /**
     * Last confirmed selection, restored into the adapter on every dismiss that does not go
     * through confirm.
     */
    private val currentSelectList = mutableListOf<T>()

    override fun initListener() {
        mViewBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mViewBinding.tvConfirm.setOnClickListener {
            // Rebuilt from the adapter each time, so an empty adapter selection confirms an empty
            // list.
            currentSelectList.clear()
            if (!mAdapter.getSelectList().isNullOrEmpty()) {
                currentSelectList.addAll(mAdapter.getSelectList())
            }
            mAdapter.notifyDataSetChanged()
            // toList hands over a snapshot, so a later clear of currentSelectList does not empty
            // the list the caller received.
            callBack.invoke(currentSelectList.toList())
            // Selection is confirmed, so skip restoring the previous selection
            super.dismiss()
        }
    }


    /**
     * Rolls the edited selection back: with [A] confirmed, ticking B and then cancelling leaves
     * the adapter at [A] again.
     */
    override fun dismiss() {
        super.dismiss()

        mAdapter.getSelectList().clear()
        if (!currentSelectList.isNullOrEmpty()) {
            mAdapter.getSelectList().addAll(currentSelectList)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun getViewBinding(): DialogChooseMultiBinding {
        return DialogChooseMultiBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottom()

        // Both buttons get the primary color that SkinUtil picks from three app color resources.
        mViewBinding.tvCancel.setTextColor(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos, R.color.colorPrimaryGLZX)))
        mViewBinding.tvConfirm.setTextColor(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos, R.color.colorPrimaryGLZX)))

        mViewBinding.tvTitle.text = titleStr

        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val padding: Float = context.resources.getDimension(R.dimen.dp_line)
            val lineHeight: Float = context.resources.getDimension(R.dimen.dp_line)
            val lineColor: Int = ContextCompat.getColor(context, R.color.color_divider)
            // dp_line serves as both the divider padding and its thickness.
            addItemDecoration(DrawLineItemDecoration(padding, lineColor, lineHeight, 0f, 0f, false, false, false, true))

            adapter = mAdapter
        }
    }


    fun initData(list: List<T>?) {
        mAdapter.getData().clear()
        if (!list.isNullOrEmpty()) {
            mAdapter.getData().addAll(list)
        }
        mAdapter.notifyDataSetChanged()
    }

    fun hasData(): Boolean {
        // Counts adapter items, so it reflects the last initData call.
        return mAdapter.itemCount > 0
    }

    /**
     * Sets both the confirmed and the edited selection, so a later cancel restores this list.
     */
    fun initSelectList(list: List<T>?) {
        currentSelectList.clear()
        mAdapter.getSelectList().clear()
        if (!list.isNullOrEmpty()) {
            currentSelectList.addAll(list)
            mAdapter.getSelectList().addAll(list)
        }
        mAdapter.notifyDataSetChanged()
    }
}
