/*
 * Keeps a MagicIndicator in step with a ViewPager2. bind registers one page-change callback that
 * passes scroll state, scroll offset and page selection to the indicator unchanged. The class and
 * bind are open, so a subclass can change the wiring.
 */
package com.dalvotix.vender.baseUI.utils

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

open class AndroidXUtil {
    open fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {

        // bind keeps no handle to this callback, so binding the same pair twice forwards every
        // event twice.
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }
        })
    }
}
