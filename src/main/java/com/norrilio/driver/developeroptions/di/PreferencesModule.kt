/*
 * Dagger module that supplies DevelopmentPreferences wherever ExperimentPreferences is requested;
 * @Reusable lets Dagger cache the instance without promising a single one.
 */
package com.norrilio.driver.developeroptions.di

import com.norrilio.driver.core.repository.abtesting.ExperimentPreferences
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class PreferencesModule {

    @Reusable
    @Binds
    abstract fun bindExperimentPreferences(developmentPreferences: DevelopmentPreferences): ExperimentPreferences
}
