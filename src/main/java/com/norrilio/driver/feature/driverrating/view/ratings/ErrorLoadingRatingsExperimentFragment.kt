/*
 * Shows the ratings error layout and connects its error view's retry action to a listener that the
 * caller supplies before the view is created.
 */
package com.norrilio.driver.feature.driverrating.view.ratings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norrilio.driver.feature.driverrating.databinding.ErrorLoadingRatingsExperimentFragmentBinding
import taxi.android.driver.R

class ErrorLoadingRatingsExperimentFragment : Fragment(R.layout.error_loading_ratings_experiment_fragment) {

    /**
     * Must be set before onViewCreated runs; a listener assigned later is never attached to the
     * view.
     */
    var retryClickListener: ((View) -> Unit)? = null

    private val binding: ErrorLoadingRatingsExperimentFragmentBinding by ErrorLoadingRatingsExperimentBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is handed to the view once and then released
        retryClickListener?.apply { binding.errorView.setOnRetryClickListener(this) }
        // After this, a recreated view gets no retry listener unless a new one is assigned first.
        retryClickListener = null
    }

    companion object
}
