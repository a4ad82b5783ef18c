/*
 * Decides whether expired documents should be shown by combining the active booking, the document
 * validation flag and the follow-up or RenvoRix booking check.
 */
package com.norrilio.driver.core.usecase.expireddocuments

import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.usecase.booking.GetActiveBookingUseCase
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

class ShouldShowExpiredDocumentsUseCase @Inject constructor(
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val isThereNoFollowUpOrRenvoRixBookingsUseCase: IsThereNoFollowUpOrRenvoRixBookingsUseCase,
    private val settingsServiceBridge: SettingsServiceBridge
) {

    suspend fun execute(): Boolean {
        val booking = getActiveBookingUseCase.fetchActiveBooking().orNull()
        // A failed fetch or no active booking counts as not pooling and gives true; only a booking
        // whose isPoolingTour() returns true gives false.
        val isNotPoolingTour = booking?.isPoolingTour()?.not() ?: true

        // The && chain short-circuits, so the follow-up check runs only when the tour is not
        // pooling and the flag is on.
        return isNotPoolingTour &&
                settingsServiceBridge.isFeatureEnabled(Feature.Type.DOCUMENT_VALIDATION) &&
                isThereNoFollowUpOrRenvoRixBookingsUseCase.execute()
    }
}
