/*
 * Fragment that only inflates a fixed placeholder layout and holds no state or logic.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import taxi.android.driver.R

/**
 * A placeholder fragment containing a simple view.
 */
class PlaceholderIncentiveFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.placeholder_fragment, container, false)
    }
}
