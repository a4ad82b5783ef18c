/*
 * Lets the parent inject one WaitingCardView at a time: Factory builds a subcomponent for that
 * instance, which resolves the view's members through WaitingCardDependencies and inherited parent
 * bindings.
 */
package com.norrilio.driver.feature.virtualrank.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.waiting.WaitingCardDependencies;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = WaitingCardDependencies.class)
public interface VirtualRankModule_BindWaitingCardView$WaitingCardViewSubcomponent extends AndroidInjector<WaitingCardView>{
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WaitingCardView> {}
}
