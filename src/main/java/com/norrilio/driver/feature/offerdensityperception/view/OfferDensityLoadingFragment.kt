/*
 * Content-less fragment that only inflates the offer density loading layout for fcvContent.
 */
package com.norrilio.driver.feature.offerdensityperception.view

import androidx.fragment.app.Fragment

import taxi.android.driver.R

class OfferDensityLoadingFragment : Fragment(R.layout.fragment_offer_density_loading) {
    companion object
}
