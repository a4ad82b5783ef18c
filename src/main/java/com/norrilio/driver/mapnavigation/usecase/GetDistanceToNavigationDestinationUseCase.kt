/*
 * Injectable holder that exposes its Navigation instance and declares no methods.
 */
package com.norrilio.driver.mapnavigation.usecase

import com.norrilio.driver.mapnavigation.navigation.Navigation
import javax.inject.Inject

class GetDistanceToNavigationDestinationUseCase @Inject constructor(
    val navigation: Navigation,
)
