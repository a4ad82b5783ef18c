/*
 * Exposes the injected registration service as a property; its body declares no members.
 */
package com.norrilio.driver.feature.registration.usecases

import com.norrilio.driver.feature.registration.service.RegistrationService
import javax.inject.Inject

class UpdatePrivacyTogglesUseCase @Inject constructor(
    val registrationService: RegistrationService
) {

}
