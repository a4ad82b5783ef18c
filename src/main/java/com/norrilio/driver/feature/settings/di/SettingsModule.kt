/*
 * Groups the settings feature's binding modules into one Dagger module, so a component only needs
 * SettingsModule to get all of them.
 */
package com.norrilio.driver.feature.settings.di

import com.norrilio.driver.feature.settings.di.alertnavigation.AlertNavigationSettingModule
import com.norrilio.driver.feature.settings.di.bubble.ShortcutBubbleModule
import com.norrilio.driver.feature.settings.di.darkmode.DarkModeModule
import com.norrilio.driver.feature.settings.di.repetition.RepetitionModule
import com.norrilio.driver.feature.settings.di.ringtone.RingtoneModule
import dagger.Module

/**
 * The per-screen dependency modules and SettingsActivityDependenciesModule are not in this list,
 * so none of their bindings come through SettingsModule.
 */
@Module(
    includes = [
        SettingsDependenciesModule::class,
        SettingsRetrofitServiceModule::class,
        AlertNavigationSettingModule::class,
        DarkModeModule::class,
        RepetitionModule::class,
        ShortcutBubbleModule::class,
        RingtoneModule::class
    ]
)
abstract class SettingsModule
