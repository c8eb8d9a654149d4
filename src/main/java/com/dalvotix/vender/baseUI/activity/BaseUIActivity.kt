/*
 * Base activity that builds a page's binding and ViewModel from its type arguments, runs the setup
 * hooks in a fixed order inside onCreate, and tears down EventBus and the progress popup in
 * onDestroy. ViewModel loading, message and error states reach the page through observePage. It is
 * given lazy providers for the progress popup and error layer, a retry that calls loadData(false),
 * and the token-expiry handler. The activity also keeps an untyped key-value store and tracks
 * pending permission requests by request id. It registers activity-result launchers that
 * unregister themselves after their first result.
 */
package com.dalvotix.vender.baseUI.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.yh.base.BaseViewModel
import com.yh.base.ErrorLayer
import com.yh.base.GenericTypes
import com.yh.base.lib.monitor.YHMonitor
import com.yh.base.lib.monitor.help.YHMonitorTimeHelp
import com.yh.base.lib.utils.EventBusUtils
import com.yh.base.observePage
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.yh.base.view.PopProgress
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.IRequestPermission
import com.dalvotix.vender.baseUI.dialog.EmptyLayer
import com.dalvotix.vender.baseUI.utils.UserUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * 页面基类。ViewModel 与 ViewBinding 默认按泛型参数创建（可覆写 createViewModel / createViewBinding）。
 * onCreate 依次：initParams、设置布局、initImmersionBar、initView、initListener、观察 ViewModel 的加载/提示/
 * 错误、lifecycleObserver、observer(true)、loadData(true)。请求错误显示在 getErrorLayer()，
 * 点击错误层重新 loadData(false)。
 */
abstract class BaseUIActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity(), IRequestPermission {

    /**
     * Both are assigned in onCreate after initParams, so reading either earlier, including from an
     * override of initParams, throws because the lateinit is still unset.
     */
    lateinit var mViewBinding: VB
    lateinit var mViewModel: VM

    /** 页面的 ViewModel（不带类型） */
    val viewModel: BaseViewModel get() = mViewModel

    /** 空数据/错误层，默认盖在 getEmptyLayerAnchorView() 上 */
    val mErrorLayer: EmptyLayer by lazy { EmptyLayer(layoutInflater).anchor(getEmptyLayerAnchorView()) }

    /**
     * Built on first use; if nothing showed it, the hide() call in onDestroy builds it.
     */
    private val mPopProgress by lazy { PopProgress(this) }
    private val mValues = HashMap<Any, Any>()
    /**
     * Maps a permission request code to its granted and denied callbacks while the system prompt
     * is open.
     */
    private val mPermissionCallbacks = HashMap<Int, Pair<Runnable, Runnable>>()
    /**
     * Counter that makes each result-registry key unique: the first call registers
     * "compat_result_1", the next "compat_result_2".
     */
    private val mResultKey = AtomicInteger()

    /**
     * Index 1 matches VB's position among BaseUIActivity's type parameters, as index 0 does VM
     * below.
     */
    open fun createViewBinding(): VB =
        GenericTypes.viewBinding(this, BaseUIActivity::class.java, 1, layoutInflater, null)

    open fun createViewModel(): VM = GenericTypes.viewModel(this, BaseUIActivity::class.java, 0)

    /** 读取 Intent 参数，在创建布局之前调用 */
    open fun initParams() {}

    open fun initView() {}

    open fun initListener() {}

    /** 在此观察 LiveData */
    open fun lifecycleObserver() {}

    open fun loadData(isFirst: Boolean) {}

    /** 需要注册 EventBus 时返回 true */
    open fun isNeedRegister(): Boolean = false

    /** 页面加载结束以网络数据返回为准时返回 true（见 YHMonitor） */
    open fun isNeedMonitorNetWorkData(): Boolean = false

    /** onCreate 时为 true、onDestroy 时为 false；默认按 isNeedRegister 注册/反注册 EventBus */
    open fun observer(isRegister: Boolean) {
        // Returns before touching EventBus, so pages that don't opt in never register or
        // unregister.
        if (!isNeedRegister()) return
        if (isRegister) EventBusUtils.register(this) else EventBusUtils.unregister(this)
    }

    /** 沉浸式状态栏下需要留出状态栏高度的标题栏 */
    open fun immersionTitleBar(): View? = null

    /** 软键盘模式（WindowManager.LayoutParams.SOFT_INPUT_*） */
    open fun immersionKeyboardMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    /** 软键盘弹出/收起的监听 */
    open fun getOnKeyboardListener(): OnKeyboardListener? = null

    /** 转交给 getOnKeyboardListener() 的监听 */
    fun immersionKeyboardListener(activity: Activity): OnKeyboardListener =
        OnKeyboardListener { isPopup, keyboardHeight -> getOnKeyboardListener()?.onKeyboardChange(isPopup, keyboardHeight) }

