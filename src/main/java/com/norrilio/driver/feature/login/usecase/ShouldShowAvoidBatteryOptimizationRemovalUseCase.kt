package com.norrilio.driver.feature.login.usecase

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.repository.device.DeviceRepository
import javax.inject.Inject

/**
 * Built through injection from the device repository and the remote config provider.
 */
class ShouldShowAvoidBatteryOptimizationRemovalUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val remoteConfigProvider: RemoteConfigProvider,
) {

    /**
     * True only on a device whose own battery saver needs removing (the repository gives a
     * version for it) while the force_battery_optimization toggle is on.
     */
    operator fun invoke(): Boolean =
        deviceRepository.xiaomiVersion != null &&
            remoteConfigProvider.isFeatureEnabled(RemoteConfigProvider.RemoteConfigName.FORCE_BATTERY_OPTIMIZATION)
}
