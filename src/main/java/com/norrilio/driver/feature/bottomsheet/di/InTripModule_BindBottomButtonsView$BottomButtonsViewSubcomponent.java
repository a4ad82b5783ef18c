/*
 * Ties BottomButtonsView to its own Dagger subcomponent: the Factory receives the view instance,
 * and the resulting injector sets its injected fields and methods.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.bottombuttons.BottomButtonsView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindBottomButtonsView$BottomButtonsViewSubcomponent
  extends AndroidInjector<BottomButtonsView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<BottomButtonsView>
  {}
}
