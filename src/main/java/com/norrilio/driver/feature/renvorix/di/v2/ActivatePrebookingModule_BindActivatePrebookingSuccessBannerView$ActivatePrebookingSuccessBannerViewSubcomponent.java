/*
 * Dagger subcomponent that performs member injection into an ActivatePrebookingSuccessBannerView.
 * Its factory binds the given view into the subcomponent's graph and returns the injector for it.
 */
package com.norrilio.driver.feature.renvorix.di.v2;

import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingSuccessBannerView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivatePrebookingModule_BindActivatePrebookingSuccessBannerView$ActivatePrebookingSuccessBannerViewSubcomponent extends AndroidInjector<ActivatePrebookingSuccessBannerView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ActivatePrebookingSuccessBannerView> {
    /**
     * BindsInstance makes this exact view available to anything in the subcomponent that needs it.
     */
    @Override
    AndroidInjector<ActivatePrebookingSuccessBannerView> create(@BindsInstance ActivatePrebookingSuccessBannerView instance);
  }
}
