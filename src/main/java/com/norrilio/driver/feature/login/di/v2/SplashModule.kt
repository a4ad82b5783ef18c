/*
 * Supplies the splash screen's view model. The assisted factory builds SplashViewModel from the
 * auto sign-in flag, and provideFactory wraps it for the ViewModel API, while SplashTrackerModule
 * adds the tracker binding.
 */
package com.norrilio.driver.feature.login.di.v2

import com.norrilio.driver.feature.login.splash.SplashViewModel
import dagger.Module
import dagger.assisted.AssistedFactory

@Module(
    includes = [
        SplashTrackerModule::class
    ]
)
abstract class SplashModule {

    companion object {
        fun provideFactory(factory: SplashViewModelFactory, signInAutomatically: Boolean) =
            SplashProviderFactory(factory, signInAutomatically)
    }

    @AssistedFactory
    interface SplashViewModelFactory {

        fun create(signInAutomatically: Boolean): SplashViewModel
    }

}
