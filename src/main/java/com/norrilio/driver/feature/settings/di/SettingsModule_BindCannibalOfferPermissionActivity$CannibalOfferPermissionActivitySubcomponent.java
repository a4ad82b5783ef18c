/*
 * Declares the Dagger Android subcomponent and Factory that inject a
 * CannibalOfferPermissionActivity. It installs no modules, so it adds no module bindings beyond
 * those of its parent component.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent extends AndroidInjector<CannibalOfferPermissionActivity>
{
  @Subcomponent.Factory
  public abstract interface Factory extends AndroidInjector.Factory<CannibalOfferPermissionActivity> {}
}
