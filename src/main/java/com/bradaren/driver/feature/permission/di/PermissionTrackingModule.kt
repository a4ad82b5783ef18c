/*
 * Maps PermissionsEventTracker to PermissionsEventTrackerDecorator, so PermissionPresenter
 * receives the decorator when it asks for the tracker; PermissionModule includes this module.
 */
package com.bradaren.driver.feature.permission.di

import com.bradaren.driver.feature.permission.tracking.PermissionsEventTracker
import com.bradaren.driver.feature.permission.tracking.PermissionsEventTrackerDecorator
import dagger.Binds
import dagger.Module

/**
 * Module declaring permission tracker interface delegation to [PermissionsEventTrackerDecorator]
 */
@Module
abstract class PermissionTrackingModule {

    @Binds
    abstract fun bindPermissionsTracker(tracker: PermissionsEventTrackerDecorator): PermissionsEventTracker
}
