/*
 * Declares the map screen's presenter and view on top of the base map contract. The presenter adds
 * the map-ready callback, hiding the follow-up route and the two answers to the take-rate test.
 * The view adds follow-up offers and feedback, banners, dialogs and the status updates the
 * presenter pushes to it.
 */
package com.norrilio.driver.feature.map.ui.presenters

import androidx.annotation.DrawableRes
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase
import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase
import com.norrilio.driver.heatmap.model.HeatmapInteractionAction

interface MapContract {

    interface Presenter : BaseMapContract.Presenter<View> {

        fun onMapReady()

        fun hideFollowUpRoute()

        /**
         * Paired with onTakeRateTestDeclined, one call for each answer the driver can give.
         */
        fun onTakeRateTestAccepted()

        fun onTakeRateTestDeclined()
    }

    interface View : BaseMapContract.View {

        fun showFollowUpOffer()

        fun hideFollowUpOffer()

        fun showPositiveFollowUpFeedback()

        fun showNegativeFollowUpFeedback()

        // The calls MapPresenter makes on the map screen.
        fun showGhostDriverMessage(message: GhostDriverDialogMessage)

        fun onHeatmapInteractionAction(interactionAction: HeatmapInteractionAction)

        fun updateWorkingHoursState(workingHoursState: GetWorkingHoursStateUseCase.ShowWorkingHoursState)

        fun showRenvoRixBanner(event: RenvoRixEvent)

        fun showFarAwayBookingsAvailable()

        fun setFarAwayCount(count: Int)

        fun hideDialog()

        /**
         * The only view member in this contract that returns a value, so the presenter can ask the
         * view rather than only tell it.
         */
        fun isDriverAtBooking(): Boolean

        fun showBookingOfferDialog(booking: BookingLegacy, index: Int)

        fun onDriverStatusChecked(driverStatus: GetDriverStatusUseCase.DriverStatusState)

        fun showAppRating(driverName: String)

        fun showBackToGarage()

        fun showExpiredDocuments(expiredDocumentsInfo: ExpiredDocumentsInfo)

        fun setCrosshairsIcon(@DrawableRes icon: Int)
    }
}
