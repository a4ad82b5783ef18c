/*
 * Decides whether the radius filter button is hidden, using two feature flags and the driver's
 * worker-status stream. The dynamic booking radius flag comes first: when it is on, the filter is
 * always shown. Otherwise the filter is hidden unless the driver has opted in to worker status.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.module.driveraccount.usecase.IsDriverWorkerStatusOptInUseCase
import javax.inject.Inject

class ShowRadiusFilterButtonUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val isDriverWorkerStatusOptInUseCase: IsDriverWorkerStatusOptInUseCase
) {

    fun isRadiusFilterHidden(): Boolean {
        val isDynamicBookingRadiusEnabled = featureFlagProxy.isFeatureEnabled(Type.DYNAMIC_BOOKING_RADIUS)

        return if (isDynamicBookingRadiusEnabled) {
            false
        } else {
            // The driver has opted in to worker status only when the feature is on and the stored value is true
            val isWorkerStatusOptIn =
                isDriverWorkerStatusOptInUseCase.featureFlagProxy.isFeatureEnabled(Type.WORKER_STATUS) &&
                    isDriverWorkerStatusOptInUseCase.workerStatusStream.currentValue == true
            // A null currentValue counts as not opted in, so the filter stays hidden.
            !isWorkerStatusOptIn
        }
    }
}
