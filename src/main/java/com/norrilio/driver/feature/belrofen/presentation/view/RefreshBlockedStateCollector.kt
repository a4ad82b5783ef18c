/*
 * For each profile verification status, refreshes the blocked views as AbuseStateCollector does,
 * then passes the status to handleProfileValidationStatus.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.account.ProfileVericationStatusType

internal class RefreshBlockedStateCollector(
    private val mapState: BelroFenMapState
) : suspend (ProfileVericationStatusType) -> Unit {
    override suspend fun invoke(profileValidationStatus: ProfileVericationStatusType) {
        with(mapState) {
            if (isDriverInApproachCancellationUseCase.isInApproachCancellation()) {
                handleApproachCancellationBlockedViews()
            } else {
                handleBlockedFromPrebooksBanner()
            }
            // Runs after the blocked views are chosen, so every emission refreshes both in this
            // order.
            handleProfileValidationStatus(profileValidationStatus)
        }
    }
}
