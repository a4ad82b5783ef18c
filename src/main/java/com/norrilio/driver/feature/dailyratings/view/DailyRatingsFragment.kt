/*
 * Shows three star-count rows from a RatingsContent passed in the fragment arguments. The view
 * binding comes from a lifecycle-aware delegate, and the first read of it in onViewCreated binds
 * the freshly inflated layout.
 */
package com.norrilio.driver.feature.dailyratings.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norrilio.driver.feature.driverrating.databinding.FragmentDailyRatingsBinding
import com.norrilio.driver.feature.driverrating.view.model.RatingsContent
import taxi.android.driver.R

class DailyRatingsFragment : Fragment(R.layout.fragment_daily_ratings) {

    private val binding: FragmentDailyRatingsBinding by DailyRatingsViewBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle at all. If the
        // parcelable is missing under the key, the rows are simply left unset.
        requireArguments().getParcelable<RatingsContent>(ARG_RATINGS_CONTENT)?.let {
            binding.firstStaredTimes.setTimesStared(it.volumeRatedTours)
            binding.secondStaredTimes.setTimesStared(it.fiveStarsDriver)
            binding.thirdStaredTimes.setTimesStared(it.fiveStarsCar)
        }
    }

    companion object {
        private const val ARG_RATINGS_CONTENT = "ARG_RATINGS_CONTENT"
    }
}
