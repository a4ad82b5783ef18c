/*
 * Binds an OfferCardView to the variable offer presenter and turns presenter callbacks into card
 * styling and progress bar updates. start stores the card before registering with the presenter
 * and calling init, because init calls straight back into these methods. stop drops the card and
 * detaches the view.
 */
package com.bradaren.driver.feature.offercard.variableoffer

import android.widget.ProgressBar
import com.bradaren.driver.feature.offercard.OfferCardView
import com.bradaren.driver.feature.offercard.exclusivitysection.ExclusivityStateStyles
import com.norrilio.driver.core.model.booking.BookingLegacy
import javax.inject.Inject
import taxi.android.driver.R

class VariableOfferView @Inject constructor(
    val presenter: VariableOfferContract.Presenter,
) : VariableOfferContract.View, OfferCardDecorator {

    private var offerCardView: OfferCardView? = null
    private var progressBar: ProgressBar? = null

    override fun showExclusiveOffer() {
        // The progress bar is only captured on the exclusive path. showExclusivity and
        // updateProgress act on it and do nothing until this has run.
        offerCardView?.let {
            progressBar = it.decorateByExclusiveOffer()
        }
    }

    override fun showExclusivity(timeUntilFinish: Int) {
        progressBar?.let {
            // Reapplies the attention color that the exclusive styling already set. It then uses
            // the span in milliseconds as max, so progress values map directly onto elapsed time.
            it.progressBackgroundTintList = it.colorInt(R.color.wave_background_attention)
            it.max = timeUntilFinish
        }
    }

    override fun showExclusivityEnded() {
        updateProgress(0)
        offerCardView?.updateExclusivityState(ExclusivityStateStyles.visibleToOthers)
    }

    override fun showNormalOffer() {
        offerCardView?.decorate()
    }

    fun start(offerCardView: OfferCardView, booking: BookingLegacy) {
        this.offerCardView = offerCardView
        presenter.onViewReady(this)
        presenter.init(booking)
    }

    fun stop() {
        offerCardView = null
        presenter.onViewDestroyed()
    }

    override fun updateProgress(progress: Int) {
        progressBar?.progress = progress
    }
}
