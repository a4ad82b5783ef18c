/*
 * Exposes an injected remote config provider as a property and declares no methods.
 */
package com.norrilio.driver.feature.registration.usecases

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import javax.inject.Inject

class IsThreeStepsRegistrationEnabledUseCase @Inject constructor(
    val parameterProvider: RemoteConfigProvider
) {

}
