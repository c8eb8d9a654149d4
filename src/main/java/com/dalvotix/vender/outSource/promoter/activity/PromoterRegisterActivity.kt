/*
 * Drives a phone-and-code registration screen. Text watchers on the phone and code fields keep the
 * submit button and the send-code label in step, and every click goes through one onClick.
 * View-model LiveData results then open the store list, send an already-admitted number to login,
 * or start a countdown. The time of the last code request is stored per phone number in MMKV, and
 * downCountTime reads it back, so the 60-second wait continues across visits. The job field holds
 * the running countdown, which is cancelled by a new countdown, by a phone number shorter than 11
 * characters, and in onDestroy.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import cn.yh.tob.common.resource.SkinUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.ext.toast
import com.yh.base.lib.log.LogUtils
import com.yh.base.lib.utils.FastClickUtil
import com.yh.base.lib.utils.MMKVManager
import com.yh.base.lib.utils.StringUtils as LibStringUtils
import com.yh.base.lib.utils.Util
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityRegisterBinding
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterRegisterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromoterRegisterActivity :
    BaseUIActivity<PromoterRegisterViewModel, SupplierPromoterActivityRegisterBinding>(),
    View.OnClickListener {

    /**
     * Prefix of the MMKV key; "_" and the phone number are appended, so each number keeps its own
     * last-send time.
     */
    val KEY_VERIFICATION_CODE_SEND_TIME = "login_verification_code_send"

    /**
     * The countdown coroutine; it stays null until the first countdown starts.
     */
    var job: Job? = null

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun immersionKeyboardMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun loadData(isFirst: Boolean) {

    }

    override fun initListener() {
        mViewBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
                // Only the phone watcher updates the send-code label, because its state depends on
                // the phone field alone.
                updateTvSendCodeStatus()
            }
        })
        mViewBinding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }
        })

        mViewBinding.btnSubmit.setOnClickListener(this@PromoterRegisterActivity)
        mViewBinding.tvSendCode.setOnClickListener(this@PromoterRegisterActivity)

        mViewBinding.actionBarLayout.leftLayout?.setOnClickListener(this@PromoterRegisterActivity)
    }

    override fun initView() {
        super.initView()

        mViewBinding.actionBarLayout.leftImg?.setImageResource(R.drawable.ic_back_black)

        updateBtnStatus()
    }

    fun updateBtnStatus() {
        val strPhone = mViewBinding.editPhone.text.toString().replace(" ", "")
        val strCode = mViewBinding.editCode.text.toString().replace(" ", "")

        // Spaces are stripped first, so "138 0000 0000" counts as 11 characters. The code length
        // is not checked here; summit checks it later.
        mViewBinding.btnSubmit.isEnabled = !LibStringUtils.isNullOrEmpty(strPhone)
                && !LibStringUtils.isNullOrEmpty(strCode)
                && strPhone.length >= 11
    }

    fun updateTvSendCodeStatus() {
        val strPhone = mViewBinding.editPhone.text.toString().replace(" ", "")
        // Below 11 characters, any countdown is stopped and the label is reset to grey and
        // enabled. At 11 or more, only the colour changes, so a running countdown keeps its text
        // and stays disabled.
        if (LibStringUtils.isNullOrEmpty(strPhone) || strPhone.length < 11) {
            cancelDownCountTime()
            mViewBinding.tvSendCode.isEnabled = true
            mViewBinding.tvSendCode.text = "获取验证码"
            mViewBinding.tvSendCode.setTextColor(ContextCompat.getColor(mViewBinding.tvSendCode.context, R.color.color_DDDDDD))
        } else if (strPhone.length >= 11) {
            // SkinUtil picks the colour resource for the current app skin from three candidates.
            mViewBinding.tvSendCode.setTextColor(ContextCompat.getColor(mViewBinding.tvSendCode.context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos, R.color.colorPrimaryGLZX)))
        }
    }

    private fun cancelDownCountTime() {
        if (job != null) {
            job?.cancel()
        }
    }

    override fun lifecycleObserver() {
        // 验证身份
        mViewModel.promoterVerifyIdentityLiveData.observe(this@PromoterRegisterActivity, {
            val mobile = mViewBinding.editPhone.text.toString().replace(" ", "")
            PromoterStoreListActivity.start(this@PromoterRegisterActivity, mobile)
            onBackPressed()
        })

        // 获取验证码
        mViewModel.verifyCodeLiveData.observe(this@PromoterRegisterActivity, {
            val mobile = mViewBinding.editPhone.text.toString().replace(" ", "")

            val isAdmission = 1
            // A value of 1 means the number is already admitted, so the user is sent to login
            // instead. In the other branch, the send time is saved before downCountTime runs, so
            // the countdown reads a fresh time and starts from 60.
            if (it.result?.isAdmission == isAdmission){
                // 已入驻商家直接跳转登录
                ToastUtil.showShortMsg("当前手机号已注册成功，请登录后操作")
                Util.closeKeyboard(this)
                GLBaseUIConfig.configDifferentAppActivity?.startLoginActivity(this@PromoterRegisterActivity, mobile,true)
                onBackPressed()
            }else{
                MMKVManager.getInstance().put(KEY_VERIFICATION_CODE_SEND_TIME + "_" + mobile, System.currentTimeMillis())
                downCountTime()
            }
        })
    }

    override fun onClick(v: View?) {
        // A fast double click is still reported to tracking but otherwise ignored. Every exit path
        // calls trackViewOnClick exactly once.
        if (FastClickUtil.isFastDoubleClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        when (v?.id) {
            R.id.actionbar_left_layout -> {
                Util.closeKeyboard(this@PromoterRegisterActivity)
                onBackPressed()
            }

            R.id.tvSendCode -> {
                // 获取验证码
                val mobile = mViewBinding.editPhone.text.toString().replace(" ", "")
                if (LibStringUtils.isNullOrEmpty(mobile)) {
                    toast("请输入手机号")
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }

                if (!LibStringUtils.isPhone(mobile)) {
                    toast("请输入正确的手机号")
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }

                val lastTime: Long = MMKVManager.getInstance().getLong(KEY_VERIFICATION_CODE_SEND_TIME + "_" + mobile)
                // Example: if the last request for this number was 45 s ago, beNext is false and
                // the countdown resumes at 15 without a new request.
                val beNext = System.currentTimeMillis() - lastTime >= 60 * 1000
                if (beNext) {
                    // 1分钟 获取验证码
                    mViewModel.getVerifyCode(mobile)
                } else {
                    // 开始倒计时
                    downCountTime()
                }
            }

            R.id.btnSubmit -> {
                Util.closeKeyboard(this@PromoterRegisterActivity)
                summit()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun downCountTime() {
        cancelDownCountTime()
        // This GlobalScope coroutine is not tied to the activity lifecycle, which is why onDestroy
        // cancels it. It runs on Main because it updates views.
        job = GlobalScope.launch(Dispatchers.Main) {
            val mobile = mViewBinding.editPhone.text.toString().replace(" ", "")
            val lastTime: Long = MMKVManager.getInstance().getLong(KEY_VERIFICATION_CODE_SEND_TIME + "_" + mobile)
            // Despite its name, this difference is in milliseconds; the next line converts it to
            // seconds.
            val secondDifferent = System.currentTimeMillis() - lastTime

            val seconds = (secondDifferent / 1000).toInt()
            val defaultSecond = 60
            // Example: 12,400 ms elapsed gives seconds = 12 and i = 48. If 60 s or more have
            // elapsed, i is 60.
            var i = defaultSecond - if (seconds < defaultSecond) {
                seconds
            } else {
                0
            }
            // The loop runs i+1 times, one second apart. At i == 0 it re-enables the label and
            // picks its colour by phone length, as updateTvSendCodeStatus does.
            while (i >= 0) {
                LogUtils.i("PromotionRegisterActivity downCountTime i=$i")
                if (i == 0) {
                    mViewBinding.tvSendCode.isEnabled = true
                    mViewBinding.tvSendCode.text = "获取验证码"
                    val strPhone = mViewBinding.editPhone.text.toString().replace(" ", "")
                    if (LibStringUtils.isNullOrEmpty(strPhone) || strPhone.length < 11) {
                        mViewBinding.tvSendCode.setTextColor(ContextCompat.getColor(mViewBinding.tvSendCode.context, R.color.color_DDDDDD))
                    } else {
                        mViewBinding.tvSendCode.setTextColor(ContextCompat.getColor(mViewBinding.tvSendCode.context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos, R.color.colorPrimaryGLZX)))
                    }
                } else {
                    // The label stays disabled during the countdown, so a second request cannot
                    // start until it reaches zero.
                    mViewBinding.tvSendCode.isEnabled = false
                    mViewBinding.tvSendCode.text = "${i}s"
                }
                delay(1000)
                i--
            }
        }
    }

    private fun summit() {
        val strPhone = mViewBinding.editPhone.text.toString().replace(" ", "")
        val strCode = mViewBinding.editCode.text.toString().replace(" ", "")
        // The checks run in the same order as for the send-code click, then add the code checks.
        if (LibStringUtils.isNullOrEmpty(strPhone)) {
            toast("请输入手机号")
            return
        }

        if (!LibStringUtils.isPhone(strPhone)) {
            toast("请输入正确的手机号")
            return
        }

        if (LibStringUtils.isNullOrEmpty(strCode)) {
            toast("请输入验证码")
            return
        }

        // After spaces are removed, the code must be exactly 6 characters.
        val codeLen = 6
        if (strCode.length != codeLen) {
            toast("请输入正确的验证码")
            return
        }
        // The result comes back through promoterVerifyIdentityLiveData, which is observed in
        // lifecycleObserver.
        mViewModel.promoterVerifyIdentity(strPhone, strCode)
    }

    override fun onDestroy() {
        // The countdown is cancelled before super so it stops updating this activity's views.
        cancelDownCountTime()
        super.onDestroy()
    }
}
