/*
 * Shows the feedback intro screen, with a title bar, a top image sized to the screen width and an
 * apply button that opens the create-feedback screen. It loads no data and observes nothing.
 */
package com.dalvotix.vender.inspection.feedBack.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.yh.base.ext.screenWidth
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionActivityFeedBackIntroBinding
import com.dalvotix.vender.inspection.feedBack.viewModel.InspectionFeedBackIntroViewModel

/**
 * 巡店反馈介绍页
 */
class InspectionFeedBackIntroActivity :
    BaseUIActivity<InspectionFeedBackIntroViewModel, InspectionActivityFeedBackIntroBinding>() {

    override fun createViewBinding() =
        InspectionActivityFeedBackIntroBinding.inflate(LayoutInflater.from(this))

    override fun createViewModel() =
        ViewModelProvider(this).get(InspectionFeedBackIntroViewModel::class.java)

    /**
     * Empty because the page shows only layout content, so there is nothing to fetch.
     */
    override fun loadData(isFirst: Boolean) {

    }

    override fun lifecycleObserver() {
    }

    override fun initListener() {
        mViewBinding?.tvApply?.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    InspectionFeedBackCreateActivity::class.java
                )
            )
        }
    }

    override fun initImmersionBar() {
        // Transparent status bar with dark icons; titleBar pads the action bar background so it
        // sits below the status bar.
        ImmersionBar.with(this)
            .statusBarColor(com.yh.base.R.color.transparent)
            .titleBar(mViewBinding?.actionBarLayout?.backgroundView)
            .autoDarkModeEnable(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false, 50)
            .init()
    }

    override fun initView() {
        super.initView()
        mViewBinding?.run {
            actionBarLayout.setActionBarBackAndTitle("巡店反馈")
            //屏幕宽度
            val screenWidth = this.screenWidth()
            ivTop.run {
                layoutParams = layoutParams.apply {
                    width = screenWidth
                    // Keeps the image at a 375:241 width-to-height ratio using integer math, so a
                    // 1080-pixel-wide screen gives 1080 * 241 / 375 = 694 pixels of height.
                    height = screenWidth * 241 / 375
                }
            }
        }
    }

}
