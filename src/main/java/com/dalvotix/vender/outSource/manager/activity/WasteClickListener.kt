/*
 * Forwards a click to the activity's waste method, which shows a confirm dialog.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.view.View

class WasteClickListener(val observer: BackDetailObserver) : View.OnClickListener{
    override fun onClick(v: View?) {
        observer.activity.waste()
    }
}
