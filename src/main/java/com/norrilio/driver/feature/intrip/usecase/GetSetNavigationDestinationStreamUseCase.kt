/*
 * Reduces the navigation's destination stream to a boolean stream.
 */
package com.norrilio.driver.feature.intrip.usecase

import com.norrilio.driver.mapnavigation.navigation.Navigation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Streams whether the navigation has a destination set.
 */
class GetSetNavigationDestinationStreamUseCase @Inject constructor(
    private val navigation: Navigation
) {
    /**
     * Each emission becomes true when non-null, so a null value means no destination is set.
     */
    fun execute(): Flow<Boolean> = navigation.destinations.map { it != null }
}
