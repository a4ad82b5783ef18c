package com.norrilio.driver.feature.intrip.usecase

import com.norrilio.driver.mapnavigation.navigation.Navigation
import javax.inject.Inject

/**
 * Holds the injected navigation; this class declares no members of its own.
 */
class GetSetNavigationDestinationStreamUseCase @Inject constructor(
    private val navigation: Navigation
)
