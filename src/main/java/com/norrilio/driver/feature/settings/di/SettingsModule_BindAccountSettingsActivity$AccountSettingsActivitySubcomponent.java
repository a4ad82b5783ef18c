/*
 * Declares the Dagger Android subcomponent that injects an AccountSettingsActivity using bindings
 * from AccountSettingsDependenciesModule. Its Factory creates one subcomponent for each activity
 * instance to be injected.
 */
package com.norrilio.driver.feature.settings.di;

import com.bradaren.driver.feature.settings.account.view.AccountSettingsActivity;
import com.bradaren.driver.feature.settings.di.AccountSettingsDependenciesModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = AccountSettingsDependenciesModule.class
)
public abstract interface SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent extends AndroidInjector<AccountSettingsActivity>
{
  @Subcomponent.Factory
  public abstract interface Factory extends AndroidInjector.Factory<AccountSettingsActivity> {}
}
