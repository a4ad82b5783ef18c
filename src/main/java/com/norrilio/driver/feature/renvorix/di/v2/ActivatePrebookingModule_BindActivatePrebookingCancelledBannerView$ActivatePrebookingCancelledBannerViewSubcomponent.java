/*
 * Dagger subcomponent that performs member injection into an
 * ActivatePrebookingCancelledBannerView. Its factory takes the view as a bound instance, so the
 * view's graph can depend on that view.
 */
package com.norrilio.driver.feature.renvorix.di.v2;

import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingCancelledBannerView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivatePrebookingModule_BindActivatePrebookingCancelledBannerView$ActivatePrebookingCancelledBannerViewSubcomponent extends AndroidInjector<ActivatePrebookingCancelledBannerView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ActivatePrebookingCancelledBannerView> {
    /**
     * The passed view is both bound into the graph and the target that the returned injector
     * fills.
     */
    @Override
    AndroidInjector<ActivatePrebookingCancelledBannerView> create(@BindsInstance ActivatePrebookingCancelledBannerView instance);
  }
}
