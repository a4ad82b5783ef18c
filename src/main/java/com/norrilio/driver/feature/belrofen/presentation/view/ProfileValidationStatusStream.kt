package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.account.ProfileVericationStatusType

internal suspend fun BelroFenPresenter.openProfileValidationStatusStream(profileValidation: ProfileVericationStatusType) {
    // Every status updates the availability switch; a non-verified one disables it when the
    // driver is blocked.
    updateAvailabilitySwitch(profileValidation)
}
