/*
 * Each instance handles one map-screen button. The action index fixed at construction picks a
 * branch that casts the fragment's presenter to MapPresenter, or its inTripPresenter to
 * InTripMapPresenter, sends a tracking event where the branch has one, and then asks the
 * presenter, its view, the map state controller or the offer card to act. Any index outside 0 to 7
 * rejects the current offer, and nothing happens if the card or its presenter is null.
 */
package com.norrilio.driver.feature.map.ui

import android.view.View
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter

// Handles the map screen's button clicks; the fragment picks the button by its action index.
class MapFragmentClickListener(
    private val fragment: MapFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val presenter = fragment.presenter as MapPresenter
                presenter.tracker.trackMenuClicked()
                presenter.view?.openMenu()
            }
            1 -> {
                val presenter = fragment.presenter as MapPresenter
                presenter.tracker.trackCenterMapClicked()
                // The map is centered only when the flag is off, and the flag is set before
                // centering. A repeat click while the map is centered only refreshes the button.
                if (!presenter.isMapCentered) {
                    presenter.isMapCentered = true
                    presenter.mapController.centerMap()
                }
                presenter.updateCenterMapButton()
            }
            2 -> (fragment.presenter as MapPresenter).onMapModeSelected(0)
            3 -> (fragment.presenter as MapPresenter).onMapModeSelected(1)
            4 -> {
                val presenter = fragment.presenter as MapPresenter
                presenter.tracker.trackOverviewClicked()
                presenter.view?.openOverview(0)
            }
            5 -> {
                val presenter = fragment.presenter as MapPresenter
                presenter.tracker.trackOverviewClicked()
                presenter.view?.openOverview(1)
            }
            6 -> {
                (fragment.inTripPresenter as InTripMapPresenter).voipCallTrackerDelegate.trackReturnToCallClicked()
                fragment.appNavigationBridge.openAppStore(fragment.requireContext())
            }
            // Back first closes an open advance offer. The fragment's own back handling runs only
            // when no advance offer is shown.
            7 -> if (fragment.mapStateController.isStateAdvanceOffer()) {
                fragment.mapStateController.closeAdvanceOffer()
            } else {
                fragment.onBackPressed()
            }
            else -> fragment.offerCardView?.presenter?.rejectOfferButtonClicked()
        }
    }
}
