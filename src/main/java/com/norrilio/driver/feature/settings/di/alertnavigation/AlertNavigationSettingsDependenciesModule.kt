/*
 * Wires the alert navigation settings screen: the activity serves as its view, and the presenter
 * and event tracker interfaces resolve to their concrete classes.
 */
package com.norrilio.driver.feature.settings.di.alertnavigation

import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsActivity
import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsContract
import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsPresenter
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class AlertNavigationSettingsDependenciesModule {

    @Binds
    abstract fun bindAlertNavigationSettingsView(view: AlertNavigationSettingsActivity): AlertNavigationSettingsContract.View

    @Binds
    abstract fun bindAlertNavigationSettingsPresenter(
        presenter: AlertNavigationSettingsPresenter
    ): AlertNavigationSettingsContract.Presenter

    @Binds
    abstract fun bindSettingsEventTracker(presenter: SettingsEventTrackerDecorator): SettingsEventTracker
}
