package com.norrilio.driver.mapnavigation.navigation

import android.app.Service

/**
 * Interface containing various lifecycle methods and attaching a service to the navigation.
 */
interface NavigationLifecycle {
    fun stopGuidance()
    /**
     * Binds an Android Service to the navigation lifecycle.
     */
    fun attachService(service: Service)
    fun cleanup()
}
