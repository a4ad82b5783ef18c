package com.norrilio.driver.core.adapter

import androidx.viewpager.widget.ViewPager

/**
 * Page change listener with no-op defaults for scroll callbacks, so implementers only override what they need.
 */
interface OnPageChangeListenerAdapter : ViewPager.OnPageChangeListener {
    /**
     * Only the scroll callbacks get default bodies here; onPageSelected has none, so implementers
     * must still provide it.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
