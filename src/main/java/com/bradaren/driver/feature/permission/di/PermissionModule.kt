/*
 * Generates an Android injector for PermissionActivity that holds the presenter binding, and
 * includes the tracker binding at the enclosing level.
 */
package com.bradaren.driver.feature.permission.di

import com.bradaren.driver.feature.permission.view.PermissionActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [PermissionTrackingModule::class])
abstract class PermissionModule {

    @ContributesAndroidInjector(modules = [PermissionDependenciesModule::class])
    abstract fun bindPermissionActivity(): PermissionActivity
}
