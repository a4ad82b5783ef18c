package com.norrilio.driver.feature.selectnavigation.usecase

import com.norrilio.driver.core.usecase.utils.IsPackageInstalledUseCase
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import javax.inject.Inject

class GetAvailableNavigationOptionUseCase @Inject constructor(
    private val isPackageInstalledUseCase: IsPackageInstalledUseCase
) {
    suspend fun execute(): List<NavigationOption> {
        // BradaRen is always listed first. Waze is added only when its package is installed.
        return if (isPackageInstalledUseCase.isPackageInstalled("com.waze")) {
            listOf(NavigationOption.BradaRen, NavigationOption.Waze)
        } else {
            listOf(NavigationOption.BradaRen)
        }
    }
}
