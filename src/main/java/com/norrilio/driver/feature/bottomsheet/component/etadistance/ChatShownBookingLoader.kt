/*
 * Returns the result of the active booking use case for the chat-shown tracker.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

internal suspend fun EtaDistancePresenter.loadShownActiveBooking() =
    activeBookingUseCase.execute()
