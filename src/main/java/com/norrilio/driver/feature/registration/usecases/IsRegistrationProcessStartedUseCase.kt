/*
 * Receives the registration service bridge and the Mixpanel super-property use case through
 * injection and exposes both as public properties; its body declares no members.
 */
package com.norrilio.driver.feature.registration.usecases

import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge
import javax.inject.Inject

class IsRegistrationProcessStartedUseCase @Inject constructor(
    val registrationServiceBridge: RegistrationServiceBridge,
    val addMixpanelSuperPropertiesUseCase: AddMixpanelSuperPropertiesUseCase
) {

}
