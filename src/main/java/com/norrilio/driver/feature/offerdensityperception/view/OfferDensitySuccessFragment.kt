/*
 * Fills the offer density rows from content passed in the fragment arguments once the view exists,
 * reading views through FragmentBindingDelegate.
 */
package com.norrilio.driver.feature.offerdensityperception.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.offerdensityperception.presenter.model.DriverRatingsOfferDensityContent
import taxi.android.driver.R

class OfferDensitySuccessFragment : Fragment(R.layout.fragment_offer_density_success) {

    private val binding by FragmentBindingDelegate(this)

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no parcelable under this key, the method ends here and no row is
        // touched.
        val contentData = arguments?.getParcelable<DriverRatingsOfferDensityContent>("ARG_DRIVER_RATINGS_CONTENT")
        contentData?.let {
            with(binding) {
                offerDensityListGroup.show()
                stvCompletedTrips.setTimesStared(it.completedTrips)
                stvTripOffers.setTimesStared(it.tripOffers)
            }
            // The divider and the average fare row are only shown when avgTripFare is non-null;
            // completed trips and trip offers are set whenever content exists.
            it.avgTripFare?.let { fare ->
                with(binding) {
                    dividerStvDriverRating.show()
                    stvAvgTripFare.show()
                    stvAvgTripFare.setTimesStared(fare)
                }
            }
        }
    }
}
