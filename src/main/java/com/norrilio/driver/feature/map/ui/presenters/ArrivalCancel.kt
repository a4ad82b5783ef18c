package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

internal suspend fun InTripMapPresenter.handleArrivalCancel(
    bookingManager: IBookingManager
) {
    val result = withContext(defaultDispatcher) {
        getDistanceToPickupLocationUseCase.calculateDistanceToPickup()
    }
    // Too far from the pickup location: show the distance instead of proceeding
    result.map { distance ->
        val limit = getCancelPassengerNotAvailableBeelineDistanceUseCase.configurationProxy.getLongOrNull("cancel.passenger.not.available.beeline.check.distance")
            ?: 0L
        // A missing config key gives a limit of 0, so any positive distance shows the message;
        // 12.6 is shown as 13.
        if (distance > limit) {
            view?.showMessageRes(distance.roundToInt())
        } else {
            showCancelTourDialog(bookingId = bookingManager.bookingId)
        }
    }.mapLeft {
        // With no distance, tracking needs a mapState, but the cancel dialog is shown either way.
        mapState?.let {
            inTripTrackerDelegate.onLocationUnavailable(it, bookingManager.bookingId)
        }
        showCancelTourDialog(bookingId = bookingManager.bookingId)
    }
}
