/*
 * Serves a fixed list of fragments as ViewPager pages, in list order.
 */
package com.norrilio.driver.feature.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OnboardingAdapter(
    fragmentManager: FragmentManager,
    pages: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fragmentManager) {

    val pages: List<Fragment> = pages

    override fun getCount(): Int = pages.size

    /**
     * Positions outside 0 until pages.size throw IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = pages[position]
}
