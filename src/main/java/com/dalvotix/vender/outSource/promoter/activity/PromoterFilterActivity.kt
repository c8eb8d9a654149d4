/*
 * Edits one PromoterFilterBean and hands it back to the caller. start registers a result callback
 * on the calling activity and launches this screen with the previous filter. The screen edits the
 * filter field by field, and confirm returns it with RESULT_OK. The shop and both times are set
 * through pickers and redrawn by showFilter, while the keyword is read from the text field only at
 * confirm.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.yh.base.BaseViewModel
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityFilterBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterFilterBean

/**
 * 申请单筛选：姓名/单号、门店、提交时间段。“重置”清空条件，“确定”把筛选条件交回列表。
 */
class PromoterFilterActivity : BaseUIActivity<BaseViewModel, SupplierPromoterActivityFilterBinding>() {

    companion object {
        /**
         * type 1 入场 2 修改 3 退场；filterBean 为上次的筛选条件（可空），确定后 onResult 收到新的条件。
         */
        fun start(context: Context, type: Int, filterBean: PromoterFilterBean?, onResult: (PromoterFilterBean?) -> Unit) {
            val intent = Intent(context, PromoterFilterActivity::class.java)
            intent.putExtra("type", type)
            // The cast that follows requires context to be a BaseUIActivity; any other Context
            // throws ClassCastException.
            intent.putExtra("filterBean", filterBean)
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult()) { result ->
                // 返回或取消不改变列表的筛选条件
                if (result.resultCode == Activity.RESULT_OK) {
                    // A missing result extra reaches onResult as null.
                    onResult(result.data?.getParcelableExtra("filterBean"))
                }
            }.launch(intent)
        }
    }

    /**
     * Starts empty; initParams replaces it with the caller's filter, and reset replaces it with a
     * new empty one.
     */
    private var filterBean = PromoterFilterBean()

    override fun immersionTitleBar(): View = mViewBinding.actionBarLayout.backgroundView

    override fun initParams() {
        super.initParams()
        intent.getParcelableExtra<PromoterFilterBean>("filterBean")?.let { filterBean = it }
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("筛选")
        mViewBinding.name.hint = "姓名/单号"
        // Shows the saved keyword; edits stay in the field until confirm copies them back.
        mViewBinding.name.setText(filterBean.keyWord)
        showFilter()
    }

    override fun initListener() {
        mViewBinding.apply {
            shop.setOnClickListener {
                PromoterSelectShopActivity.start(this@PromoterFilterActivity, { shopBean ->
                    filterBean.shopCode = shopBean.shopCode
                    filterBean.shopName = shopBean.shopName
                    showFilter()
                })
            }
            time1.setOnClickListener {
                DialogUtil.showTimePicker(this@PromoterFilterActivity, "开始时间", {
                    // Stores the chosen date as formatted text; the picker's Date itself is not
                    // kept.
                    filterBean.startTime = DateUtils.getDateString(it.time)
                    showFilter()
                })
            }
            time2.setOnClickListener {
                DialogUtil.showTimePicker(this@PromoterFilterActivity, "结束时间", {
                    filterBean.endTime = DateUtils.getDateString(it.time)
                    showFilter()
                })
            }
            // 重置
            tv1.setOnClickListener {
                // Replacing the whole bean clears the shop and both times; nothing is returned to
                // the caller until confirm.
                filterBean = PromoterFilterBean()
                name.setText("")
                showFilter()
            }
            // 确定
            tv2.setOnClickListener {
                // Blank input becomes null, for example "  " becomes null, so whitespace is never
                // sent as a keyword.
                filterBean.keyWord = name.text.toString().trim().ifEmpty { null }
                setResult(Activity.RESULT_OK, Intent().putExtra("filterBean", filterBean))
                finish()
            }
        }
    }

    private fun showFilter() {
        mViewBinding.apply {
            shop.text = filterBean.shopName ?: "全部门店"
            time1.text = filterBean.startTime ?: "开始时间"
            time2.text = filterBean.endTime ?: "结束时间"
        }
    }
}
