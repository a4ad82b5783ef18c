/*
 * Passes each profile verification status straight to handleProfileValidationStatus, without the
 * blocked-view refresh that RefreshBlockedStateCollector performs first.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.account.ProfileVericationStatusType

internal class OpenProfileValidationStatusStreamJob(
    private val mapState: BelroFenMapState
) : suspend (ProfileVericationStatusType) -> Unit {
    override suspend fun invoke(profileValidationStatus: ProfileVericationStatusType) {
        // Every status is handled, as in RefreshBlockedStateCollector.
        mapState.run { handleProfileValidationStatus(profileValidationStatus) }
    }
}
