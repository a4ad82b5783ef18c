/*
 * Binds the SplashEventTracker interface to SplashEventTrackerDecorator, so the decorator is
 * injected wherever the tracker is needed.
 */
package com.norrilio.driver.feature.login.di.v2

import com.norrilio.driver.feature.login.splash.SplashEventTracker
import com.norrilio.driver.feature.login.splash.SplashEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class SplashTrackerModule {

    @Binds
    abstract fun bindEventTracker(tracker: SplashEventTrackerDecorator): SplashEventTracker
}
