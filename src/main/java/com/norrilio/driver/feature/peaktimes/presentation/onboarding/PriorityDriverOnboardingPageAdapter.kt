/*
 * Supplies the four onboarding pages to the pager. Each position from 0 to 3 maps to a lazily
 * built fragment whose Page holds an illustration plus title and body strings, and the fragment
 * gets that Page through its arguments. Drawables come from one R class and strings from another
 * module's R.
 */
package com.norrilio.driver.feature.peaktimes.presentation.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import taxi.android.driver.R
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

internal class PriorityDriverOnboardingPageAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Any position outside 0 to 3 throws, so getCount must stay at 4 and match these branches.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> page1
        1 -> page2
        2 -> page3
        3 -> page4
        else -> throw IllegalArgumentException("Item position must be between 0 and 3")
    }

    override fun getCount() = 4

    /**
     * Built on the first getItem(0) and then reused for every later call on this adapter; NONE
     * skips locking, so access is expected from one thread.
     */
    private val page1 by lazy(LazyThreadSafetyMode.NONE) {
        PriorityDriverOnboardingPageFragment.newInstance(PriorityDriverOnboardingPageAdapter.Page(
            R.drawable.illu_welcome_to_priority,
            com.bradaren.driver.string.R.string.priority_driver_onboarding_page1_header,
            com.bradaren.driver.string.R.string.priority_driver_onboarding_page1_body
        ))
    }

    private val page2 by lazy(LazyThreadSafetyMode.NONE) {
        PriorityDriverOnboardingPageFragment.newInstance(PriorityDriverOnboardingPageAdapter.Page(
            R.drawable.illu_priority_driver_onboarding_page_2,
            com.bradaren.driver.string.R.string.priority_driver_onboarding_page2_header,
            com.bradaren.driver.string.R.string.priority_driver_onboarding_page2_body
        ))
    }

    private val page3 by lazy(LazyThreadSafetyMode.NONE) {
        PriorityDriverOnboardingPageFragment.newInstance(PriorityDriverOnboardingPageAdapter.Page(
            R.drawable.illu_priority_driver_onboarding_page_3,
            com.bradaren.driver.string.R.string.priority_driver_onboarding_page3_header,
            com.bradaren.driver.string.R.string.priority_driver_onboarding_page3_body
        ))
    }

    private val page4 by lazy(LazyThreadSafetyMode.NONE) {
        PriorityDriverOnboardingPageFragment.newInstance(PriorityDriverOnboardingPageAdapter.Page(
            R.drawable.illu_driving_car,
            com.bradaren.driver.string.R.string.priority_driver_onboarding_page4_header,
            com.bradaren.driver.string.R.string.priority_driver_onboarding_page4_body
        ))
    }

    /**
     * Serializable so newInstance can put it in the fragment's argument Bundle, which the fragment
     * manager restores when the fragment is recreated.
     */
    internal data class Page(
            @DrawableRes val illuResId: Int,
            @StringRes val titleResId: Int,
            @StringRes val contentResId: Int
    ) : Serializable
}
