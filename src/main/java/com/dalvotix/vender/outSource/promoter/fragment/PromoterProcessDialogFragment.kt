/*
 * Shows the process history of a promoter application in a dialog. `newInstance` packs the
 * arguments into a bundle, and `initParams` reads them back. `loadData` asks the view model for
 * the process log by order number. `lifecycleObserver` passes each result to `initData`, which
 * fills the next-node section and the timeline list. A click on the pending-handler text opens a
 * tip dialog with the full handler list, which `initData` stored in the view's tag.
 */
package com.dalvotix.vender.outSource.promoter.fragment

import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.utils.Util
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.baseUI.fragment.BaseUIDialogFragment
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterDialogProcessLayoutBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterStatusProcessAdapter
import com.dalvotix.vender.outSource.promoter.bean.PromoterStatusProcessDetailBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStatusViewModel

class PromoterProcessDialogFragment : BaseUIDialogFragment<PromoterStatusViewModel, SupplierPromoterDialogProcessLayoutBinding>(),
    View.OnClickListener {
    private var source = 0
    private val mAdapter : PromoterStatusProcessAdapter by lazy {
        PromoterStatusProcessAdapter(requireActivity())
    }
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""

    override fun initParams() {
        super.initParams()
        // The keys match those written by `newInstance`. `getInt` gives 0 when "source" is absent.
        source = arguments?.getInt("source")!!
        id = arguments?.getString("id")
        applyOrderNo = arguments?.getString("number")
        externalPromoterCode = arguments?.getString("code")
        // Without an order number nothing can be loaded, because `loadData` checks the same
        // condition, so the dialog is closed after a short message.
        if (StringUtils.isNullOrEmpty(applyOrderNo)){
            ToastUtil.showShortMsg("参数异常")
            dismiss()
        }
    }

    override fun initListener() {
        mViewBinding.include1.imgClose.visibility = View.VISIBLE
        mViewBinding.include1.imgClose.setOnClickListener { dismiss() }
        mViewBinding.include1.tvNextOperationNames.setOnClickListener(this)
    }

    override fun lifecycleObserver() {
        // Each emission replaces what is shown. A null result is ignored by `initData`.
        mViewModel.processLogLiveData.observe(this, {
            initData(it.result)
        })
    }

    private fun initData(bean : PromoterStatusProcessDetailBean?){
        bean?:return
        mViewBinding.apply {
            // The next-node section appears only under the `isYhDos` config and only when there is
            // a next state name or at least one audit user. The name row and the handler row are
            // each hidden on their own when empty.
            if (GLBaseUIConfig.isYhDos){
                if (StringUtils.isNullOrEmpty(bean.nextProcessStateName)
                    && bean.auditUsers.isNullOrEmpty()){
                    llNextNode.gone()
                }else{
                    llNextNode.visible()
                    if (StringUtils.isNullOrEmpty(bean.nextProcessStateName)){
                        llNextNodeName.gone()
                    }else{
                        llNextNodeName.visible()
                        tvNextNodeName.text = bean.nextProcessStateName
                    }

                    if (bean.auditUsers.isNullOrEmpty()){
                        llNextOperationNames.gone()
                    }else{
                        llNextOperationNames.visible()
                        val buffer = StringBuffer()
                        // Each user adds number, name and a separator. For users numbered A1 and
                        // B2 with names X and Y, the buffer reads "A1X、B2Y、", and dropping the
                        // last character gives "A1X、B2Y". The list is non-empty here, so the
                        // buffer always has at least one character to drop.
                        bean.auditUsers.forEach {
                            buffer.append(it.userNumber + it.userName + "、")
                        }
                        // Full list goes into the tag so a click can show it in a dialog
                        tvNextOperationNames.tag = buffer.substring(0, buffer.length - 1)
                        tvNextOperationNames.text = "待处理人： " + buffer.substring(0, buffer.length - 1)
                    }
                }

            }else{
                llNextNode.gone()
            }

        }
        // Old rows are removed before new ones are added, so repeated emissions do not pile up.
        mAdapter.data.clear()
        if (bean.resFlowLogVOS != null && bean.resFlowLogVOS.size > 0) {
            mAdapter.data.addAll(bean.resFlowLogVOS)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()
        mViewBinding.include1.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // Draws the vertical timeline line behind the process items
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                private val mPaint by lazy {
                    Paint().apply {
                        color = ContextCompat.getColor(requireActivity(), R.color.color_CCCCCC)
                        style = Paint.Style.FILL
                        strokeWidth = resources.getDimension(R.dimen.dp_1)
                    }
                }
                override fun onDraw(
                    c: Canvas,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.onDraw(c, parent, state)
                    // `itemCount` falls back to 0 when no adapter is attached yet.
                    val itemCount = parent.adapter?.itemCount ?: 0

                    // Zero or one item gives nothing to connect.
                    if (itemCount <= 1) return

                    val layoutManager = parent.layoutManager as LinearLayoutManager
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastItemPosition = layoutManager.findLastVisibleItemPosition()

                    // The line starts `dp_12` below the first child's top only when item 0 is on
                    // screen. Otherwise it starts at the top edge, continuing from items scrolled
                    // off above.
                    val startY =
                        if (firstItemPosition == 0) {
                            resources.getDimension(R.dimen.dp_12) + parent.getChildAt(0).top
                        } else 0f

                    // In the same way, the line stops `dp_12` below the last child's top when the
                    // final item is visible. Otherwise it runs to the bottom of the list.
                    val endY =
                        if (lastItemPosition == itemCount - 1) {
                            resources.getDimension(R.dimen.dp_12) + parent.getChildAt(parent.childCount - 1).top
                        } else {
                            parent.height.toFloat()
                        }

                    // The line is drawn `dp_4` from the left edge. It is drawn in `onDraw`, so it
                    // sits beneath the item views.
                    c.drawLine(
                        resources.getDimension(R.dimen.dp_4),
                        startY,
                        resources.getDimension(R.dimen.dp_4),
                        endY,
                        mPaint
                    )
                }
            })

            adapter = mAdapter
        }

    }

    override fun loadData(isFirst: Boolean) {
        // This is the same guard as in `initParams`, which keeps the `!!` below from meeting null.
        if (!StringUtils.isNullOrEmpty(applyOrderNo)){
            mViewModel.promoterStatusProcess(applyOrderNo!!)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNextOperationNames ->{
                // The tag holds the full handler string set in `initData`. A missing or non-String
                // tag gives empty content, and then no dialog opens.
                val tvContent = (v.tag as? String?).orEmpty()
                if (StringUtils.isNullOrEmpty(tvContent)){
                    return
                }
                val mDialogView = CustomBuildDialog.CustomBuildDialogParams().setLayoutId(R.layout.dialog_simple_tip)
                    .setBackgroundResource(R.drawable.bg_white_radius12)
                    .setGravity(Gravity.CENTER)
                    .setViewIdText(R.id.tvContent,tvContent)
                    .setViewIdVisibility(R.id.tvTitle,View.VISIBLE)
                    .setWidth(DisplayUtil.getScreenWidth() - Util.dp2px(96.0F))
                    .setViewIdOnclick(R.id.tvSubmit).create(requireActivity())
                // Size and colour are set on the created view before `show`, overriding the
                // layout's defaults.
                mDialogView.findViewById<TextView>(R.id.tvContent)?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
                    setTextColor(ContextCompat.getColor(requireActivity(),R.color.textColor_grey_light))
                }
                mDialogView.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * `context` is accepted as `Any`. A Fragment shows the dialog through its child fragment
         * manager, and a FragmentActivity through its support manager. Any other type shows
         * nothing.
         */
        fun show(context: Any, source: Int, id2: String?, applyOrderNo: String?,externalPromoterCode:String?) {
            if (context is Fragment) {
                newInstance(source, id2,applyOrderNo,externalPromoterCode).show(context.childFragmentManager, "PromoterProcessDialogFragment")
            } else if (context is FragmentActivity) {
                newInstance(source, id2,applyOrderNo,externalPromoterCode).show(context.supportFragmentManager, "PromoterProcessDialogFragment")
            }
        }

        /**
         * The bundle keys "source", "id", "number" and "code" must match those read in
         * `initParams`.
         */
        fun newInstance(source: Int, id2: String?, applyOrderNo: String?,externalPromoterCode:String?): PromoterProcessDialogFragment {
            return PromoterProcessDialogFragment().apply {
                arguments = bundleOf(
                    "source" to source,
                    "id" to id2,
                    "number" to applyOrderNo,
                    "code" to externalPromoterCode
                )
            }
        }
    }

}
