/*
 * Declares a Dagger subcomponent that injects DarkModeActivity's members from
 * DarkModeDependenciesModule bindings; its nested factory builds the injector from the activity
 * instance.
 */
package com.norrilio.driver.feature.settings.di.darkmode;

import com.norrilio.driver.feature.settings.darkmode.DarkModeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DarkModeDependenciesModule.class)
public interface DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent extends AndroidInjector<DarkModeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DarkModeActivity> {}
}
