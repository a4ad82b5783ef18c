package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.account.ProfileVericationStatusType

internal suspend fun BelroFenPresenter.openProfileValidationStatusStream(profileValidation: ProfileVericationStatusType) {
    // Only Verified updates the availability switch. Every other status leaves it unchanged.
    if (profileValidation == ProfileVericationStatusType.Verified) {
        updateAvailabilitySwitch(profileValidation)
    }
}