    /**
     * Uses dark status-bar text and lets ImmersionBar handle the keyboard in the mode from
     * immersionKeyboardMode(). The title bar and keyboard listener are added only when their hooks
     * return non-null, and init() applies everything.
     */
    open fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true, immersionKeyboardMode())
        immersionTitleBar()?.let { bar.titleBar(it) }
        getOnKeyboardListener()?.let { bar.setOnKeyboardListener(it) }
        bar.init()
    }

    /** 列表页的适配器（多样式，条目由 addItemViewDelegate 登记） */
    open fun createMAdapter(context: Context): MultiItemTypeAdapter<Any> = MultiItemTypeAdapter(context)

    /** 空数据/错误层盖住的 View */
    open fun getEmptyLayerAnchorView(): View = mViewBinding.root

    /** 请求错误显示的层 */
    open fun getErrorLayer(): ErrorLayer = mErrorLayer

    /** 登录失效：打开登录页 */
    open fun tokenInvalid(code: Int) {
        // Does nothing when no configDifferentAppActivity is set. A missing login info or phone
        // passes an empty string.
        GLBaseUIConfig.configDifferentAppActivity?.startLoginActivity(
            this, GLBaseUIConfig.configLoginUserInfo?.getPhone() ?: "", UserUtils.isPromoter()
        )
    }

    /**
     * Params are read before the binding, so createViewBinding and createViewModel can use them.
     * The binding is set before anything reads mErrorLayer, whose anchor defaults to
     * mViewBinding.root. loadData(true) runs last, after observePage and lifecycleObserver are in
     * place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The monitor flag is set first, ahead of super.onCreate and all page setup.
        if (isNeedMonitorNetWorkData()) YHMonitor.getInstance().setNetWorkDataStatus(this, true)
        super.onCreate(savedInstanceState)
        initParams()
        mViewBinding = createViewBinding()
        setContentView(mViewBinding.root)
        mViewModel = createViewModel()
        initImmersionBar()
        initView()
        initListener()
        // Providers are passed as lambdas, so mPopProgress and the error layer are not built here.
        mViewModel.observePage(this, { mPopProgress }, { getErrorLayer() }, { loadData(false) }, { tokenInvalid(it) })
        lifecycleObserver()
        observer(true)
        loadData(true)
    }

    /**
     * Undoes observer(true) from onCreate and hides the progress popup before the window goes
     * away.
     */
    override fun onDestroy() {
        observer(false)
        mPopProgress.hide()
        super.onDestroy()
    }

    /** 在主线程的下一轮消息中执行 */
    fun post(runnable: Runnable) {
        // Runs on the main thread once the current message has been handled.
        window.decorView.post(runnable)
    }

    /** 页面加载开始（YHMonitorTimeHelp） */
    fun monitorLes() = YHMonitorTimeHelp.setLes(this)

    /** 页面加载结束 */
    fun monitorLee() = YHMonitorTimeHelp.setLee(this, !isFinishing)

    /**
     * Values are stored untyped and cast back without a check, so callers must read with the type
     * they stored; a missing key gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: Any): T = mValues[key] as T

    fun <T : Any> set(key: Any, value: T) {
        mValues[key] = value
    }

    override fun onShowLoading() = mPopProgress.show()

    override fun onHideLoading() = mPopProgress.hide()

    /**
     * 随时可调用的 registerForActivityResult：经 ActivityResultRegistry 登记，收到结果后即注销。
     */
    fun <I, O> registerForActivityResultCompat(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        var launcher: ActivityResultLauncher<I>? = null
        // Registering with a key and no LifecycleOwner works at any lifecycle state, unlike
        // registerForActivityResult. The launcher must then be unregistered by hand, which the
        // callback does before delivering the result.
        launcher = activityResultRegistry.register("compat_result_${mResultKey.incrementAndGet()}", contract) {
            // launcher is assigned when register returns, and no result can arrive before the
            // launcher has been launched, so it is set by the time this runs.
            launcher?.unregister()
            callback.onActivityResult(it)
        }
        return launcher
    }

    /** 以 StartActivityForResult 启动 */
    fun registerForActivityResultCompat(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> =
        registerForActivityResultCompat(ActivityResultContracts.StartActivityForResult(), callback)

    /**
     * An already-granted permission runs the allowed callback at once and stores nothing.
     */
    override fun requestPermission(id: Int, permission: String, allowableRunnable: Runnable, disallowableRunnable: Runnable) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            allowableRunnable.run()
            return
        }
        // A second request with the same id, made before the first is answered, replaces the
        // earlier callbacks.
        mPermissionCallbacks[id] = allowableRunnable to disallowableRunnable
        ActivityCompat.requestPermissions(this, arrayOf(permission), id)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // remove makes each stored pair run at most once; request codes this class never stored
        // are ignored.
        val callbacks = mPermissionCallbacks.remove(requestCode) ?: return
        // An empty grantResults, as when the request is interrupted, counts as denied.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callbacks.first.run()
        } else {
            callbacks.second.run()
        }
    }
}
