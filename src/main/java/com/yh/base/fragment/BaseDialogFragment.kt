/*
 * Base for dialog fragments whose ViewModel and ViewBinding come from the subclass's type
 * arguments. The binding is inflated in onCreateView, and the ViewModel is fetched in
 * onViewCreated before the hooks run. Page observers are tied to the view lifecycle, so they stop
 * when the view is destroyed and are set up again when it is recreated.
 */
package com.yh.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.yh.base.BaseViewModel
import com.yh.base.ErrorLayer
import com.yh.base.GenericTypes
import com.yh.base.observePage
import com.yh.base.view.PopProgress

/**
 * 弹窗 Fragment 基类。ViewModel 与 ViewBinding 按泛型参数创建（ViewModel 属于本弹窗）。
 * 创建 View 后依次调用 initParams、initView、initListener、lifecycleObserver、loadData(true)。
 */
abstract class BaseDialogFragment<VM : BaseViewModel, VB : ViewBinding> : DialogFragment() {

    lateinit var mViewBinding: VB
    lateinit var mViewModel: VM

    private val mPopProgress by lazy { PopProgress(requireContext()) }

    /** 弹窗的主题，0 为默认 */
    open fun getCustomTheme(): Int = 0

    /** 请求错误显示的层 */
    abstract fun getErrorLayer(): ErrorLayer

    /** 登录失效（code 为返回码） */
    abstract fun tokenInvalid(code: Int)

    open fun initParams() {}

    open fun initView() {}

    open fun initListener() {}

    /** 在此观察 LiveData */
    open fun lifecycleObserver() {}

    open fun loadData(isFirst: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which happens after onCreate.
        if (getCustomTheme() != 0) setStyle(STYLE_NORMAL, getCustomTheme())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Index 1 is VB; the container is passed for layout params only, since the root is
        // returned rather than attached.
        mViewBinding = GenericTypes.viewBinding(this, BaseDialogFragment::class.java, 1, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The owner is this fragment, so the ViewModel outlives view recreation but not the
        // fragment.
        mViewModel = GenericTypes.viewModel(this, BaseDialogFragment::class.java, 0)
        initParams()
        initView()
        initListener()
        // A retry from the error layer reloads with isFirst false.
        mViewModel.observePage(viewLifecycleOwner, { mPopProgress }, { getErrorLayer() }, { loadData(false) }, { tokenInvalid(it) })
        lifecycleObserver()
        loadData(true)
    }

    override fun onDestroyView() {
        mPopProgress.hide()
        super.onDestroyView()
    }
}
