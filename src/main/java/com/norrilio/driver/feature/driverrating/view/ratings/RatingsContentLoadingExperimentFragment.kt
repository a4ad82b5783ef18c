/*
 * Only inflates the ratings content loading layout through the Fragment constructor and adds no
 * behavior.
 */
package com.norrilio.driver.feature.driverrating.view.ratings

import androidx.fragment.app.Fragment
import taxi.android.driver.R

class RatingsContentLoadingExperimentFragment : Fragment(R.layout.ratings_content_loading_experiment_fragment) {

    companion object
}
