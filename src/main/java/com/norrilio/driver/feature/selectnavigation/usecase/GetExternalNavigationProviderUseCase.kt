package com.norrilio.driver.feature.selectnavigation.usecase

import com.norrilio.driver.core.extension.suspendMemoize
import com.norrilio.driver.core.usecase.utils.IsPackageInstalledUseCase
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import javax.inject.Inject

class GetExternalNavigationProviderUseCase @Inject constructor(
    private val isPackageInstalledUseCase: IsPackageInstalledUseCase,
    private val getSavedNavigationOptionUseCase: GetSavedNavigationOptionUseCase,
) {

    // Memoized so the package lookup runs once per package name
    private val isPackageInstalled: suspend (String) -> Boolean = suspendMemoize { packageName: String ->
        isPackageInstalledUseCase.isPackageInstalled(packageName)
    }

    /**
     * External navigation can be chosen only while an external navigation app (Waze) is installed.
     */
    suspend fun isEnabled(): Boolean = isPackageInstalled.invoke("com.waze")

    /**
     * Returns null only when Waze is installed and neither setting below is on.
     */
    suspend fun execute(): NavigationOption? {
        // This goes through the memoized lookup, so the install check is made once per instance.
        return if (isPackageInstalled.invoke("com.waze")) {
            val appSettingsBridge = getSavedNavigationOptionUseCase.appSettingsBridge
            if (appSettingsBridge.isVibrationEnabled()) {
                NavigationOption.BradaRen
            } else if (appSettingsBridge.isDarkModeEnabled()) {
                NavigationOption.Waze
            } else {
                null
            }
        } else {
            // Without Waze installed, BradaRen is returned whatever the saved settings are.
            NavigationOption.BradaRen
        }
    }
}
