/*
 * Binds the repetition screen's presenter and the settings event tracker. Several modules bind
 * SettingsEventTracker, so only one of them may be installed in any single Dagger component.
 */
package com.norrilio.driver.feature.settings.di.repetition

import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.feature.settings.repetition.RepetitionContract
import com.norrilio.driver.feature.settings.repetition.RepetitionPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class RepetitionDependenciesModule {

    @Binds
    abstract fun bindSettingsEventTracker(presenter: SettingsEventTrackerDecorator): SettingsEventTracker

    @Binds
    abstract fun bindRepetitionPresenter(presenter: RepetitionPresenter): RepetitionContract.Presenter
}
