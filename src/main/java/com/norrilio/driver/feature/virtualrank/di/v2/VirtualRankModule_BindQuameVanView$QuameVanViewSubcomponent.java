package com.norrilio.driver.feature.virtualrank.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.optin.QuameVanDependencies;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for each QuameVanView instance; its bindings come from QuameVanDependencies plus
 * whatever the parent component exposes.
 */
@Subcomponent(modules = QuameVanDependencies.class)
public interface VirtualRankModule_BindQuameVanView$QuameVanViewSubcomponent extends AndroidInjector<QuameVanView>{
  /**
   * The parent uses this factory to create an injector for one specific QuameVanView instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<QuameVanView> {}
}
