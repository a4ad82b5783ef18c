/*
 * Declares the Dagger Android subcomponent and Factory for injecting a
 * DeleteDriverAccountSuccessFragment. No modules are installed, so dependencies resolve from the
 * parent component and from constructor-injected types.
 */
package com.norrilio.driver.feature.settings.di;

import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent extends AndroidInjector<DeleteDriverAccountSuccessFragment>
{
  @Subcomponent.Factory
  public abstract interface Factory extends AndroidInjector.Factory<DeleteDriverAccountSuccessFragment> {}
}
