/*
 * Binds the dark mode screen's presenter to DarkModePresenter and the settings event tracker to
 * its decorator, so classes in this graph depend only on the interfaces.
 */
package com.norrilio.driver.feature.settings.di.darkmode

import com.norrilio.driver.feature.settings.darkmode.DarkModeContract
import com.norrilio.driver.feature.settings.darkmode.DarkModePresenter
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class DarkModeDependenciesModule {

    @Binds
    abstract fun bindSettingsEventTracker(presenter: SettingsEventTrackerDecorator): SettingsEventTracker

    @Binds
    abstract fun bindDarkModePresenter(
        presenter: DarkModePresenter
    ): DarkModeContract.Presenter
}
