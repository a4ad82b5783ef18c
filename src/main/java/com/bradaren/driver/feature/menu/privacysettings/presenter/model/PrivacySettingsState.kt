/*
 * Immutable screen state; all fields have defaults, so PrivacySettingsState() means not loading,
 * no retry error and no toggles.
 */
package com.bradaren.driver.feature.menu.privacysettings.presenter.model

import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle

data class PrivacySettingsState(
    val isLoading: Boolean = false,
    val showRetryError: Boolean = false,
    val privacyToggleList: List<PrivacyToggle> = listOf()
)
