/*
 * Binds the settings screen's presenter and event tracker interfaces to SettingsPresenter and
 * SettingsEventTrackerDecorator, so injected code depends only on the interfaces.
 */
package com.norrilio.driver.feature.settings.di

import com.norrilio.driver.feature.settings.presentation.SettingsContract
import com.norrilio.driver.feature.settings.presentation.SettingsPresenter
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsActivityDependenciesModule {

    @Binds
    abstract fun bindSettingsPresenter(presenter: SettingsPresenter): SettingsContract.Presenter

    /**
     * Other settings modules bind this same key, and Dagger rejects two bindings for one key in a
     * single component.
     */
    @Binds
    abstract fun bindSettingsEventTracker(presenter: SettingsEventTrackerDecorator): SettingsEventTracker
}
