/*
 * Provides a store search screen that returns the chosen store to the screen that opened it. Each
 * edit to the search field with a non-blank trimmed key calls the view model's shop query. The
 * observed shop list response replaces the adapter's contents. Tapping a row sets a RESULT_OK
 * result carrying the store's code and name, then closes the screen. The companion launcher
 * registers a result callback on the caller and routes OK results to onSuccess and anything else
 * to onCancel.
 */
package com.dalvotix.vender.inspection.feedBack.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.StringUtils
import com.yh.base.recyclerview.adapter.BaseAdapter
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.adapter.InspectionFeedBackSearchStoreAdapter
import com.dalvotix.vender.inspection.feedBack.bean.InspectionShopBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionActivityFeedBackSearchStoreBinding
import com.dalvotix.vender.inspection.feedBack.viewModel.InspectionFeedBackSearchStoreViewModel
import androidx.lifecycle.ViewModelProvider

class InspectionFeedBackSearchStoreActivity :
    BaseUIActivity<InspectionFeedBackSearchStoreViewModel, InspectionActivityFeedBackSearchStoreBinding>() {

    /**
     * Created lazily and shared by the listeners, the LiveData observer and initView; its data
     * list is changed in place, so every change is followed by notifyDataSetChanged.
     */
    private val mAdapter by lazy {
        InspectionFeedBackSearchStoreAdapter(this)
    }

    companion object {
        fun start(context: Context,
                  onSuccess: (String, String) -> Unit,
                  onCancel: (() -> Unit?)? = null) {
            // The context is cast to BaseUIActivity, so any other context type throws
            // ClassCastException here.
            val intent = Intent(context, InspectionFeedBackSearchStoreActivity::class.java)
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Leaving with back without a result gives RESULT_CANCELED and goes to onCancel; a
                // missing extra reaches onSuccess as an empty string.
                if (it.resultCode == Activity.RESULT_OK) {
                    onSuccess.invoke(
                        it.data?.getStringExtra("code") ?: "",
                        it.data?.getStringExtra("name") ?: ""
                    )
                } else {
                    onCancel?.invoke()
                }

            }.launch(intent)
        }
    }

    /**
     * Places the empty-state layer over the result list.
     */
    override fun getEmptyLayerAnchorView(): View = mViewBinding.recyclerView

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(com.yh.base.R.color.transparent).titleBar(mViewBinding.actionBarLayout.backgroundView)
            .autoDarkModeEnable(false).statusBarDarkFont(true).keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN).init()
    }

    override fun createViewBinding(): InspectionActivityFeedBackSearchStoreBinding =
        InspectionActivityFeedBackSearchStoreBinding.inflate(LayoutInflater.from(this))

    override fun createViewModel(): InspectionFeedBackSearchStoreViewModel =
        ViewModelProvider(this).get(InspectionFeedBackSearchStoreViewModel::class.java)

    override fun initListener() {
        mViewBinding.run {
            ivDelete.setOnClickListener {
                // Setting empty text also fires afterTextChanged, which takes its empty-key branch
                // too.
                gone(ivDelete)
                searchEdit.setText("")
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
            searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Trimming makes whitespace-only input empty, so typing "  " clears the list
                    // instead of querying.
                    val key = s?.toString()?.trim() ?: ""
                    if (StringUtils.isNullOrEmpty(key)) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        gone(ivDelete)
                    } else {
                        visible(ivDelete)
                        // A query is issued on every change with a non-blank key; results arrive
                        // later through shopListLiveData, not here.
                        mViewModel.queryShopList(key)
                    }
                }
            })
            mAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    // A null item is ignored, so the screen stays open.
                    val bean = mAdapter.getItemBean(position) as InspectionShopBean?
                    if (bean != null) {
                        val intent = Intent()
                        // These extra keys must match the keys read in start's callback.
                        intent.putExtra("code", bean.sapShopCode)
                        intent.putExtra("name", bean.orgShortName)
                        setResult(Activity.RESULT_OK, intent)
                        // Closes the screen after the result is set, which delivers it to the
                        // caller's callback.
                        onBackPressed()
                    }
                }

                override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                    return false
                }
            })
        }
    }

    override fun lifecycleObserver() {
        // Each response replaces the whole list; a null result leaves it empty.
        mViewModel.shopListLiveData.observe(this, { rsp ->
            mAdapter.data.clear()
            rsp.result?.forEach {
                mAdapter.data.add(it)
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun initView() {
        super.initView()
        mViewBinding.run {
            actionBarLayout.setActionBarBackAndTitle(
                actionBarLayout.resources.getString(
                    R.string.inspection_text_shop
                )
            )
            recyclerView.let {
                it.layoutManager = LinearLayoutManager(this@InspectionFeedBackSearchStoreActivity)
                it.adapter = mAdapter
            }
        }
    }

    /**
     * Nothing is loaded when the screen opens; the list fills only from searches.
     */
    override fun loadData(isFirst: Boolean) {

    }
}
