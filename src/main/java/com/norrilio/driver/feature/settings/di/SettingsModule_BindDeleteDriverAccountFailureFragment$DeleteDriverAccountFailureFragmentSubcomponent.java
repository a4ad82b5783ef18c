/*
 * Declares the Dagger Android subcomponent and Factory for injecting a
 * DeleteDriverAccountFailureFragment. With no modules listed, it resolves dependencies from its
 * parent component and from constructor-injected types.
 */
package com.norrilio.driver.feature.settings.di;

import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountFailureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent extends AndroidInjector<DeleteDriverAccountFailureFragment>
{
  @Subcomponent.Factory
  public abstract interface Factory extends AndroidInjector.Factory<DeleteDriverAccountFailureFragment> {}
}
