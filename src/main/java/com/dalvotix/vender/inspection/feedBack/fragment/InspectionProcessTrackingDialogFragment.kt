/*
 * Shows a bottom-anchored dialog listing the tracking log of one inspection feedback entry, which
 * is identified by an "id" argument. The companion builds the fragment with that id and shows it
 * from either a Fragment or a FragmentActivity. initParams reads the id back and dismisses the
 * dialog when it is empty, and loadData asks the view model for the flow log. The
 * processTrackingLiveData observer then replaces the adapter's list. The list is laid out in
 * reverse, and an item decoration draws a vertical timeline line through the visible items.
 */
package com.dalvotix.vender.inspection.feedBack.fragment

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.StringUtils
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.fragment.BaseUIDialogFragment
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.adapter.InspectionProcessTrackingAdapter
import com.dalvotix.vender.inspection.feedBack.bean.InspectionProcessTrackingBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionDialogProcessTrackingLayoutBinding
import com.dalvotix.vender.inspection.feedBack.viewModel.InspectionFeedBackListViewModel

class InspectionProcessTrackingDialogFragment : BaseUIDialogFragment<InspectionFeedBackListViewModel,
        InspectionDialogProcessTrackingLayoutBinding>() {

    companion object {
        /**
         * Fragment is checked first, so a Fragment host uses its childFragmentManager; any other
         * kind of context shows nothing.
         */
        fun show(context: Any, id: String?) {
            context.run {
                if (this is Fragment) {
                    newInstance(id).show(childFragmentManager, "InspectionProcessTrackingDialogFragment")
                } else if (this is FragmentActivity) {
                    newInstance(id).show(supportFragmentManager, "InspectionProcessTrackingDialogFragment")
                }
            }
        }

        fun newInstance(
            id: String?,
        ) = InspectionProcessTrackingDialogFragment().apply {
            // The "id" key must match the key read back in initParams.
            arguments = bundleOf(
                "id" to id,
            )
        }
    }

    /**
     * The adapter is lazy, so requireActivity() is first called in initView, once the fragment is
     * attached.
     */
    private val mAdapter: InspectionProcessTrackingAdapter by lazy {
        InspectionProcessTrackingAdapter(requireActivity())
    }

    override fun initParams() {
        super.initParams()
        // This fills the private field declared at the bottom of the class, which starts as "".
        id = arguments?.getString("id")
        if (StringUtils.isNullOrEmpty(id)) {
            ToastUtil.showShortMsg("参数异常")
            // loadData repeats the empty check, so no query is sent for a missing id even if later
            // lifecycle calls still run.
            dismiss()
        }
    }

    override fun initView() {
        super.initView()
        mErrorLayer.topMargin(DisplayUtil.dpToPx(56))
        with(mViewBinding) {
            // With reverseLayout set to true, adapter position 0 sits at the bottom and later
            // items stack above it, which the line-drawing logic below depends on.
            recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, true)

            // Draws the vertical timeline line behind the tracking items
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                private val mPaint by lazy {
                    Paint().apply {
                        color = Color.parseColor("#CED2D8")
                        style = Paint.Style.FILL
                        strokeWidth = recyclerView.resources.getDimension(R.dimen.dp_1)
                    }
                }

                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    super.onDraw(c, parent, state)
                    val count = parent.adapter?.itemCount ?: 0
                    // With zero or one item there is nothing to connect, so no line is drawn.
                    if (count <= 1) {
                        return
                    }
                    // The cast relies on the LinearLayoutManager assigned just above.
                    val layoutManager = parent.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()// 屏幕中显示的第一个item的position
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()// 屏幕中显示的最后一个item的position

                    // When the first adapter item is on screen, the line starts 10dp below the top
                    // of child 0; otherwise it starts at the full height, so it runs off the bottom edge.
                    val firstItemTop = // 先拿到第一个可见item的top偏移量y坐标
                        if (firstVisibleItemPosition == 0) recyclerView.resources.getDimension(R.dimen.dp_10) + parent.getChildAt(0).top else parent.height.toFloat()
                    // Likewise, the line ends 10dp below the top of the last child only when the
                    // last adapter item is visible, or else at y = 0.
                    val lastItemBottom = // 再拿到最后一个可见item的top偏移量y坐标
                        if (lastVisibleItemPosition == count - 1) recyclerView.resources.getDimension(R.dimen.dp_10) + parent.getChildAt(parent.childCount - 1).top else 0f
                    // Both ends share the dp_20 x coordinate, so the line is vertical; the paint's
                    // dp_1 stroke width sets its thickness. For example, if dp_10 is 10px, child
                    // 0's top is 700 and the last child's top is 40, the line runs from y=710 up
                    // to y=50.
                    c.drawLine(
                        recyclerView.resources.getDimension(R.dimen.dp_20),
                        firstItemTop,
                        recyclerView.resources.getDimension(R.dimen.dp_20),
                        lastItemBottom,
                        mPaint
                    )
                }
            })
            recyclerView.adapter = mAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            it.window?.attributes?.let { layoutParams ->
                layoutParams.width = DisplayUtil.getScreenWidth()// 屏幕宽
                // The height uses integer arithmetic, so a 2000px screen gives a 1600px dialog.
                layoutParams.height = DisplayUtil.getScreenHeight() * 4 / 5
                layoutParams.gravity = Gravity.BOTTOM// 底部对齐
            }
        }
    }

    override fun initListener() {
        with(mViewBinding) {
            imgClose.setOnClickListener { view ->
                dismiss()
                // The click is reported to the analytics helper after the dialog has been
                // dismissed.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    override fun loadData(isFirst: Boolean) {
        if (!StringUtils.isNullOrEmpty(id)) {
            // The check above ensures id is non-null and non-empty here.
            mViewModel.queryFlowLog(id!!)
        }
    }

    override fun lifecycleObserver() {
        // Each emission replaces the shown list with the response's result field.
        mViewModel.processTrackingLiveData.observe(this) {
            initData(it.result)
        }
    }

    private fun initData(result: List<InspectionProcessTrackingBean>?) {
        with(mViewBinding) {
            // The old items are always cleared, so a new result replaces the previous one instead
            // of being appended to it.
            mAdapter.data.clear()
            if (!result.isNullOrEmpty()) {
                mAdapter.data.addAll(result)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private var id: String? = ""

}
