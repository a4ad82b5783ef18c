/*
 * Adapts the splash assisted factory to ViewModelProvider.Factory, holding the auto sign-in flag
 * and returning a SplashViewModel for whichever class is requested.
 */
package com.norrilio.driver.feature.login.di.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashProviderFactory(
    private val factory: SplashModule.SplashViewModelFactory,
    private val signInAutomatically: Boolean
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(signInAutomatically) as T
    }
}
