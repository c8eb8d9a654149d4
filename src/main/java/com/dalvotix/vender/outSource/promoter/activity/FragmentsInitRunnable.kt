package com.dalvotix.vender.outSource.promoter.activity

import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment

/**
 * onPageSelected does not fire for the first page, so page 0 loads here, with no filter.
 */
class FragmentsInitRunnable(private val fragments: Array<BaseRequestOrderListFragment>) : Runnable {
    override fun run() {
        fragments.firstOrNull()?.onFilter(null)
    }
}
