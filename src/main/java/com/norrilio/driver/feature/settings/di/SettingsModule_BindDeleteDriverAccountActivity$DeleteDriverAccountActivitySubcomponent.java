/*
 * Declares the Dagger Android subcomponent that injects a DeleteDriverAccountActivity with
 * DeleteDriverAccountDependenciesModule installed, so that module's bindings join this activity's
 * injection graph. Its Factory creates the subcomponent from the activity instance.
 */
package com.norrilio.driver.feature.settings.di;

import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountActivity;
import com.bradaren.driver.feature.settings.di.DeleteDriverAccountDependenciesModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = DeleteDriverAccountDependenciesModule.class
)
public abstract interface SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent extends AndroidInjector<DeleteDriverAccountActivity>
{
  @Subcomponent.Factory
  public abstract interface Factory extends AndroidInjector.Factory<DeleteDriverAccountActivity> {}
}
