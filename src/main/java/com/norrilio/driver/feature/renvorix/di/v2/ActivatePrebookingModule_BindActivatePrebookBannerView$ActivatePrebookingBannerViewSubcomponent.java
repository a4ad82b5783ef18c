/*
 * Dagger subcomponent declared for ActivatePrebookingBannerView. Its nested factory accepts the
 * object to bind through BindsInstance and returns the built subcomponent.
 */
package com.norrilio.driver.feature.renvorix.di.v2;

import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingBannerView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

@Subcomponent
public interface ActivatePrebookingModule_BindActivatePrebookBannerView$ActivatePrebookingBannerViewSubcomponent extends c<ActivatePrebookingBannerView> {
  @Subcomponent.Factory
  interface Factory extends c.a {
    @Override
    c create(@BindsInstance Object instance);
  }
}
