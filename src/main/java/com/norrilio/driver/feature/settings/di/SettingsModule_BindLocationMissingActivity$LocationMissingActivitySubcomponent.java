/*
 * Declares the Dagger Android subcomponent and Factory that inject a LocationMissingActivity, with
 * no modules of its own beyond the parent component.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.location.LocationMissingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent extends AndroidInjector<LocationMissingActivity>
{
  @Subcomponent.Factory
  public abstract interface Factory extends AndroidInjector.Factory<LocationMissingActivity> {}
}
