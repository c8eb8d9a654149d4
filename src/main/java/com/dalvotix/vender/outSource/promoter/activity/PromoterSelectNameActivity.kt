/*
 * A searchable, paged list for picking a promoter name, optionally limited to a shop passed in the
 * intent. start launches it for a result through the calling activity, and the picked
 * PromoterApplyBean or a cancel is delivered through StartResultCallback. Each change to the
 * search text stores the trimmed keyword and reloads page 1. The first emission of
 * promoterApplyLiveData builds the view holder and adapter. Later emissions only refresh the
 * keyword on the view holder before the page goes to initData.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.yh.base.ErrorLayer
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.baseUI.activity.BaseRefreshActivity
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.databinding.ActivityPromoterSelectShopBinding
import com.dalvotix.vender.outSource.databinding.ItemPromoterSelectShopBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterSelectNameViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterSelectShopViewModel

/**
 * 选择姓名
 */
class PromoterSelectNameActivity() : BaseRefreshActivity<PromoterSelectShopViewModel, ActivityPromoterSelectShopBinding>() {
    /**
     * Null until the first list emission, then reused for every later page.
     */
    private var singleTypeAdapter: SingleTypeAdapter<PromoterApplyBean, ItemPromoterSelectShopBinding, Any>? = null
    private var viewHolder: PromoterSelectNameViewHolder? = null
    /**
     * Trimmed search text shared by both loaders and the view holder. It starts empty, so the
     * first load has a keyword to send.
     */
    private var keyWord: String? = ""
    private var shopCodeOrName:String? = null

    companion object {
        /**
         * context must be a BaseUIActivity, or the cast throws ClassCastException. The result
         * launcher is registered and launched in the same call.
         */
        fun start(context: Context,shopCodeOrName:String,onSuccess: (PromoterApplyBean) -> Unit ,onCancel: (() -> Unit)? = null) {
                val promoterSelectNameActivity = Intent(context, PromoterSelectNameActivity::class.java).apply {
                    putExtra("shopCodeOrName",shopCodeOrName)
                }
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult(),
                StartResultCallback(
                    onSuccess = onSuccess,
                    onCancel = onCancel
                )
            ).launch(promoterSelectNameActivity)
        }
    }

    /**
     * 下拉刷新控件
     * @return YHSmartRefreshLayout
     */
    override fun getRefreshLayout(): YHSmartRefreshLayout {
        return mViewBinding.refresh
    }

    override fun getErrorLayer(): ErrorLayer {
        return mErrorLayer.anchor(mViewBinding.refresh)
    }

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("姓名")
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        shopCodeOrName= intent.getStringExtra("shopCodeOrName")
        // When the extra is missing, the view model gets no shop value.
        shopCodeOrName?.let { mViewModel.setShopCodeOrName(it) }
    }

    override fun initListener() {
        mViewBinding.include.ivDelete.setOnClickListener {
            // setText fires the TextWatcher below, which already stores an empty keyword and
            // reloads page 1.
            mViewBinding.include.searchEdit.setText("")
            keyWord = ""
        }
        // The editor action listener gets the binding and this activity to handle the keyboard
        // search action.
        mViewBinding.include.searchEdit.setOnEditorActionListener(
            SearchEditorActionListener(
                mViewBinding,
                this
            )
        )
        mViewBinding.include.searchEdit.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit reloads from page 1 at once, so typing "ab" sends two requests.
            override fun afterTextChanged(s: Editable?) {
                keyWord = s?.toString()?.trim()

                loadListData(1)
            }
        })
    }

    override fun lifecycleObserver() {
        // The second callback ends the refresh and load-more indicators.
        mViewModel.promoterApplyLiveData.observe(this, {
            // Built here rather than in initView, so the view holder starts with the keyword that
            // was current when data first arrived.
            if (singleTypeAdapter == null) {
                viewHolder = PromoterSelectNameViewHolder(this)
                viewHolder!!.setKeyWord(keyWord!!)
                singleTypeAdapter = SingleTypeAdapter<PromoterApplyBean, ItemPromoterSelectShopBinding, Any>(this, viewHolder)
                mViewBinding.recyclerView.adapter = singleTypeAdapter
            } else {
                viewHolder!!.setKeyWord(keyWord!!)
            }
            initData(it, singleTypeAdapter!!)
        },{
            finishRefreshAndLoad()
        })
    }

    override fun loadData(isFirst: Boolean) {
        super.loadData(isFirst)
        // The first load asks for page 1 with two extra true flags, which loadListData leaves at
        // their defaults.
        mViewModel.getPromoterNameList(1, keyWord!!, true,true)
    }

    override fun loadListData(pageNo: Int) {
        // Serves paging and each text change, which always passes page 1.
        mViewModel.getPromoterNameList(pageNo, keyWord!!)
    }


}
