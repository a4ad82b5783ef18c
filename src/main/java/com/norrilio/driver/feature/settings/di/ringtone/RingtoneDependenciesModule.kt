/*
 * Binds the ringtone screen's presenter to RingtonePresenter and SettingsEventTracker to
 * SettingsEventTrackerDecorator for whichever component installs this module.
 */
package com.norrilio.driver.feature.settings.di.ringtone

import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.feature.settings.ringtone.RingtoneContract
import com.norrilio.driver.feature.settings.ringtone.RingtonePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class RingtoneDependenciesModule {

    /**
     * A second SettingsEventTracker binding in the same component would fail Dagger's duplicate
     * check.
     */
    @Binds
    abstract fun bindSettingsEventTracker(presenter: SettingsEventTrackerDecorator): SettingsEventTracker

    @Binds
    abstract fun bindRingtonePresenter(presenter: RingtonePresenter): RingtoneContract.Presenter
}
