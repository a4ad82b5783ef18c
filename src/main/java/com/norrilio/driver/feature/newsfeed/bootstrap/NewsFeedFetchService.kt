package com.norrilio.driver.feature.newsfeed.bootstrap

import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.feature.newsfeed.usecase.FetchNewsFeedContinuouslyUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Refreshes the news feed's content cards while the background services run: once on start, then
 * every day until stop.
 */
class NewsFeedFetchService @Inject constructor(
    private val fetchNewsFeedContinuouslyUseCase: FetchNewsFeedContinuouslyUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : IBackgroundManagedService {

    private var scope: CoroutineScope? = null

    override fun start() {
        // A repeated start keeps the running refresh loop.
        if (scope != null) return
        scope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.ioDispatcher).apply {
            launch { fetchNewsFeedContinuouslyUseCase.fetchContinuously() }
        }
    }

    override fun stop() {
        scope?.cancel()
        scope = null
    }
}
