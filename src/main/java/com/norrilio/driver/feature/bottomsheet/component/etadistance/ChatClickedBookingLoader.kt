/*
 * Returns the result of the active booking use case for the chat-click tracker.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

internal suspend fun EtaDistancePresenter.loadClickedActiveBooking() =
    activeBookingUseCase.execute()
