package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.account.ProfileVericationStatusType

internal class OpenProfileValidationStatusStreamJob(
    private val mapState: BelroFenMapState
) : suspend (ProfileVericationStatusType) -> Unit {
    override suspend fun invoke(profileValidationStatus: ProfileVericationStatusType) {
        // Only Verified is handled; all other statuses are dropped, unlike
        // RefreshBlockedStateCollector, which handles every status.
        if (profileValidationStatus == ProfileVericationStatusType.Verified) {
            mapState.run { handleProfileValidationStatus(profileValidationStatus) }
        }
    }
}
