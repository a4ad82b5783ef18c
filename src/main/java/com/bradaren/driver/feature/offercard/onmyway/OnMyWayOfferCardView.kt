/*
 * Connects an on-my-way offer card presenter to an OfferCardView, passing its calls on to the
 * card's progress bar and hide action. Call start first: it stores the card and finds the animated
 * separator as the progress bar. It then registers this view with the presenter before init, so
 * the presenter's callbacks can reach a view. stop clears both references and detaches from the
 * presenter.
 */
package com.bradaren.driver.feature.offercard.onmyway

import android.widget.ProgressBar
import com.bradaren.driver.feature.offercard.OfferCardView
import com.bradaren.driver.feature.offercard.variableoffer.OfferCardDecorator
import com.bradaren.driver.features.offercard.R
import com.norrilio.driver.core.model.booking.BookingLegacy
import javax.inject.Inject

class OnMyWayOfferCardView
@Inject
constructor(val presenter: OnMyWayOfferCardContract.Presenter) : OnMyWayOfferCardContract.View,
        OfferCardDecorator {

    private var progressBar: ProgressBar? = null
    private var offerCardView: OfferCardView? = null

    override fun setUpProgressBar(timeToLive: Int) {
        progressBar?.max = timeToLive
    }

    override fun updateProgressBar(timePassed: Int) {
        progressBar?.progress = timePassed
    }

    override fun showOnMyWayOffer() {
        // The bar returned by the decoration replaces the one found in start, so later max and
        // progress updates go to it.
        progressBar = offerCardView?.decorateByFollowUpOffer()
    }

    override fun hideOffer() {
        offerCardView?.hideOffer()
    }

    fun start(offerCardView: OfferCardView, booking: BookingLegacy) {
        this.offerCardView = offerCardView
        progressBar = offerCardView.findViewById(R.id.lineSeparatorAnimated)
        presenter.onViewReady(this)
        presenter.init(booking)
    }

    fun stop() {
        offerCardView = null
        progressBar = null
        presenter.onViewDestroyed()
    }
}
