/*
 * Binds OnboardingRepository to OnboardingRepositoryImpl; Dagger must be able to construct the
 * implementation for this to compile.
 */
package com.norrilio.driver.feature.di.v2

import com.norrilio.driver.feature.repository.OnboardingRepository
import com.norrilio.driver.feature.repository.OnboardingRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class OnboardingRepositoryModule {

    @Binds
    abstract fun bindRepository(repository: OnboardingRepositoryImpl): OnboardingRepository
}
