/*
 * Supplies the dark theme settings view it was built with, and lets callers ask for the presenter
 * contract while Dagger builds the concrete presenter.
 */
package com.norrilio.driver.feature.settings.di

import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsContract
import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsPresenter
import dagger.Module
import dagger.Provides

@Module
class DarkThemeSettingsModule(private val view: DarkThemeSettingsContract.View) {

    @Provides
    fun provideView(): DarkThemeSettingsContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: DarkThemeSettingsPresenter): DarkThemeSettingsContract.Presenter {
        return presenter
    }
}
