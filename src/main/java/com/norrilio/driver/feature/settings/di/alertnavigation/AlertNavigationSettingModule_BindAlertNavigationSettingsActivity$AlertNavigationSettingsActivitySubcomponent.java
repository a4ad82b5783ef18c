/*
 * Declares a Dagger subcomponent that injects members into AlertNavigationSettingsActivity using
 * bindings from AlertNavigationSettingsDependenciesModule.
 */
package com.norrilio.driver.feature.settings.di.alertnavigation;

import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AlertNavigationSettingsDependenciesModule.class)
public interface AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent extends AndroidInjector<AlertNavigationSettingsActivity> {
    /**
     * The factory's create call takes the activity instance and returns the injector built for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AlertNavigationSettingsActivity> {}
}
