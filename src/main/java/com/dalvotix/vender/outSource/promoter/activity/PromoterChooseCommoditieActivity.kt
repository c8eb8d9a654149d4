/*
 * Lets the user pick promotion commodities from a searchable checklist and hands the checked
 * AuthorityItems back to the caller. start builds the intent, registers a result callback on the
 * calling BaseUIActivity and launches this screen. The confirm button returns the checked items
 * under "promoterApplyBean", the key that callback reads. A text watcher keeps the search text in
 * keyWord, which is sent to the view model on a keyboard search or a list load. Results arrive
 * through the view model's live data and replace the adapter data. Every selection change goes
 * through refreshCheckState, which recounts the checks and redraws the rows, the select-all icon
 * and the confirm count.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.yh.tob.common.resource.SkinUtil
import com.yh.base.ErrorLayer
import com.yh.base.ext.dp2px
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseRefreshActivity
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.constant.MMKVUiManager
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.baseUI.widget.recyclerView.DrawLineItemDecoration
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityMultiChooseBinding
import com.dalvotix.vender.outSource.promoter.bean.AuthorityItem
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterSelectCommoditieViewModel

/**
 *  @Description: 供应商-选择促销商品
 */
class PromoterChooseCommoditieActivity : BaseRefreshActivity<PromoterSelectCommoditieViewModel, SupplierPromoterActivityMultiChooseBinding>() {

    /**
     * Holds the trimmed search text set by the watcher; both search paths pass it to the view
     * model with !!.
     */
    private var keyWord: String? = ""//列表数据的搜索关键词


