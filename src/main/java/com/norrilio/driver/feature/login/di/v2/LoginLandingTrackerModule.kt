/*
 * Makes LoginLandingEventTrackerDecorator the object injected wherever LoginLandingEventTracker is
 * requested in a graph that includes this module.
 */
package com.norrilio.driver.feature.login.di.v2

import com.norrilio.driver.feature.login.loginlanding.LoginLandingEventTracker
import com.norrilio.driver.feature.login.loginlanding.LoginLandingEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
internal abstract class LoginLandingTrackerModule {

    @Binds
    internal abstract fun bindLoginLandingEventTracker(tracker: LoginLandingEventTrackerDecorator): LoginLandingEventTracker
}
