/*
 * Supplies ViewPager2 with one fragment per earnings tab, in the order of the given list. Item ids
 * are the tab's title resource id, and containsItem checks the same ids, so the adapter can match
 * restored fragments to the current tabs.
 */
package com.norrilio.driver.feature.earnings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norrilio.driver.feature.earnings.common.model.Balance
import com.norrilio.driver.feature.earnings.common.model.EarningsPagerTab
import com.norrilio.driver.feature.earnings.common.model.Weekly
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsFragment
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment

class EarningsViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<EarningsPagerTab>,
    private val showEarningsCard: Boolean
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {

        // The when has no else branch, so every tab subtype needs its own branch here.
        return when (tabs[position]) {
            is Balance -> {
                PeriodEarningsFragment()
            }

            is Weekly -> {
                WeeklyEarningsFragment().apply {
                    arguments = Bundle().apply {
                        // Any code that reads this argument must use the same literal key.
                        putBoolean("EARNINGS_CARD_PARAM", showEarningsCard)
                    }
                }
            }
        }
    }

    override fun getItemCount() = tabs.size

    /**
     * A tab with titleResId 42 gets id 42L. Two tabs with the same title resource would share an
     * id and collide.
     */
    override fun getItemId(position: Int): Long {
        return tabs[position].titleResId.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // This is a linear scan over the tabs, and it must agree with getItemId for the adapter to
        // keep the right fragments.
        return tabs.any { it.titleResId.toLong() == itemId }
    }
}
