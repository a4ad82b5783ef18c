/*
 * Dagger module that binds the onboarding interfaces to concrete classes. Injecting the screen
 * presenter, page presenter or tracker yields OnboardingPresenter, OnBoardingPagePresenter or
 * OnboardingTrackerDecorator respectively.
 */
package com.norrilio.driver.feature.di

import com.norrilio.driver.feature.OnBoardingContract
import com.norrilio.driver.feature.OnboardingPresenter
import com.norrilio.driver.feature.fragment.OnBoardingPagePresenter
import com.norrilio.driver.feature.fragment.OnboardingPageContract
import com.norrilio.driver.feature.tracking.OnboardingTracker
import com.norrilio.driver.feature.tracking.OnboardingTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
internal abstract class OnboardingModule {

    @Binds
    abstract fun bindPresenter(onBoardingPresenter: OnboardingPresenter): OnBoardingContract.Presenter

    @Binds
    abstract fun bindPagePresenter(onBoardingPresenter: OnBoardingPagePresenter): OnboardingPageContract.Presenter

    /**
     * Consumers of OnboardingTracker receive the decorator type rather than whatever it wraps.
     */
    @Binds
    abstract fun bindTracker(onboardingTrackerDecorator: OnboardingTrackerDecorator): OnboardingTracker
}
