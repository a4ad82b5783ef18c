/*
 * Declares the Dagger Android subcomponent and Factory that inject a
 * DeleteDriverAccountLandingFragment. Because no modules are listed, its dependencies come from
 * the parent component and from constructor-injected types.
 */
package com.norrilio.driver.feature.settings.di;

import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent extends AndroidInjector<DeleteDriverAccountLandingFragment>
{
  @Subcomponent.Factory
  public abstract interface Factory extends AndroidInjector.Factory<DeleteDriverAccountLandingFragment> {}
}
