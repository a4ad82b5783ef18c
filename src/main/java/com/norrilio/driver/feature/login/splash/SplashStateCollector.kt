/*
 * Turns each SplashState it receives into a SplashViewState and passes it on to the wrapped
 * collector, keeping the order of the upstream values.
 */
package com.norrilio.driver.feature.login.splash

import com.norrilio.driver.feature.login.splash.SplashContract.SplashViewState
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState.AnimationState

import kotlinx.coroutines.flow.FlowCollector

class SplashStateCollector<T : SplashState>(
    private val collector: FlowCollector<SplashViewState>
) : FlowCollector<T> {

    /**
     * Suspends until the downstream collector accepts the mapped value; a STARTED state maps to
     * both flags false, because only ENDED and PENDING are tested.
     */
    override suspend fun emit(value: T) =
        collector.emit(value.animationStateMapper())

    // Arguments: version text, animation ended, animation pending
    private fun T.animationStateMapper() = SplashViewState(
        appVersion,
        animationState == AnimationState.ENDED,
        animationState == AnimationState.PENDING
    )
}
