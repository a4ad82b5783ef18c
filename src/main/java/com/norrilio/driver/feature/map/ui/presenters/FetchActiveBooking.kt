/*
 * Suspending presenter shortcut returning the active-booking use case's execute result.
 */
package com.norrilio.driver.feature.map.ui.presenters

internal suspend fun InTripMapPresenter.fetchActiveBooking() = getActiveBookingUseCase.execute()
