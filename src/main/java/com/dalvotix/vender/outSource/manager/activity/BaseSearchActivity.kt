/*
 * Shop-search picker screen. Each edit of the search box, or the IME search action, stores the
 * trimmed text in keyWord and starts a page-1 request through the view model, inside a coroutine
 * scope that is cancelled and rebuilt before every request. Subclasses fetch raw BEAN data in
 * doRequest and map it to a Page of PromoterCommon in onResponse. The liveData observer builds the
 * adapter and row delegate once, gives the delegate the current keyword for highlighting, and
 * hands the page to initData. The companion start launches the screen and routes the tapped row's
 * result to onSuccess or onCancel.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.yh.tob.common.resource.SkinUtil
import com.yh.base.ErrorLayer
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseRefreshActivity
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.ActivityPromoterSelectShopBinding
import com.dalvotix.vender.outSource.databinding.ItemPromoterSelectShopBinding
import com.dalvotix.vender.outSource.manager.viewmodel.PromoterSearchViewModel
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base screen for searching and picking a shop; the picked item is returned as the activity result.
 */
abstract class BaseSearchActivity<BEAN> :
    BaseRefreshActivity<PromoterSearchViewModel<BEAN>, ActivityPromoterSelectShopBinding>() {
    override fun createViewModel(): PromoterSearchViewModel<BEAN> {
        // The instance only supplies a Class for the provider, and generics are erased, so every
        // BEAN resolves to the same view model class.
        return ViewModelProvider(this).get(PromoterSearchViewModel<BEAN>().javaClass)
    }

    /**
     * Stays null until the first result reaches the observer in lifecycleObserver.
     */
    private var singleTypeAdapter: SingleTypeAdapter<PromoterCommon, ItemPromoterSelectShopBinding, Any>? =
        null
    private var viewHolder: ViewHolder? = null

    /**
     * Filled from the "code" extra in initParams.
     */
    var venderCode: String? = ""

    /**
     * Holds the trimmed query used both for requests and for row highlighting. It starts empty, so
     * an unfiltered search sends "".
     */
    @JvmField
    var keyWord: String? = ""
    /**
     * Assigned in the init block and replaced on each clearRequest.
     */
    private var coroutineScope: CoroutineScope
    override fun createViewBinding(): ActivityPromoterSelectShopBinding {
        return ActivityPromoterSelectShopBinding.inflate(layoutInflater)
    }

    override fun getRefreshLayout(): YHSmartRefreshLayout {
        return mViewBinding.refresh
    }

    override fun getErrorLayer(): ErrorLayer {
        return mErrorLayer.anchor(mViewBinding.refresh)
    }

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initParams() {
        super.initParams()
        // A missing extra becomes an empty string rather than null.
        venderCode = intent.getStringExtra("code") ?: ""
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("门店")
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)

    }

    override fun initListener() {
        mViewBinding.include.ivDelete.setOnClickListener {
            // setText("") fires the TextWatcher below, which itself resets keyWord and reloads
            // page 1.
            mViewBinding.include.searchEdit.setText("")
            keyWord = ""
        }
        mViewBinding.include.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = mViewBinding.include.searchEdit.text.toString().trim()
                // Passes false because loadData ignores calls flagged as first.
                loadData(false)
            }
            // Returning false leaves the IME's default handling of the action in place.
            false
        }
        mViewBinding.include.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit requests page 1 again. Because onRequest cancels the previous scope
            // first, fast typing leaves only the latest request running.
            override fun afterTextChanged(s: Editable?) {
                keyWord = s?.toString()?.trim()
                loadData(false)
            }

        })

    }

    override fun lifecycleObserver() {
        mViewModel.liveData.observe(this, {
            // The adapter keeps the delegate it was created with, so later results only refresh
            // that delegate's keyword before rebinding.
            if (singleTypeAdapter == null) {
                viewHolder = ViewHolder()
                viewHolder!!.setKeyWord(keyWord!!)
                singleTypeAdapter = SingleTypeAdapter(this, viewHolder)
                mViewBinding.recyclerView.adapter = singleTypeAdapter
            } else {
                viewHolder!!.setKeyWord(keyWord!!)
            }
            initData(onResponse(it), singleTypeAdapter!!)

        }, {
            // finishRefreshAndLoad is passed as the observer's second callback.
            finishRefreshAndLoad()

        })

    }

    override fun loadData(isFirst: Boolean) {
        // A call with isFirst true does nothing. Data loads only after a keyword change, the
        // search action, or loadListData.
        if (isFirst) return
        onRequest(1, 10, keyWord!!)
    }

    fun onRequest(pageNo: Int, pageSize: Int, keyWord: String) {
        // Cancels whatever the old scope was still running before starting the new request.
        clearRequest()
        // The result is posted to liveData, which is handled in lifecycleObserver.
        mViewModel.YHRequest {
            doRequest(pageNo, pageSize, keyWord)
        }.flag(0).scope(coroutineScope).run(mViewModel.liveData)
    }

    /**
     * Implemented by subclasses; it runs inside YHRequest within the current coroutineScope.
     */
    abstract suspend fun doRequest(pageNo: Int, pageSize: Int, keyWord: String): Rsp<BEAN>?

    abstract fun onResponse(result: BEAN?): Page<PromoterCommon>


    override fun loadListData(pageNo: Int) {
        // Load-more reuses the current keyword and the same page size of 10 that loadData uses.
        onRequest(pageNo, 10, keyWord!!)
    }

    inner class ViewHolder :
        ItemViewDelegate<PromoterCommon, ItemPromoterSelectShopBinding, Any> {
        /**
         * Set from the activity's keyWord before each initData, so rebound rows highlight the
         * latest query.
         */
        private var keyWord: String? = null

        fun setKeyWord(keyWord: String) {
            this.keyWord = keyWord
        }

        override fun isForViewType(item: Any?, position: Int): Boolean {
            return item is PromoterCommon
        }

        override fun getViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemPromoterSelectShopBinding {
            return ItemPromoterSelectShopBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            binding: ItemPromoterSelectShopBinding,
            item: PromoterCommon?,
            position: Int,
            payload: Any?
        ) {
            item?.let {
                // Example: valueCode "A12" and valueDesc "North" give "A12 North". With keyword
                // "12", indexOf returns 1 and the span covers [1, 3).
                val codeDesc = "${item.valueCode} ${item.valueDesc}"
                val builder = SpannableStringBuilder.valueOf(codeDesc)
                // Highlight the first match of the search keyword
                val code = codeDesc.indexOf(keyWord!!)
                if (code > -1) {
                    // An empty keyword matches at index 0, so this check is what prevents a
                    // zero-length span.
                    if (builder.isNotEmpty() && keyWord!!.isNotEmpty()) {
                        val foregroundColorSpan =
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@BaseSearchActivity, SkinUtil.getAppColorRes(
                                        R.color.colorPrimaryPurchase,
                                        R.color.colorPrimaryYHDos,
                                        R.color.colorPrimaryGLZX
                                    )
                                )
                            )
                        // Only the first occurrence is colored. Exclusive bounds keep the span
                        // from growing if text is inserted at its edges.
                        builder.setSpan(
                            foregroundColorSpan,
                            code,
                            code + keyWord!!.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                binding.tvName.text = builder
                // Tapping a row returns the item under "promoterApplyBean" with RESULT_OK and
                // closes the screen, which ends the flow in start.
                binding.root.setOnClickListener { v ->
                    val intent = Intent().apply {
                        putExtra("promoterApplyBean", item)
                    }
                    (v.context as Activity).setResult(Activity.RESULT_OK, intent)
                    (v.context as Activity).finish()
                }
            }

        }

    }


    init {
        // SupervisorJob keeps one failed request from cancelling the scope for its siblings, and
        // Main.immediate runs dispatch on the main thread.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }


    override fun onDestroy() {
        // Cancelling here stops pending requests from delivering results after the activity is
        // gone.
        coroutineScope.cancel()
        super.onDestroy()
    }

    fun clearRequest() {
        coroutineScope.cancel()
        // A cancelled scope cannot start new coroutines, so a fresh one is built for the next
        // request.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    companion object {
        /**
         * The context must be a BaseUIActivity or the cast throws. Every call registers a new
         * result callback before launching.
         */
        fun start(
            context: Context,
            cls: Class<*>,
            onSuccess: (PromoterCommon) -> Unit,
            onCancel: (() -> Unit)? = null
        ) {
            val intent = Intent(context, cls)
            // The login config may give null here, which initParams turns into "".
            intent.putExtra("code", GLBaseUIConfig.configLoginUserInfo?.venderCode)
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback<ActivityResult> { result ->
                    val bean = result.data?.getParcelableExtra<PromoterCommon>("promoterApplyBean")
                    // Anything other than RESULT_OK with a non-null bean, for example a back
                    // press, goes to onCancel when one is given.
                    if (result.resultCode == Activity.RESULT_OK && bean != null) {
                        onSuccess(bean)
                    } else {
                        onCancel?.invoke()
                    }
                }
            ).launch(intent)

        }
    }
}
