/*
 * Refreshes the time-for-break state, as an initial check, whenever login reaches the completed
 * state while either unsafe hours feature flag is on. The login state stream is deduplicated,
 * filtered by state and then by flags, and collected on the default dispatcher within this
 * action's own coroutine scope.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.RefreshTimeForBreakStateUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * During bootstrap:
 * - Once driver is logged in and an unsafe hours feature is enabled, refreshes the time for break state
 */
class TimeForBreakBootstrapAction @Inject constructor(
    private val getLoginStateStreamUseCase: GetLoginStateStreamUseCase,
    private val refreshTimeForBreakState: RefreshTimeForBreakStateUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BootstrapAction() {

    /**
     * Returns at once, since the refresh work runs in the collection launched in this action's
     * scope.
     */
    override fun execute() {
        // Deduplicating first means states COMPLETED, COMPLETED give one refresh, while COMPLETED,
        // logged out, COMPLETED give two.
        getLoginStateStreamUseCase.openLoginStateFlow()
            .distinctUntilChanged()
            .filter { it == LoginState.LOGGED_IN_COMPLETED }
            .filter {
                // Flags are read on each completed login, so a flag switched on later applies only
                // from the next login.
                featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS) ||
                        featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)
            }
            .onEach { refreshTimeForBreakState.refresh(initialCheck = true) }
            .flowOn(coroutineDispatcherProvider.defaultDispatcher)
            .launchIn(this)
    }

}
