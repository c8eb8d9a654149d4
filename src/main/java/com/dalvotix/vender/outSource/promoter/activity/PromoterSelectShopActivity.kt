/*
 * Lists shops that match a search box and is opened for a result through start. Each edit to the
 * box stores the trimmed text in keyWord and asks the view model for page 1. The view model's live
 * data then feeds a single adapter, which is built on the first result and reused after that. When
 * the screen closes, start's callback passes the returned shop to onSuccess, or calls onCancel
 * when no shop comes back.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.yh.base.ErrorLayer
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.baseUI.activity.BaseRefreshActivity
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.constant.BaseConstant
import com.dalvotix.vender.outSource.databinding.ActivityPromoterSelectShopBinding
import com.dalvotix.vender.outSource.databinding.ItemPromoterSelectShopBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterSelectShopViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterSelectShopViewModel

class PromoterSelectShopActivity :
    BaseRefreshActivity<PromoterSelectShopViewModel, ActivityPromoterSelectShopBinding>() {

    private var singleTypeAdapter: SingleTypeAdapter<PromoterApplyBean,ItemPromoterSelectShopBinding,Any>? = null
    private var viewHolder:PromoterSelectShopViewHolder? = null
    /**
     * Read with !! by loadData, loadListData and the observer, so it must be non-null by then; the
     * text watcher keeps it set to the trimmed search text.
     */
    var keyWord: String? = ""

    override fun getRefreshLayout(): YHSmartRefreshLayout {
        return mViewBinding.refresh
    }

    override fun getErrorLayer(): ErrorLayer {
        return mErrorLayer.anchor(mViewBinding.refresh)
    }

    override fun immersionTitleBar(): View? {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("门店")
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initListener() {
        // setText("") also fires the text watcher, which resets keyWord and reloads page 1; the
        // next line then sets keyWord again directly.
        mViewBinding.include.ivDelete.setOnClickListener {
            mViewBinding.include.searchEdit.setText("")
            keyWord = ""
        }

        mViewBinding.include.searchEdit.setOnEditorActionListener(
            SearchEditorActionListener(
                mViewBinding,
                this
            )
        )

        mViewBinding.include.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                keyWord = s?.toString()?.trim()
                // Every text change starts a new page-1 query, with no delay between keystrokes.
                loadListData(1)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    override fun lifecycleObserver() {
        mViewModel.promoterApplyLiveData.observe(this, {
            // The adapter and view holder are created only on the first emission; later emissions
            // just pass the current keyword to the existing view holder before the page is bound.
            if( singleTypeAdapter == null){
                viewHolder = PromoterSelectShopViewHolder(this)
                viewHolder!!.setKeyWord(keyWord!!)
                singleTypeAdapter = SingleTypeAdapter<PromoterApplyBean,ItemPromoterSelectShopBinding,Any>(this,viewHolder)


                mViewBinding.recyclerView.adapter = singleTypeAdapter
            }else{
                viewHolder!!.setKeyWord(keyWord!!)
            }
            this.initData<PromoterApplyBean>(page = it,adapter = singleTypeAdapter!!)
        },{
            finishRefreshAndLoad()
        })
    }

    override fun loadData(isFirst: Boolean) {
        // Nothing is requested on the first call; later calls reload page 1 with the current
        // keyword.
        if(isFirst) return
        mViewModel.getPromoterShopList(1,keyWord!!,true,true)
    }

    override fun loadListData(pageNo: Int) {
        mViewModel.getPromoterShopList(pageNo,keyWord!!)
    }

    companion object{
        fun start(context:Context, onSuccess:(shopBean:PromoterApplyBean) -> Unit, onCancel:(() -> Unit)? = null){
            // The caller context must be a BaseUIActivity, because the cast below registers the
            // result callback on it before the launch.
            val intent = Intent(context, PromoterSelectShopActivity::class.java)

            (context as BaseUIActivity<*, *>)
                .registerForActivityResultCompat(
                    ActivityResultContracts.StartActivityForResult(),
                    object : ActivityResultCallback<ActivityResult> {
                        override fun onActivityResult(result: ActivityResult) {
                            val data = result.data
                            // A missing result intent, or one without a shop under EXTRA_DATA, is
                            // treated as cancelled.
                            val intent = data?.getParcelableExtra<PromoterApplyBean>(BaseConstant.Extra.EXTRA_DATA)
                            if(intent == null){
                                onCancel?.invoke()
                            }else{
                                onSuccess.invoke(intent)
                            }
                        }
                    }).launch(intent)
        }
    }
}
