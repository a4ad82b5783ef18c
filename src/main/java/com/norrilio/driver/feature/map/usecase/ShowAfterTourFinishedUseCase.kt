/*
 * Builds the list of actions to offer after a tour ends: an app rating if that check yields one,
 * then either an expired-document notice or a back-to-garage prompt.
 */
package com.norrilio.driver.feature.map.usecase

import arrow.core.Either
import arrow.core.orNull

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase
import com.norrilio.driver.feature.expireddocuments.usecase.ShouldShowExpiredDocumentsUseCase
import com.norrilio.driver.feature.feedback.rating.usecase.ShouldShowAppRatingUseCase
import com.norrilio.driver.feature.map.model.AfterTourAction

import javax.inject.Inject

class ShowAfterTourFinishedUseCase @Inject constructor(
    private val shouldShowAppRatingUseCase: ShouldShowAppRatingUseCase,
    private val shouldShowExpiredDocumentsUseCase: ShouldShowExpiredDocumentsUseCase,
    private val shouldShowBackToGarageUseCase: ShouldShowBackToGarageUseCase,
    private val checkExpiredDocumentsUseCase: CheckExpiredDocumentsUseCase,
) {

    suspend fun checkAfterTourFinishedActions(): List<AfterTourAction> {

        val afterTourActions = mutableListOf<AfterTourAction>()
        // A Left, or a Right holding null, adds no rating action.
        shouldShowAppRatingUseCase.execute().orNull()?.let {
            afterTourActions.add(AfterTourAction.AppRating(it))
        }

        // Documents are checked only when DOCUMENT_VALIDATION is on and the bridge reports no
        // follow-up or RenvoRix bookings; with the flag off, && skips the booking query.
        if (shouldShowExpiredDocumentsUseCase.featureFlagProxy.isFeatureEnabled(Type.DOCUMENT_VALIDATION) &&
            shouldShowExpiredDocumentsUseCase.isThereNoFollowUpOrRenvoRixBookingsUseCase.bookingServiceBridge.isThereNoFollowUpOrRenvoRixBookings()
        ) {
            // A Right holding a value adds ExpiredDocument and skips the garage prompt; a null
            // Right or a Left falls back to it.
            when (val result = checkExpiredDocumentsUseCase.checkExpiredDocuments()) {
                is Either.Right -> result.b?.let {
                    afterTourActions.add(AfterTourAction.ExpiredDocument(it))
                } ?: addBackToGarageAction(afterTourActions)

                is Either.Left -> addBackToGarageAction(afterTourActions)
            }
        } else {
            addBackToGarageAction(afterTourActions)
        }

        return afterTourActions
    }

    private fun addBackToGarageAction(afterTourActions: MutableList<AfterTourAction>) {
        // BackToGarage is added only with SHOW_BACK_TO_GARAGE on and no active booking, so the
        // returned list may be empty.
        if (shouldShowBackToGarageUseCase.featureFlagProxy.isFeatureEnabled(Type.SHOW_BACK_TO_GARAGE) &&
            !shouldShowBackToGarageUseCase.bookingService.hasActiveBooking()
        ) {
            afterTourActions.add(AfterTourAction.BackToGarage)
        }
    }
}
