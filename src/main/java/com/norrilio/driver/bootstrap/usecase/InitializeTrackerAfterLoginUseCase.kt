/*
 * After login, identifies the driver to the tracker and registers driver and device properties as
 * Mixpanel super properties. The values come from the account service and repository, the locale,
 * the dark-mode setting, battery state and manufacturer version. It always returns Right(Unit).
 */
package com.norrilio.driver.bootstrap.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.device.BatteryRepository
import com.norrilio.driver.core.repository.device.DeviceRepository
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase
import com.norrilio.driver.core.utils.LocaleLanguageUtil
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject

class InitializeTrackerAfterLoginUseCase @Inject constructor(
    private val driverAccountService: IDriverAccountService,
    private val accountRepository: AccountRepository,
    private val driverTracker: DriverTracker,
    private val localeUtil: LocaleLanguageUtil,
    private val deviceRepository: DeviceRepository,
    private val batteryRepository: BatteryRepository,
    private val darkThemeUseCase: GetDarkModeUseCase,
    private val resourceProvider: AppResourceProvider,
    private val featureFlagProxy: FeatureFlagProxy
) {
    /**
     * Identifies the logged-in driver to the trackers (opted in when tracking is enabled for the
     * account) and registers the driver and device as Mixpanel super properties.
     */
    operator fun invoke(): Either<Failure, Unit> {
        // The second argument is whether tracking is enabled for this account.
        driverTracker.identify(driverAccountService.publicDriverId, driverAccountService.isTrackingEnabled())
        // These three keys are always present; the next two steps add a key only when its source
        // is non-null, so the map holds three to five entries.
        val properties = mutableMapOf(
            "Driver Tracking ID" to accountRepository.getDriverId().toString(),
            "Language" to localeUtil.language,
            "Dark Mode" to darkThemeUseCase().name,
        )
        // When the value is null, the key is left out; otherwise the Boolean is sent as "true" or
        // "false".
        batteryRepository.ignoringBatteryOptimizations?.let {
            properties["Ignoring Battery Optimizations"] = it.toString()
        }
        (deviceRepository.xiaomiVersion ?: deviceRepository.samsungVersion)?.let {
            properties["Manufacturer Version"] = it
        }
        driverTracker.registerSuperProperties(TrackerEnum.MIXPANEL_TRACKER, properties)
        // Exceptions from the calls above propagate; this method never returns Left.
        return Unit.right()
    }
}
