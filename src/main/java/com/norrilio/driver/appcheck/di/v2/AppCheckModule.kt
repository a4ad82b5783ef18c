/*
 * Makes the decorator class the implementation injected wherever an AppCheckTracker is requested.
 */
package com.norrilio.driver.appcheck.di.v2

import com.norrilio.driver.appcheck.tracking.AppCheckTracker
import com.norrilio.driver.appcheck.tracking.AppCheckTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class AppCheckModule {

    @Binds
    abstract fun bindAppCheckTracker(tracker: AppCheckTrackerDecorator): AppCheckTracker

}
