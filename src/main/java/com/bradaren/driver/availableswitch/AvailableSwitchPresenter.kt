/*
 * Decides what a change of the availability switch does. Only turning it off (busy) acts: a
 * far-away best offer is released, sound stops, offers are denied, the view enters its busy state
 * and the toggle is reported to the tracker.
 */
package com.bradaren.driver.availableswitch

import com.bradaren.driver.booking.service.IMultiOfferService
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTracker
import com.norrilio.driver.common.service.interfaces.ISoundService
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AvailableSwitchPresenter @Inject constructor(
    private val multiOfferService: IMultiOfferService,
    private val soundService: ISoundService,
    private val view: AvailableSwitchContract.View,
    private val tracker: AdHocEventTracker
) : AvailableSwitchContract.Presenter {

    private val log: Logger = LoggerFactory.getLogger(AvailableSwitchPresenter::class.java)

    override fun onCheckChanged(isChecked: Boolean) {
        // Turning the switch back on does nothing here, so only the busy direction is handled and
        // tracked.
        if (!isChecked) {
            setBusyAndDenyOffers()
            trackSetBusy()
        }
    }

    override fun onDetachedFromWindow() {
        log.info("On detached from activity")
    }

    override fun setBusyAndDenyOffers() {

        // A far-away best offer is unmarked as selected by the driver before offers are denied; a
        // null best offer is skipped.
        multiOfferService.currentBestOffer()?.let {
            if (it.bookingLegacy.farAway) {
                it.bookingLegacy.selectedByDriver = false
            }
        }

        view.hideProgressDialog()
        view.showProgressBar()

        onSetOnlineStatusOccupied()
    }

    /**
     * The goToBusyState call at the end hides the progress bar shown just before it.
     */
    private fun onSetOnlineStatusOccupied() {
        soundService.stop()
        multiOfferService.denyOffers()
        view.goToBusyState()
    }

    private fun trackSetBusy() {
        tracker.onAvailabilityToggleSelected()
    }
}
