/*
 * Whenever LogoutEventTracker is injected, Dagger supplies LogoutEventTrackerDecorator, built
 * through that class's own binding.
 */
package com.norrilio.driver.di.v2.modules.interoperability

import com.norrilio.driver.feature.login.service.tracker.LogoutEventTracker
import com.norrilio.driver.feature.login.service.tracker.LogoutEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class LegacyServiceDependencyModule {

    @Binds
    abstract fun bindLogoutEventTracker(tracker: LogoutEventTrackerDecorator): LogoutEventTracker
}
