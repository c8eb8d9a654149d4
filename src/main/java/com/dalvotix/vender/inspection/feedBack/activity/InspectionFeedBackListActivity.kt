/*
 * Hosts the feedback list as a tabbed pager whose tabs, badges and fragments are managed by
 * InspectionFeedBackParentViewModel. loadData binds the pager to the indicator at the requested
 * tab and then asks for status counts, and later count updates arrive as UpdateTabNumEvent through
 * EventBus. Because start reuses an existing instance, a repeated launch lands in onNewIntent,
 * which either refreshes the visible tab or switches to the requested one.
 */
package com.dalvotix.vender.inspection.feedBack.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.yh.base.lib.log.LogUtils
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.inspection.feedBack.bean.UpdateTabNumEvent
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionActivityFeedBackListBinding
import com.dalvotix.vender.inspection.feedBack.viewModel.InspectionFeedBackParentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 巡店列表
 */
class InspectionFeedBackListActivity :
    BaseUIActivity<InspectionFeedBackParentViewModel, InspectionActivityFeedBackListBinding>() {

    companion object {
        /**
         * NEW_TASK lets this be called with a non-activity context; CLEAR_TOP together with
         * SINGLE_TOP finishes any screens above an existing instance and hands it the intent
         * through onNewIntent instead of creating a new one.
         */
        fun start(context: Context, position: Int = 0) {
            context.startActivity(Intent(context, InspectionFeedBackListActivity::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("position", position)
                })
        }
    }

    override fun createViewBinding() =

        InspectionActivityFeedBackListBinding.inflate(LayoutInflater.from(this))

    override fun createViewModel() =
        ViewModelProvider(this).get(InspectionFeedBackParentViewModel::class.java)

    override fun loadData(isFirst: Boolean) {
        //根据type展示内容
        val position = intent.getIntExtra("position", 0)
        // The !! throws if the binding has not been created yet; position falls back to 0, the
        // first tab, when no extra was passed.
        mViewModel.bindTabPager(
            this,
            mViewBinding!!.viewPager,
            mViewBinding!!.magicIndicator,
            position,
        )
        //为页签设置数字
        mViewModel.getStatusCount(this)
    }

    override fun lifecycleObserver() {
    }

    override fun initListener() {
        mViewBinding?.actionBarLayout?.rightLayout?.setOnClickListener {
            //新建
            startActivity(Intent(this, InspectionFeedBackCreateActivity::class.java))
        }
    }

    /**
     * onUpdateTabNum is an EventBus subscriber, and EventBus delivers events to it only while this
     * activity is registered.
     */
    override fun isNeedRegister(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.yh.base.R.color.transparent)
            .titleBar(mViewBinding?.actionBarLayout?.backgroundView)
            .autoDarkModeEnable(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false, 2)
            .init()
    }

    override fun initView() {
        super.initView()
        mViewBinding?.run {
            actionBarLayout.run {
                setActionBarBackAndTitle("反馈列表")
                rightTv?.text = "新建"
            }
        }
    }

    /**
     * Runs on the main thread because it updates tab badge views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateTabNum(event: UpdateTabNumEvent) {
        mViewModel.setTitleBadgeView(this, event.num)
    }

    //通知启动方法
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.i("===onNewIntent被执行了===")
        intent?.let {
            val newPosition = it.getIntExtra("position", 0)
            val oldIndex = mViewBinding!!.viewPager.currentItem
            // On the same tab, its fragment is reloaded, which is skipped if getCurrFragment
            // returns null; on a different tab, only the pager page changes and no refresh is
            // called.
            if (newPosition == oldIndex) {
                //切换的是当前的标签
                mViewModel.getCurrFragment(newPosition)?.refreshData()
            } else {
                //切换不是当前的标签
                mViewBinding!!.viewPager.currentItem = newPosition
            }
        }
    }
}
