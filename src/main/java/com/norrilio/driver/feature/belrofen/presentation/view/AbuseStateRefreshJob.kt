/*
 * Subscribes AbuseStateCollector to the account service's abuse flow; flowOn moves only the
 * upstream emission to the IO dispatcher, so the collector runs in the given scope's context.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AbuseStateRefreshJob(
    private val mapState: BelroFenMapState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        mapState.run {
            driverAccountService.abuseFlow
                .flowOn(coroutineDispatcherProvider.ioDispatcher)
                .onEach(AbuseStateCollector(mapState))
                .launchIn(coroutineScope)
        }
    }
}
