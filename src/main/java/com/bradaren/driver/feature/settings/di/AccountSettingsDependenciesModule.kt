/*
 * Dagger module that binds the account settings presenter contract to AccountSettingsPresenter and
 * the event tracker interface to its decorator class, so consumers inject interfaces while Dagger
 * builds the concrete classes.
 */
package com.bradaren.driver.feature.settings.di

import com.bradaren.driver.feature.settings.account.tracker.AccountSettingsEventTracker
import com.bradaren.driver.feature.settings.account.tracker.AccountSettingsEventTrackerDecorator
import com.bradaren.driver.feature.settings.account.view.AccountSettingsContract
import com.bradaren.driver.feature.settings.account.view.AccountSettingsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class AccountSettingsDependenciesModule {

    @Binds
    abstract fun bindAccountSettingsPresenter(presenter: AccountSettingsPresenter): AccountSettingsContract.Presenter

    @Binds
    abstract fun bindAccountSettingsTracker(presenter: AccountSettingsEventTrackerDecorator): AccountSettingsEventTracker
}
