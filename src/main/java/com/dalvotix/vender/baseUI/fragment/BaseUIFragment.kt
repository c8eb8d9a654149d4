/*
 * Base fragment that builds its binding in onCreateView, then creates its ViewModel and runs the
 * setup hooks in onViewCreated, so each new view gets fresh setup. mLoaded decides between the
 * first loadData(true) and later reLoadData() calls. It is cleared with the view, so a rebuilt
 * view loads again. observePage is bound to the view's lifecycle and gets a token-expiry handler
 * that opens the configured login page.
 */
package com.dalvotix.vender.baseUI.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.yh.base.BaseViewModel
import com.yh.base.ErrorLayer
import com.yh.base.GenericTypes
import com.yh.base.lib.utils.EventBusUtils
import com.yh.base.observePage
import com.yh.base.view.PopProgress
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.dialog.EmptyLayer
import com.dalvotix.vender.baseUI.utils.UserUtils

/**
 * Fragment 基类。ViewModel 与 ViewBinding 默认按泛型参数创建。创建 View 后依次：initParams、initView、
 * initListener、观察 ViewModel、lifecycleObserver；loadData(true) 在创建 View 后（isLazyLoad 时在首次
 * onResume）调用，之后每次 onResume 调用 reLoadData()。
 */
abstract class BaseUIFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView and onViewCreated; none exist before the view is created.
     */
    lateinit var mActivity: AppCompatActivity
    lateinit var mViewBinding: VB
    lateinit var mViewModel: VM

    /** 空数据/错误层，默认盖在根 View 上 */
    val mErrorLayer: EmptyLayer by lazy { EmptyLayer(layoutInflater).anchor(mViewBinding.root) }

    /**
     * Uses mActivity, so it must not be read before onCreateView.
     */
    private val mPopProgress by lazy { PopProgress(mActivity) }
    private var mLoaded = false

    open fun createViewBinding(inflater: LayoutInflater): VB =
        GenericTypes.viewBinding(this, BaseUIFragment::class.java, 1, inflater, null)

    open fun createViewModel(): VM = GenericTypes.viewModel(this, BaseUIFragment::class.java, 0)

    open fun initParams() {}

    open fun initView() {}

    open fun initListener() {}

    /** 在此观察 LiveData */
    open fun lifecycleObserver() {}

    open fun loadData(isFirst: Boolean) {}

    /** 再次可见（onResume）时调用 */
    open fun reLoadData() {}

    /** true 时首次 onResume 才 loadData(true) */
    open fun isLazyLoad(): Boolean = false

    /** 需要注册 EventBus 时返回 true */
    open fun isNeedRegister(): Boolean = false

    /** 请求错误显示的层 */
    open fun getErrorLayer(): ErrorLayer = mErrorLayer

    /** 是否尚未加载过数据 */
    fun isFirst(): Boolean = !mLoaded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity() as AppCompatActivity
        mViewBinding = createViewBinding(inflater)
        // On first creation the lazy layer is built here. On a later view, the existing layer
        // moves to the new root.
        mErrorLayer.anchor(mViewBinding.root)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel()
        initParams()
        initView()
        initListener()
        // viewLifecycleOwner ties these observers to this view, so they stop at onDestroyView and
        // a rebuilt view registers fresh ones.
        mViewModel.observePage(viewLifecycleOwner, { mPopProgress }, { getErrorLayer() }, { loadData(false) }) {
            GLBaseUIConfig.configDifferentAppActivity?.startLoginActivity(
                mActivity, GLBaseUIConfig.configLoginUserInfo?.getPhone() ?: "", UserUtils.isPromoter()
            )
        }
        lifecycleObserver()
        if (isNeedRegister()) EventBusUtils.register(this)
        // Without lazy load, the first resume that follows finds mLoaded set and calls
        // reLoadData(). The sequence is: view created → loadData(true), then resume →
        // reLoadData().
        if (!isLazyLoad()) firstLoad()
    }

    override fun onResume() {
        super.onResume()
        // In lazy mode, the first resume calls loadData(true) instead.
        if (!mLoaded) firstLoad() else reLoadData()
    }

    private fun firstLoad() {
        mLoaded = true
        loadData(true)
    }

    override fun onDestroyView() {
        if (isNeedRegister()) EventBusUtils.unregister(this)
        // Builds the popup if it never was, since the lazy getter runs here.
        mPopProgress.hide()
        // Cleared so a view rebuilt from the back stack loads afresh.
        mLoaded = false
        super.onDestroyView()
    }
}
