/*
 * Dagger bindings that let callers inject the BackgroundMonitor and AppLifecycleTracker interfaces
 * and receive the concrete classes instead.
 */
package com.norrilio.driver.core.backgroundmonitor.di.v2

import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTracker
import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTrackerDecorator
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import com.norrilio.driver.core.backgroundmonitor.RealBackgroundMonitor
import dagger.Binds
import dagger.Module

@Module
abstract class BackgroundMonitorModule {

    @Binds
    abstract fun bindBackgroundMonitor(realBackgroundMonitor: RealBackgroundMonitor): BackgroundMonitor

    /**
     * Requests for AppLifecycleTracker resolve to AppLifecycleTrackerDecorator.
     */
    @Binds
    abstract fun bindAppLifecycleTracker(tracker: AppLifecycleTrackerDecorator): AppLifecycleTracker
}
