/*
 * Declares the Dagger subcomponent that injects an ActionsView's members; its Factory builds one
 * subcomponent for each ActionsView passed to create.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindActionsView$ActionsViewSubcomponent
  extends AndroidInjector<ActionsView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<ActionsView>
  {}
}
