/*
 * Injectable holder for a Navigation instance, visible within the module, and a private remote
 * config provider; it declares no methods.
 */
package com.norrilio.driver.mapnavigation.usecase

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.mapnavigation.navigation.Navigation
import javax.inject.Inject

class GetTimeAndDistanceSegmentsStreamUseCase @Inject constructor(
    internal val navigation: Navigation,
    private val remoteConfigProvider: RemoteConfigProvider,
)
