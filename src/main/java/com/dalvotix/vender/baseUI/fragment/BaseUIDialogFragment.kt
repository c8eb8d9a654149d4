/*
 * Base dialog fragment that supplies the dialog theme, uses an EmptyLayer as its error layer and
 * runs ARouter field injection during initParams.
 */
package com.dalvotix.vender.baseUI.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.yh.base.BaseViewModel
import com.yh.base.ErrorLayer
import com.yh.base.fragment.BaseDialogFragment
import com.dalvotix.vender.baseUI.R
import com.dalvotix.vender.baseUI.dialog.EmptyLayer

abstract class BaseUIDialogFragment<VM: BaseViewModel,VB : ViewBinding>: BaseDialogFragment<VM,VB>() {

    /**
     * Built on first use and anchored to the binding root, so it must not be read before
     * mViewBinding exists.
     */
    val mErrorLayer by lazy { EmptyLayer(layoutInflater).anchor(mViewBinding.root) }

    /** 宿主页面，同 BaseUIFragment.mActivity；宿主须是 AppCompatActivity */
    val mActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    override fun getCustomTheme() = R.style.Theme_BaseDialogFragment

    override fun getErrorLayer(): ErrorLayer = mErrorLayer

    /**
     * Token-invalid codes are ignored here; subclasses may override this.
     */
    override fun tokenInvalid(code: Int) {

    }

    override fun initParams() {
        ARouter.getInstance().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
