/*
 * Returns true only when the password is unedited and a password is stored. The stored check is
 * skipped once the password is marked edited.
 */
package com.norrilio.driver.feature.login.usecase

import com.norrilio.driver.interoperability.bridge.LoginServiceBridge

import javax.inject.Inject

class HasLoginPasswordStoredAndNotEditedUseCase @Inject constructor(
    private val loginServiceBridge: LoginServiceBridge
) {
    fun hasLoginPasswordStoredAndNotEdited() =
        !loginServiceBridge.isPasswordEdited() && loginServiceBridge.hasStoredPassword()
}
