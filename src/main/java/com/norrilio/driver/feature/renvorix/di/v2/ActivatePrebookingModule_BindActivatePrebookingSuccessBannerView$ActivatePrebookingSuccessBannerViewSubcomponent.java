package com.norrilio.driver.feature.renvorix.di.v2;

import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingSuccessBannerView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Dagger subcomponent for ActivatePrebookingSuccessBannerView; its factory binds the instance
 * passed to create into the graph.
 */
@Subcomponent
public interface ActivatePrebookingModule_BindActivatePrebookingSuccessBannerView$ActivatePrebookingSuccessBannerViewSubcomponent extends c<ActivatePrebookingSuccessBannerView> {
  @Subcomponent.Factory
  interface Factory extends c.a {
    @Override
    c create(@BindsInstance Object instance);
  }
}
