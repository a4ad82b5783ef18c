/*
 * Turns the map provider's navigation-started observable into a Flow that emits each value while
 * it is collected and unsubscribes when collection stops.
 */
package com.norrilio.driver.core.usecase.navigation

import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

class GetNavigationStartedStreamUseCase @Inject constructor(
    private val mapProviderBridge: MapProviderBridge
) {
    fun execute(): Flow<Boolean> = callbackFlow {
        // If the provider returns no observable, the flow emits nothing and waits until the
        // collector cancels.
        val subscription =
            mapProviderBridge.getNavigationStartedAsObservable()
                ?.subscribe { navigationStarted -> trySend(navigationStarted) }
        awaitClose { subscription?.unsubscribe() }
    }
}
