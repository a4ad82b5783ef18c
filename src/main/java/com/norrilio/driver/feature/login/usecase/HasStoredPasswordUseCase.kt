/*
 * Passes through the login bridge's stored-password answer, without the edited-flag condition that
 * HasLoginPasswordStoredAndNotEditedUseCase adds.
 */
package com.norrilio.driver.feature.login.usecase

import com.norrilio.driver.interoperability.bridge.LoginServiceBridge

import javax.inject.Inject

class HasStoredPasswordUseCase @Inject constructor(
    private val loginServiceBridge: LoginServiceBridge
) {
    fun hasStoredPassword(): Boolean {
        return loginServiceBridge.hasStoredPassword()
    }
}
