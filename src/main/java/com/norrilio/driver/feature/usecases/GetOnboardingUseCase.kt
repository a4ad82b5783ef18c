package com.norrilio.driver.feature.usecases

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.onboarding.Onboarding
import com.norrilio.driver.feature.exceptions.GetOnboardingException
import com.norrilio.driver.feature.repository.OnboardingRepository
import com.norrilio.driver.feature.repository.OnboardingRepositoryImpl
import javax.inject.Inject

class GetOnboardingUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val featureFlagProxy: FeatureFlagProxy
) {

    suspend fun fetchOnboarding(): Either<Failure, Onboarding> {
        return try {
            if (featureFlagProxy.isFeatureEnabled(Type.ONBOARDING)) {
                // The repository must be OnboardingRepositoryImpl or the cast throws; a null
                // onboarding becomes OnboardingNotFoundException.
                val onboarding = (onboardingRepository as OnboardingRepositoryImpl).driverAccountServiceBridge.onboarding
                    ?: throw GetOnboardingException.OnboardingNotFoundException()
                // Example: three pages where one has an empty description leave a filtered size of
                // 1, so the check fails.
                if (onboarding.toBeDisplayed && onboarding.pages?.size == 3 && (onboarding.pages?.filter { it.title.isEmpty() || it.description.isEmpty() }?.size ?: 3) == 0) {
                    onboarding.right()
                } else {
                    // An onboarding not to be displayed reports AlreadyShown even if it is also
                    // malformed.
                    throw if (!onboarding.toBeDisplayed) GetOnboardingException.OnboardingAlreadyShownException() else GetOnboardingException.MalformedOnboardingException()
                }
            } else {
                throw GetOnboardingException.OnboardingFeatureFlagNotEnabledException()
            }
        } catch (
            e: Exception
        ) {
            e.toDomain().left()
        }
    }

    companion object
}
