/*
 * Adapts a shared OfferCardView to the follow-up presenter's View contract. start binds the card
 * and its animated separator progress bar, registers this object with the presenter and then hands
 * it the booking. stop clears both references and detaches. Each override reaches the card or the
 * bar only through a nullable reference, so calls that arrive after stop do nothing.
 * showFollowUpOffer swaps in the bar returned by the card's decoration.
 */
package com.bradaren.driver.feature.offercard.followup

import android.widget.ProgressBar

import androidx.compose.runtime.internal.StabilityInferred

import com.bradaren.driver.feature.offercard.OfferCardView
import com.bradaren.driver.feature.offercard.variableoffer.OfferCardDecorator
import com.bradaren.driver.features.offercard.R
import com.norrilio.driver.core.model.booking.BookingLegacy

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FollowUpOfferCardView @Inject constructor(val presenter: FollowUpOfferCardContract.Presenter) :
    FollowUpOfferCardContract.View, OfferCardDecorator {

    private var offerCardView: OfferCardView? = null
    private var progressBar: ProgressBar? = null

    fun start(offerCardView: OfferCardView, booking: BookingLegacy) {
        this.offerCardView = offerCardView
        progressBar = offerCardView.findViewById(R.id.lineSeparatorAnimated)
        // Must come before init, so the view is attached when init starts pushing updates.
        presenter.onViewReady(this)
        presenter.init(booking)
    }

    fun stop() {
        offerCardView = null
        progressBar = null
        presenter.onViewDestroyed()
    }

    override fun hideOffer() {
        offerCardView?.hideOffer()
    }

    override fun setOfferProminentValue(valueToDisplay: String) {
        offerCardView?.setOfferProminentValue(valueToDisplay)
    }

    override fun setUpProgressBar(timeToLive: Int) {
        progressBar?.max = timeToLive
    }

    override fun showDistanceOnTheAddressSection(formattedDistance: String) {
        offerCardView?.showDistanceOnTheAddressSection(formattedDistance)
    }

    override fun showEtaOnTheAddressSection(formattedEta: String) {
        offerCardView?.showEtaOnTheAddressSection(formattedEta)
    }

    override fun showFollowUpOffer() {
        // From here on, setUpProgressBar and updateProgressBar act on the decorated card's bar,
        // not the separator found in start.
        progressBar = offerCardView?.decorateByFollowUpOffer()
    }

    override fun updateProgressBar(timePassed: Int) {
        progressBar?.progress = timePassed
    }
}
