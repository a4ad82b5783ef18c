package com.norrilio.driver.bootstrap.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.device.BatteryRepository
import com.norrilio.driver.core.repository.device.DeviceRepository
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase
import com.norrilio.driver.core.utils.LocaleLanguageUtil
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

/**
 * Collects the account, device, battery, locale, theme, resource and feature-flag dependencies
 * that tracker setup after login draws on; all are constructor-injected and private.
 */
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
)
