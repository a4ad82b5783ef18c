package com.norrilio.driver.mapnavigation.usecase

import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import javax.inject.Inject

/**
 * Built by dependency injection, with NavigationLifecycle as its only constructor dependency.
 */
class ClearNavigatorUseCase @Inject constructor(
    private val navigationLifecycle: NavigationLifecycle,
) {
    /**
     * Stops any guidance that is running and releases the navigator's state.
     */
    fun clearNavigationStates() {
        navigationLifecycle.stopGuidance()
        navigationLifecycle.cleanup()
    }
}
