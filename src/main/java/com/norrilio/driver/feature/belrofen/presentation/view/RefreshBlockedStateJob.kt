/*
 * Starts collecting the repository's profile verification status flow into
 * RefreshBlockedStateCollector, with upstream emission on the IO dispatcher.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class RefreshBlockedStateJob(
    private val mapState: BelroFenMapState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        mapState.run {
            accountRepository.observeProfileVerificationStatus()
                .flowOn(coroutineDispatcherProvider.ioDispatcher)
                .onEach(RefreshBlockedStateCollector(mapState))
                .launchIn(coroutineScope)
        }
    }
}
