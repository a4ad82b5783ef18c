/*
 * Binds the permission screen's presenter contract to PermissionPresenter, so the activity's
 * injector supplies that class wherever PermissionContract.Presenter is requested.
 */
package com.bradaren.driver.feature.permission.di

import com.bradaren.driver.feature.permission.presentation.PermissionContract
import com.bradaren.driver.feature.permission.presentation.PermissionPresenter
import dagger.Binds
import dagger.Module

/**
 * Module declaring [PermissionActivity] actor/component dependencies.
 */
@Module
abstract class PermissionDependenciesModule {

    @Binds
    abstract fun bindPermissionPresenter(presenter: PermissionPresenter): PermissionContract.Presenter
}
