/*
 * Writes the password-edited flag that HasLoginPasswordStoredAndNotEditedUseCase reads. Setting it
 * to true makes that use case return false.
 */
package com.norrilio.driver.feature.login.usecase

import com.norrilio.driver.interoperability.bridge.LoginServiceBridge

import javax.inject.Inject

class SetPasswordEditedUseCase @Inject constructor(
    private val loginServiceBridge: LoginServiceBridge
){
    fun setPasswordEdited(passwordEdited: Boolean) {
        loginServiceBridge.setPasswordEdited(passwordEdited)
    }
}
