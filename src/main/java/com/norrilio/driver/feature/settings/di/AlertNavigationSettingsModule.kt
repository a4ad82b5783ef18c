/*
 * Dagger module that holds the activity's view instance so the presenter can receive it, and
 * exposes the presenter under its contract interface.
 */
package com.norrilio.driver.feature.settings.di

import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsContract
import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsPresenter
import dagger.Module
import dagger.Provides

@Module
class AlertNavigationSettingsModule(private val view: AlertNavigationSettingsContract.View) {

    @Provides
    fun provideView(): AlertNavigationSettingsContract.View {
        return view
    }

    /**
     * Binds the contract type to the concrete presenter class.
     */
    @Provides
    fun providePresenter(presenter: AlertNavigationSettingsPresenter): AlertNavigationSettingsContract.Presenter {
        return presenter
    }
}
