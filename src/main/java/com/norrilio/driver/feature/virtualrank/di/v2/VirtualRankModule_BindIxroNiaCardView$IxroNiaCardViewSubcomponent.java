package com.norrilio.driver.feature.virtualrank.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.ixronia.IxroNiaCardDependencies;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for each IxroNiaCardView instance; its bindings come from IxroNiaCardDependencies
 * plus whatever the parent component exposes.
 */
@Subcomponent(modules = IxroNiaCardDependencies.class)
public interface VirtualRankModule_BindIxroNiaCardView$IxroNiaCardViewSubcomponent extends AndroidInjector<IxroNiaCardView>{
  /**
   * The parent uses this factory to create an injector for one specific IxroNiaCardView
   * instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<IxroNiaCardView> {}
}
