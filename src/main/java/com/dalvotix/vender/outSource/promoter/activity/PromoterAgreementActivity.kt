/*
 * Shows an agreement page in a WebView and makes the user wait out a countdown, tick the checkbox
 * and tap submit before moving on to PromoterConfirmInfoActivity. start puts id, order number and
 * code into the Intent, initParams reads them back, and onClick passes them on unchanged. initView
 * sets up the WebView, starts the countdown coroutine and loads the page. The countdown runs on
 * the main thread, changes the submit button's text and enabled state, and is cancelled in
 * onDestroy through the shared job field.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.yh.tob.common.resource.SkinUtil

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.yh.base.BaseViewModel
import com.yh.base.ext.toast
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityAgreementBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromoterAgreementActivity : BaseUIActivity<BaseViewModel, SupplierPromoterActivityAgreementBinding>(),
    View.OnClickListener {

    override fun lifecycleObserver() {

    }
    override fun immersionTitleBar(): View? {
        return mViewBinding!!.actionBarLayout.backgroundView;
    }
    /**
     * Holds the countdown coroutine. It is launched in GlobalScope, which does not end with the
     * activity, so onDestroy must cancel it or the loop keeps writing to the binding of a
     * destroyed screen.
     */
    var job: Job? = null
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""

    companion object {

         /**
          * The keys "id", "number" and "code" must match those read in initParams. Any of the
          * three values may be null and is passed along as null.
          */
         fun start(context: Context,id:String?,applyOrderNo:String?,externalPromoterCode:String?) {
            val intent = Intent(context, PromoterAgreementActivity::class.java)
            intent.putExtra("id",id);
            intent.putExtra("number",applyOrderNo);
            intent.putExtra("code",externalPromoterCode);
            context.startActivity(intent)

        }
    }

    override fun initParams() {
        super.initParams()
        // getStringExtra returns null for a missing key, so these fields can end up null even
        // though they start as empty strings.
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
    }
    override fun loadData(isFirst: Boolean) {
    }
    override fun initListener() {
        mViewBinding!!.imgCheck.setOnClickListener(this)
        mViewBinding!!.btnSubmit.setOnClickListener(this)
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        initWebView()
        downCountTime()
        // Submit stays disabled until the countdown reaches zero. Because onClick checks that the
        // button is enabled before toggling the checkbox, the checkbox is locked for that time
        // too.
        mViewBinding!!.btnSubmit.isEnabled =false


        mViewBinding!!.actionBarLayout.setActionBarBackAndTitle("用户协议")
        mViewBinding!!.imgCheck.setImageResource(SkinUtil.getAppDrawableRes(R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check))


        mViewBinding!!.apply {
            this.webView.loadUrl("http://docs.example/download/cxy/%E4%BF%83%E9%94%80%E5%91%98%E5%85%A5%E5%9C%BA%E5%8D%8F%E8%AE%AEV1.0.html")
            JSHookAop.loadUrl(this.webView,"http://docs.example/download/cxy/%E4%BF%83%E9%94%80%E5%91%98%E5%85%A5%E5%9C%BA%E5%8D%8F%E8%AE%AEV1.0.html")
        }

    }
    /**
     * The button is updated once a second. In a release build, count starts at 30, so the label
     * runs from "30s" down to "1s" with the button disabled. After 30 seconds count is 0: the
     * button is enabled and the bare label is set. Then one more delay follows, count becomes -1
     * and the loop ends. In a debug build, count starts at 1, so there is one second of waiting.
     */
    private fun downCountTime(){
        job = GlobalScope.launch(Dispatchers.Main) {
            var count = if(GLBaseUIConfig.IS_DEBUG) 1 else 30
            while (count >= 0){
                mViewBinding!!.btnSubmit.apply {
                    if(count<=0){
                        this.isEnabled =true
                        this.text ="下一步"
                    }else {
                        this.isEnabled =false
                        this.text ="下一步 ${count}s"
                    }
                }
                // delay suspends the coroutine instead of blocking, so the main thread keeps
                // drawing the page while the countdown runs.
                delay(1000)
                count--
            }
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mViewBinding!!.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                blockNetworkImage = false
                setDomStorageEnabled(true)
                setAllowFileAccess(true)
                // Wide viewport plus overview mode scales the page to fit the screen width. Pinch
                // zoom is allowed, but no on-screen zoom buttons are shown.
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                // mixedContentMode only exists from API 21. This check sets it only from API 22
                // up.
                if (Build.VERSION.SDK_INT > 21) {
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            }
            this.webViewClient = object : WebViewClient() {
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    println("WebViewClient errorCode=$errorCode description=$description failingUrl=$failingUrl")
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                    println("WebViewClient onReceivedSslError")
                    // Cancelling stops any load whose certificate check fails, so such a page is
                    // not shown.
                    handler.cancel()
                }

                // Returning true means the app handles the link itself and loads it in this same
                // WebView, so links do not open in another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    JSHookAop.loadUrl(view,url)
                    println("WebViewClient shouldOverrideUrlLoading url=$url")
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    println("WebViewClient onPageFinished url=$url")
                    // Runs after every finished page, including pages reached through links. It
                    // passes the page's performance timing and URL to a page-side object named
                    // DalvotixJs.
                    view!!.loadUrl("javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)")
                    JSHookAop.loadUrl(view,"javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    println("WebViewClient onPageStarted url=$url")
                }
            }
            this.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    println("WebViewClient onProgressChanged newProgress=$newProgress")
                }
            }
        }
    }


    /**
     * The checkbox toggles only after the countdown has enabled submit. Submit goes ahead only
     * when the checkbox is selected; otherwise it shows a toast.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgCheck -> {
                if (mViewBinding!!.btnSubmit.isEnabled) {
                    mViewBinding!!.imgCheck.isSelected = !mViewBinding!!.imgCheck.isSelected
                }
            }
            R.id.btnSubmit -> {
                if(mViewBinding!!.imgCheck.isSelected){
                    //跳转到  确认信息页面
                    PromoterConfirmInfoActivity.start(this,id,applyOrderNo,externalPromoterCode)
                    // Called right after the confirm screen is started, so this screen is left
                    // through the back-press path.
                    onBackPressed()
                }else{
                    toast("请先同意用户协议")
                }
            }
        }
        // Runs for every click, whichever branch was taken, including clicks that are ignored.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The countdown is cancelled before the base class tears down the activity.
     */
    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }
}
