package com.norrilio.driver.feature.selectnavigation.usecase

import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import javax.inject.Inject

class GetDefaultExternalNavigationProviderUseCase @Inject constructor(
    private val getExternalNavigationProviderUseCase: GetExternalNavigationProviderUseCase,
) {
    suspend fun execute(): NavigationOption {
        val activeNavigation = getExternalNavigationProviderUseCase.execute()

        // This never returns null, because an absent provider falls back to BradaRen.
        return activeNavigation ?: NavigationOption.BradaRen
    }
}
