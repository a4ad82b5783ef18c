/*
 * Injectable class exposing a FeatureFlagProxy and a WorkerStatusStream as public properties, both
 * supplied by Dagger constructor injection; it declares no methods of its own.
 */
package com.norrilio.driver.module.driveraccount.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.core.repository.stream.WorkerStatusStream

import javax.inject.Inject

class IsDriverWorkerStatusOptInUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy,
    val workerStatusStream: WorkerStatusStream
)
