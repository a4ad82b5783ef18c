/*
 * Supplies three ViewPager2 pages through FragmentStateAdapter.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListFragment
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.PlaceholderIncentiveFragment

internal class IncentiveAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    override fun createFragment(i: Int): Fragment {
        // Only index 1 shows IncentivesListFragment. Indexes 0 and 2 each get a new
        // PlaceholderIncentiveFragment.
        return if (i == 1) {
            IncentivesListFragment()
        } else {
            PlaceholderIncentiveFragment()
        }
    }
}
