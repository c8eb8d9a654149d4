/*
 * Shows a searchable list of users and returns the one picked to the screen that opened it. Every
 * edit of the search box stores the trimmed text in keyWord and asks the view model for matching
 * users. Results arrive through userInfoLiveData, whose observer fills the list or shows the empty
 * view and then ends the refresh. keyWord is shared by the listeners, the loaders and the item
 * view holder, so each query and each rendered result uses the text typed last.
 */
package com.dalvotix.vender.outSource.manager.activity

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
import com.dalvotix.vender.outSource.manager.bean.UserSimpleInfo
import com.dalvotix.vender.outSource.manager.viewholder.ManagerSelectUserViewHolder
import com.dalvotix.vender.outSource.manager.viewmodel.ManagerSelectUserViewModel

class ManagerSelectUserActivity : BaseRefreshActivity<ManagerSelectUserViewModel, ActivityPromoterSelectShopBinding>() {

    private var singleTypeAdapter: SingleTypeAdapter<UserSimpleInfo, ItemPromoterSelectShopBinding, Any>? = null
    private var viewHolder: ManagerSelectUserViewHolder? = null
    /**
     * Starts empty and is passed with !! to every query and to the view holder, so it must stay
     * non-null; the delete button resets it to empty.
     */
    var keyWord: String? = ""

    companion object {
        /**
         * The caller must be a BaseUIActivity or the cast throws; the result launcher is
         * registered on that activity with a StartResultCallback built from onSuccess and
         * onCancel.
         */
        fun start(
            context: Context,
            onSuccess: (value: UserSimpleInfo) -> Unit,
            onCancel: (() -> Unit)? = null
        ) {
            val intent = Intent(context, ManagerSelectUserActivity::class.java)
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                    ActivityResultContracts.StartActivityForResult(),
                    StartResultCallback(onSuccess, onCancel)
            ).launch(intent)
        }
    }


    override fun getRefreshLayout(): YHSmartRefreshLayout {
        return mViewBinding.refresh
    }

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun getErrorLayer(): ErrorLayer {
        return mErrorLayer.anchor(
            mViewBinding.refresh
        )
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("姓名")
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initListener() {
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
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every change, including the clear done by the delete button, so each
                // edit starts a fresh search with the trimmed text.
                keyWord = s?.toString()?.trim()
                loadListData(1)
            }
        })
    }

    override fun lifecycleObserver() {
        mViewModel.userInfoLiveData.observe(this, {
            // The view holder and adapter are made lazily on the first result and reused
            // afterwards; the view holder is given the current keyWord on every result.
            if (singleTypeAdapter == null) {
                viewHolder = ManagerSelectUserViewHolder(this)
                viewHolder!!.setKeyWord(keyWord!!)
                singleTypeAdapter = SingleTypeAdapter(this, viewHolder)
                mViewBinding.recyclerView.adapter = singleTypeAdapter
            } else {
                viewHolder!!.setKeyWord(keyWord!!)
            }
            // Null or empty results show the empty view; otherwise the adapter's rows are replaced
            // wholesale and redrawn.
            if (it == null || it.size == 0) {
                showEmptyView()
            } else {
                mErrorLayer.hide()
                singleTypeAdapter!!.data.clear()
                singleTypeAdapter!!.data.addAll(it)
                singleTypeAdapter!!.notifyDataSetChanged()
            }
            finishRefresh()
        },{
            finishRefreshAndLoad()
        })
    }

    override fun loadData(isFirst: Boolean) {
        // The first load does nothing, so the list stays empty until the user types; later calls
        // search the current keyWord with both flags set to true.
        if(isFirst) {
            return
        }
        mViewModel.userInfoByKeyWord(keyWord!!, true, true)
    }

    override fun loadListData(pageNo: Int) {
        // pageNo is ignored: each call fetches every match for keyWord, which is why load-more is
        // turned off below.
        mViewModel.userInfoByKeyWord(keyWord!!)
    }

    override fun isEnableLoad(): Boolean {
        return false
    }

}
