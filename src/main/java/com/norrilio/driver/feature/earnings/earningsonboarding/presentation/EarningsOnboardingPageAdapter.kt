/*
 * Supplies five onboarding page fragments to a ViewPager, each built from a Page holding one
 * illustration and two string resources. Each fragment is created on the first getItem for its
 * position and then reused, so repeated calls return the same instance. Page is Serializable so it
 * can travel in the fragment's arguments bundle and be read back in onViewCreated. getCount and
 * the getItem branches must stay in step: positions 0 to 4 map to pages, and anything else throws.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.io.Serializable
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

internal class EarningsOnboardingPageAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    /**
     * Lazy without locking because getItem, its only reader, is called by the pager on the main
     * thread.
     */
    private val firstPage by lazy(LazyThreadSafetyMode.NONE) {
        EarningsOnboardingPageFragment.newInstance(
            Page(
                illuResId = R.drawable.illu_earnings_onboarding_1,
                titleResId = StringR.string.earnings_onboarding_title_freshview,
                contentResId = StringR.string.earnings_onboarding_subtitle_freshview
            )
        )
    }
    private val secondPage by lazy(LazyThreadSafetyMode.NONE) {
        EarningsOnboardingPageFragment.newInstance(
            Page(
                illuResId = R.drawable.illu_earnings_onboarding_2,
                titleResId = StringR.string.earnings_onboarding_title_daterange,
                contentResId = StringR.string.earnings_onboarding_subtitle_daterange
            )
        )
    }
    private val thirdPage by lazy(LazyThreadSafetyMode.NONE) {
        EarningsOnboardingPageFragment.newInstance(
            Page(
                illuResId = R.drawable.illu_earnings_onboarding_3,
                titleResId = StringR.string.earnings_onboarding_title_breakdown,
                contentResId = StringR.string.earnings_onboarding_subtitle_breakdown
            )
        )
    }
    private val fourthPage by lazy(LazyThreadSafetyMode.NONE) {
        EarningsOnboardingPageFragment.newInstance(
            Page(
                illuResId = R.drawable.illu_earnings_onboarding_4,
                titleResId = StringR.string.earnings_onboarding_title_viewvat,
                contentResId = StringR.string.earnings_onboarding_subtitle_viewvat
            )
        )
    }
    private val fifthPage by lazy(LazyThreadSafetyMode.NONE) {
        EarningsOnboardingPageFragment.newInstance(
            Page(
                illuResId = R.drawable.illu_earnings_onboarding_5,
                titleResId = StringR.string.earnings_onboarding_title_tripdetails,
                contentResId = StringR.string.earnings_onboarding_subtitle_tripdetails
            )
        )
    }

    /**
     * For example, getItem(2) returns thirdPage, and getItem(5) throws; the activity's button
     * logic also assumes the last page is at position 4.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> firstPage
        1 -> secondPage
        2 -> thirdPage
        3 -> fourthPage
        4 -> fifthPage
        else -> throw IllegalArgumentException("Item position must be between 0 and 4")
    }

    /**
     * Raising this without adding a getItem branch makes the pager request a position that throws.
     */
    override fun getCount() = NUM_PAGES

    /**
     * Resource annotations let lint check the ids, and Serializable lets newInstance store the
     * Page with putSerializable.
     */
    data class Page(
        @DrawableRes val illuResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val contentResId: Int
    ) : Serializable

    companion object {
        private const val NUM_PAGES = 5
    }
}
