/*
 * Supplies a fixed two-page list to the onboarding pager, returning the same first or second page
 * fragment instance each time that position is requested.
 */
package com.norrilio.driver.feature.settings.cannibalofferpermission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

internal class CannibalOfferOnboardingPageAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    private val firstPageFragment = FirstPageFragment()
    private val secondPageFragment = SecondPageFragment()

    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> firstPageFragment
            1 -> secondPageFragment
            else -> throw IllegalArgumentException("Item position must be between 0 and 1")
        }

    /**
     * Must match getItem, which throws for any position other than 0 or 1.
     */
    override fun getCount(): Int = 2
}
