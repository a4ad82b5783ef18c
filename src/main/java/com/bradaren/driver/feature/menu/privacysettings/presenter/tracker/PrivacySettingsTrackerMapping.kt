/*
 * Maps a checked flag to the toggle value string for onToggleClicked; Java callers see it in class
 * PrivacySettingsTrackerKt.
 */
@file:JvmName("PrivacySettingsTrackerKt")

package com.bradaren.driver.feature.menu.privacysettings.presenter.tracker

private const val PRIVACY_SETTINGS_TOGGLE_VALUE_ON = "on"
private const val PRIVACY_SETTINGS_TOGGLE_VALUE_OFF = "off"

/**
 * Example: true yields "on" and false yields "off".
 */
fun PrivacySettingsTracker.mapToToggleValue(isChecked: Boolean) =
    if (isChecked) PRIVACY_SETTINGS_TOGGLE_VALUE_ON else PRIVACY_SETTINGS_TOGGLE_VALUE_OFF
