/*
 * Declares the Dagger Android subcomponent and Factory that inject a SettingsActivity, installing
 * SettingsActivityDependenciesModule for that activity's injection graph.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.presentation.SettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = SettingsActivityDependenciesModule.class
)
public abstract interface SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity>
{
  @Subcomponent.Factory
  public abstract interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
}
