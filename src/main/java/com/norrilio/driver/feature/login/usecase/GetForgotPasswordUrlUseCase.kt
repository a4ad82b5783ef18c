/*
 * Reads the forgot-password URL from the settings service bridge and returns it unchanged, with no
 * checks.
 */
package com.norrilio.driver.feature.login.usecase

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

import javax.inject.Inject

class GetForgotPasswordUrlUseCase @Inject constructor(
    private val settingsServiceBridge: SettingsServiceBridge
) {
    fun getForgotPasswordUrl(): String = settingsServiceBridge.getForgotPasswordUrl()
}
