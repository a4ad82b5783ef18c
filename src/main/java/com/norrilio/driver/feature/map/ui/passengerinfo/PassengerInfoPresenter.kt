/*
 * Decides from the settings service and the current map state whether the booking's fleet type
 * label is shown.
 */
package com.norrilio.driver.feature.map.ui.passengerinfo

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.feature.settings.service.ISettingsService
import javax.inject.Inject

/** Passenger Info Presenter */
class PassengerInfoPresenter @Inject constructor(private val settingsService: ISettingsService) :
    PassengerInfoContract.Presenter {
    /**
     * attachView must set this before onBookingChanged runs, or the lateinit access throws.
     */
    private lateinit var view: PassengerInfoContract.View

    // region contract Presenter implementation

    override fun attachView(view: PassengerInfoContract.View) {
        this.view = view
    }

    override fun onBookingChanged(booking: BookingLegacy, state: MapState) {
        // All three checks must pass: labels are enabled, they are shown in this state, and the
        // label is not blank. A null label or one made only of spaces hides it.
        if (settingsService.isFleetTypeLabelEnabled() && settingsService.isFleetTypeLabelShownIn(state) && !booking.driverFleetTypeLabel.isNullOrBlank()) {
            view.showFleetTypeLabel(booking.driverFleetTypeLabel)
        } else {
            view.hideFleetTypeLabel()
        }
    }

    // endregion

}
