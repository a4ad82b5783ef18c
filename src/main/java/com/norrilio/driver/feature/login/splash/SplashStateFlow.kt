/*
 * Exposes an upstream SplashState flow as a flow of SplashViewState; nothing is mapped until
 * someone collects it.
 */
package com.norrilio.driver.feature.login.splash

import com.norrilio.driver.feature.login.splash.SplashContract.SplashViewState
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SplashStateFlow<T : SplashState>(private val upstream: Flow<T>) : Flow<SplashViewState> {
    override suspend fun collect(collector: FlowCollector<SplashViewState>) {
        // Each collect call runs the upstream again through a new SplashStateCollector, so every
        // subscriber gets its own mapped stream.
        upstream.collect(SplashStateCollector(collector))
    }
}
