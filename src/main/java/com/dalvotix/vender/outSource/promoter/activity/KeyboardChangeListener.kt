/*
 * Scrolls the activity's recycler view by the keyboard height each time the soft keyboard opens.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.gyf.immersionbar.OnKeyboardListener

class KeyboardChangeListener(private val activity: PromoterCreateBackRequestTwoActivity) :
    OnKeyboardListener {
    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
        // Closing the keyboard leaves the scroll position as it is.
        if (isPopup) {
            activity.post {
                activity.mViewBinding.recyclerView.smoothScrollBy(
                    0,
                    keyboardHeight
                )
            }
        }
    }
}
