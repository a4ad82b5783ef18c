/*
 * Runs SendDriverRouteUseCase.execute in a coroutine on the IO dispatcher, from start until stop.
 */
package com.norrilio.driver.common.service.navigation

import com.bradaren.driver.route.usecase.SendDriverRouteUseCase
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * This service runs the sending of the driver route data while it is started.
 */
@Singleton
class SendDriverRouteService @Inject constructor(
    private val sendDriverRouteUseCase: SendDriverRouteUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : IBackgroundManagedService {

    private var scope: CoroutineScope? = null

    override fun start() {
        // Cancelling any earlier scope first means a repeated start restarts execute rather than
        // running a second copy in parallel.
        scope?.cancel()
        scope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.ioDispatcher)
        scope?.launch {
            sendDriverRouteUseCase.execute()
        }
    }

    override fun stop() {
        // Dropping the reference makes a later stop, or a stop before any start, do nothing.
        scope?.cancel()
        scope = null
    }
}
