/*
 * Runs as a managed background service. When the PREBOOK_RULES flag is on, it collects reset
 * signals and clears the saved rules acceptance. start creates the coroutine scope that does the
 * collecting, and stop cancels it. The scope lives in one nullable field between the two calls.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.service

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.SetPrebookRulesAcceptanceUseCase
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.ShouldResetPrebookRulesAcceptanceUseCase
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class ResetPrebookRulesAcceptanceService @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val shouldResetPrebookRulesAcceptanceUseCase: ShouldResetPrebookRulesAcceptanceUseCase,
    private val setPrebookRulesAcceptanceUseCase: SetPrebookRulesAcceptanceUseCase,
    private val featureFlagProxy: FeatureFlagProxy
) : IBackgroundManagedService {

    /**
     * Null until a subscription starts, and null again after stop.
     */
    private var scope: CoroutineScope? = null

    override fun start() {
        // The flag is read only at start, so changing it later has no effect until start runs
        // again.
        if (featureFlagProxy.isFeatureEnabled(Type.PREBOOK_RULES)) {
            subscribeToAbuseUpdates()
        }
    }

    override fun stop() {
        // Cancelling ends the collection. Clearing the field lets a later start create a new
        // scope.
        scope?.cancel()

        scope = null
    }

    // Clears the stored rules acceptance each time a reset is signalled.
    private fun subscribeToAbuseUpdates() {
        // SupervisorJob stops one failed child from cancelling the scope. The collection runs on
        // the IO dispatcher.
        scope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.ioDispatcher).apply {
            launch {
                // The upstream flow runs on the default dispatcher, because flowOn applies to the
                // steps above it. Only true values pass the filter. launchIn(this) collects as a
                // child of the outer launch.
                shouldResetPrebookRulesAcceptanceUseCase()
                    .flowOn(coroutineDispatcherProvider.defaultDispatcher)
                    .filter { it }
                    .filterActive {
                        // Each true signal that gets through writes false as the stored
                        // acceptance.
                        setPrebookRulesAcceptanceUseCase(false)
                    }
                    .launchIn(this)
            }
        }
    }
}
