/*
 * Exposes the injected registration service bridge as a property and declares no methods.
 */
package com.norrilio.driver.feature.registration.usecases

import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge
import javax.inject.Inject

class RestartRegistrationProcessUseCase @Inject constructor(
    val registrationServiceBridge: RegistrationServiceBridge,
)
