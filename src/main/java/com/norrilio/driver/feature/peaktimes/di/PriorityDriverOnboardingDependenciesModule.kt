/*
 * Binds PriorityDriverOnboardingPresenter as PriorityDriverOnboardingContract.Presenter, so code
 * asking for the contract receives this presenter without knowing its concrete class.
 */
package com.norrilio.driver.feature.peaktimes.di

import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingContract
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class PriorityDriverOnboardingDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: PriorityDriverOnboardingPresenter): PriorityDriverOnboardingContract.Presenter
}
