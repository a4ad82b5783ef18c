/*
 * Binds the PostLoginEventTracker interface to PostLoginEventTrackerDecorator, so any injection
 * point asking for the tracker receives the decorator.
 */
package com.norrilio.driver.feature.login.di.v2

import com.norrilio.driver.feature.login.postlogin.PostLoginEventTracker
import com.norrilio.driver.feature.login.postlogin.PostLoginEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class PostLoginTrackerModule {

    @Binds
    abstract fun bindEventTracker(tracker: PostLoginEventTrackerDecorator): PostLoginEventTracker
}
