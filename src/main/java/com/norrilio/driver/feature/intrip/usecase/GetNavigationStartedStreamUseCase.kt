/*
 * Adapts the map provider's navigation-started observable into a cold Flow of Booleans, with one
 * subscription for each collector.
 */
package com.norrilio.driver.feature.intrip.usecase

import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class GetNavigationStartedStreamUseCase @Inject constructor(
    private val mapProviderBridge: MapProviderBridge
) {

    fun observeNavigationStarted(): Flow<Boolean> = callbackFlow {
        val disposable = mapProviderBridge.getNavigationStartedAsObservable().subscribe { isNavigationStarted ->
            trySend(isNavigationStarted)
        }
        // Keeps the flow open until the collector cancels, then unsubscribes so the subscription
        // does not outlive the collection.
        awaitClose {
            disposable.unsubscribe()
        }
    }
}
