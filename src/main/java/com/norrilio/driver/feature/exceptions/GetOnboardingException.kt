/*
 * Defines the recoverable failures for fetching onboarding as a sealed family of four subclasses,
 * each with a fixed message from the companion object. Only the not-found case carries a cause,
 * which is a NullPointerException built from the same message.
 */
package com.norrilio.driver.feature.exceptions

import com.bradaren.driver.core.error.exception.Failure

sealed class GetOnboardingException(override val message: String?, override val cause: Throwable?) :
    Failure.Recoverable(message, cause) {
    class OnboardingFeatureFlagNotEnabledException :
        GetOnboardingException(featureFlagDisabledMessage, null)

    class MalformedOnboardingException :
        GetOnboardingException(malformedOnboardingMessage, null)

    class OnboardingNotFoundException :
        GetOnboardingException(notFoundMessage, NullPointerException(notFoundMessage))

    class OnboardingAlreadyShownException :
        GetOnboardingException(alreadyShownMessage, null)

    companion object {
        const val malformedOnboardingMessage =
            "Onboarding does not contains 3 pages or they have empty title or description"
        const val featureFlagDisabledMessage = "Onboarding Feature flag is off"
        const val alreadyShownMessage = "Onboarding was already shown for this user"
        const val notFoundMessage = "Onboarding not found in response"
    }
}
