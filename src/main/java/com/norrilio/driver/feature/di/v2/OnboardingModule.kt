/*
 * Groups the base onboarding bindings with the repository binding into one module.
 */
package com.norrilio.driver.feature.di.v2

import dagger.Module

@Module(
    includes = [
        com.norrilio.driver.feature.di.OnboardingModule::class,
        OnboardingRepositoryModule::class
    ]
)
internal abstract class OnboardingModule
