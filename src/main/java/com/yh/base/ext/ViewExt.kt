/*
 * Small top-level helpers for view visibility, toasts, dp conversion, screen size, main-thread
 * posting and list spacing. Kotlin callers use them as extensions, and Java callers use the
 * renamed static functions.
 */
package com.yh.base.ext

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.yh.base.toast.ToastUtil

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The JvmName renames keep these from clashing on the JVM with the extension of the same name,
 * which also compiles to a static function taking the same argument.
 */
@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

/** 短提示，null 或空串不提示 */
fun toast(msg: CharSequence?) {
    if (!msg.isNullOrEmpty()) ToastUtil.showShortMsg(msg.toString())
}

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)

private fun dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

/**
 * Rounds to the nearest pixel: at density 1.5, 3 dp is 4.5 px, plus 0.5 gives 5.0, truncated to 5.
 */
fun dp2px(dp: Float): Int = (dpToPx(dp) + 0.5f).toInt()

fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

@JvmName("dp2pxInt")
fun Int.dp2px(): Int = dp2px(this)

@JvmName("dp2pxFloat")
fun Float.dp2px(): Float = dpToPx(this)

/** 屏幕宽度（px） */
val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels

fun Any.screenWidth(): Int = screenWidth

fun Any.screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

/**
 * Created on first post. It is bound to the main looper, so blocks run on the UI thread whichever
 * thread posts them.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** 在主线程的下一轮消息中执行 */
fun Any.post(block: () -> Unit) {
    mainHandler.post(block)
}

/** 在主线程延迟 delayMillis 毫秒执行 */
fun Any.postDelay(block: () -> Unit, delayMillis: Long) {
    mainHandler.postDelayed(block, delayMillis)
}

/**
 * 给纵向列表加间距：每项之间 space，列表首尾 edge（均为 dimen 资源）。
 */
fun RecyclerView.addItemDecorationExt(context: android.content.Context, @DimenRes space: Int, @DimenRes edge: Int) {
    val spacePx = context.resources.getDimensionPixelSize(space)
    val edgePx = context.resources.getDimensionPixelSize(edge)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // With 3 items, item 0 gets the top edge, items 1 and 2 get the top space, and item 2
            // also gets the bottom edge. A single item gets the edge on both sides.
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            outRect.top = if (position == 0) edgePx else spacePx
            outRect.bottom = if (position == count - 1) edgePx else 0
        }
    })
}
