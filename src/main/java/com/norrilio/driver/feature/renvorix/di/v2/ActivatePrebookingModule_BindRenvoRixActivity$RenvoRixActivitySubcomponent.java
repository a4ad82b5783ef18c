package com.norrilio.driver.feature.renvorix.di.v2;

import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects the members of each RenvoRixActivity; its factory builds
 * one injector per activity instance.
 */
@Subcomponent
public interface ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent extends AndroidInjector<RenvoRixActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RenvoRixActivity> {}
}
