/*
 * Holds the injected onboarding repository as a public property; it defines no methods.
 */
package com.norrilio.driver.feature.usecases

import com.norrilio.driver.feature.repository.OnboardingRepository
import javax.inject.Inject

class UpdateOnboardingShownUseCase @Inject constructor(val onboardingRepository: OnboardingRepository)