    companion object {
        /**
         * 打开选择页面，选择结果通过 onSuccess 返回，取消时回调 onCancel
         */
        fun start(
            context: Context,
            shopCode: String,
            venderCode: String? = null,
            onSuccess: (ArrayList<AuthorityItem>) -> Unit,
            onCancel: (() -> Unit)? = null
        ) {
            val intent = Intent(context, PromoterChooseCommoditieActivity::class.java)
            // Read back in initView as the location code when running in YhDos or as a supplier.
            intent.putExtra("shopCodeOrName", shopCode)
            if (venderCode == null)
                // With no vender code given, the logged-in user's vender code from config is used,
                // which is null when there is no login info.
                intent.putExtra("venderCode", GLBaseUIConfig.configLoginUserInfo?.venderCode)
            else intent.putExtra("venderCode", venderCode)

            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                    ActivityResultContracts.StartActivityForResult(),
                    ActivityResultCallback<ActivityResult> { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            // A missing data intent or extra becomes an empty list, so onSuccess
                            // always gets a non-null list on RESULT_OK.
                            val list = result.data?.getParcelableArrayListExtra<AuthorityItem>("promoterApplyBean")
                            onSuccess(list ?: ArrayList())
                        } else {
                            // Any other result code, such as RESULT_CANCELED from a back press,
                            // calls onCancel if one was given.
                            onCancel?.invoke()
                        }
                    }
            ).launch(intent)
        }

    }

    /**
     * Typed as Any, but every access casts entries to AuthorityItem, so only AuthorityItem entries
     * may be added.
     */
    protected val mAdapter by lazy {
        MultiItemTypeAdapter<Any>().apply {
            addItemViewDelegate(AuthorityItemDelegate(this@PromoterChooseCommoditieActivity))
        }
    }

    /**
     * 沉浸式标题栏的背景View
     * @return View
     */
    override fun immersionTitleBar(): View {

        return mViewBinding.actionBarLayout.backgroundView
    }

    /**
     * 选择名称
     */
    fun getChooseName(): String {
        return "促销商品"
    }

    override fun initView() {
        super.initView()

        // Non-supplier users outside YhDos use the shop code saved in MMKVUiManager; otherwise the
        // extra from start is required, and the !! throws if it is absent.
        if (!GLBaseUIConfig.isYhDos && !UserUtils.isSupplier()) {
            mViewModel.setLocationCode(MMKVUiManager.shopCode)
        } else {
            mViewModel.setLocationCode(intent.getStringExtra("shopCodeOrName")!!)
        }
        mViewModel.setVenderCode(intent.getStringExtra("venderCode"))

        mViewBinding.actionBarLayout.setActionBarBackAndTitle("选择" + getChooseName())
        mViewBinding.recyclerView.addItemDecoration(
            DrawLineItemDecoration(
                1.dp2px(),
                ContextCompat.getColor(mViewBinding.recyclerView.context, R.color.color_divider),
                paddingStart = 15.dp2px(),
                paddingEnd = 15.dp2px(),
                withTopLine = true
            )
        )
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.tvSearch.searchEdit.hint = "选择" + getChooseName()
        mViewBinding.button2.text = "确认${getChooseName()}（ 0 ）"

    }

    /**
     * 刷新选中状态
     */
    fun refreshCheckState() {

        // Starts true, so an empty list counts as all selected. Example: three items with two
        // checked give isSelectAll false and selectedNum 2, and the button reads "确认促销商品（ 2 ）".
        var isSelectAll = true
        var selectedNum = 0
        mAdapter.data.forEach {
            if (!(it as AuthorityItem).isChecked) {
                isSelectAll = false
            } else {
                selectedNum++
            }
        }

        // Rebinds every row so each delegate redraws its icon from the updated isChecked.
        mAdapter.notifyDataSetChanged()

        val drawable = ContextCompat.getDrawable(this,
            if (isSelectAll) SkinUtil.getAppDrawableRes(R.drawable.purchase_ic_check_2_y, R.drawable.yhdos_ic_check_2_y,R.drawable.supplier_ic_check_select)
            else SkinUtil.getAppDrawableRes(R.drawable.ic_check_normal, R.drawable.ic_check_normal,R.drawable.supplier_ic_check_normal)
        )!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        mViewBinding.radio1.setCompoundDrawables(drawable, null, null, null)
        mViewBinding.button2.text = "确认${getChooseName()}（ $selectedNum ）"

    }

    override fun initListener() {
        mViewBinding.radio1.setOnClickListener {
            // Becomes true if any item is unchecked, so the tap checks everything; if all items
            // are already checked it stays false and the tap unchecks everything. Example:
            // [checked, unchecked] becomes [checked, checked], and [checked, checked] becomes
            // [unchecked, unchecked].
            var newIsSelectAll = false//旧的是否全选，新的是否全选与旧的相反
            mAdapter.data.forEach {
                if (!(it as AuthorityItem).isChecked) {
                    newIsSelectAll = true
                }
            }
            mAdapter.data.forEach {
                (it as AuthorityItem).isChecked = newIsSelectAll
            }
            refreshCheckState()
        }

        mViewBinding.button2.setOnClickListener {
            // Collects the checked items in list order.
            val selectedList = ArrayList<AuthorityItem>()
            mAdapter.data.forEach {
                if ((it as AuthorityItem).isChecked) {
                    selectedList.add(it)
                }
            }

            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("promoterApplyBean",selectedList))
            finish()
        }

        mViewBinding.tvSearch.ivDelete.setOnClickListener(ClearSearchClickListener(mViewBinding))

        mViewBinding.tvSearch.searchEdit.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Only stores the keyword; a search waits for the keyboard search action.
                keyWord = s?.toString()?.trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // 键盘搜索键触发按关键词搜索
        mViewBinding.tvSearch.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Passing false skips the first-load early return in loadData, so a keyword search
                // runs.
                loadData(false)
                true
            } else {
                false
            }
        }
    }

    override fun lifecycleObserver() {

        // The second callback only ends the refresh and load states.
        mViewModel.getLiveData().observe(this, { list ->
            if (!list.isNullOrEmpty()) {
                mErrorLayer.hide()
                // A non-empty result replaces the whole list. An empty result clears the list and
                // shows the empty view.
                mAdapter.data.clear()
                mAdapter.data.addAll(list)
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.data.clear()
                // On an empty result this resets the confirm count to 0 and shows the select-all
                // icon as checked, since an empty list counts as all selected.
                refreshCheckState()
                showEmptyView()
            }

            finishRefresh()
        }, {
            finishRefreshAndLoad()
        })
    }

    override fun getRefreshLayout(): YHSmartRefreshLayout {
        return mViewBinding.refreshLayout
    }

    override fun isEnableLoad(): Boolean {
        // Load-more is off, so the list comes only from refresh or a keyword search.
        return false
    }

    /**
     * On the first load only the base behaviour runs; a keyboard search asks the view model for a
     * fuzzy search flagged as a first, typed query.
     */
    override fun loadData(isFirst: Boolean) {
        super.loadData(isFirst)
        if (isFirst) {
            return
        }
        mViewModel.searchByRegionNameOrCodeFuzzy(keyWord!!, isFirst = true, isInputKeyWord = true)
    }

    override fun getErrorLayer(): ErrorLayer {
        return mErrorLayer.anchor(mViewBinding.refreshLayout)
    }

    override fun loadListData(pageNo: Int) {

        // pageNo is not passed on; each load searches with the current keyword.
        mViewModel.searchByRegionNameOrCodeFuzzy(keyWord!!)
    }

}
