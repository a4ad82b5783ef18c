/*
 * Forwards a confirmed cancel to the presenter's carrying-cancel use case and returns that call's
 * result.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager

internal suspend fun cancelConfirmedCancelBooking(presenter: InTripMapPresenter, bookingManager: IBookingManager) =
    presenter.cancelBookingWhileCarryingUseCase(bookingManager)
