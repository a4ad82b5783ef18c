/*
 * Declares the injector for one RankedAreaView: the parent's Factory builds a subcomponent per
 * view, which fills its members from RankedAreaDependencies and the parent's bindings.
 */
package com.norrilio.driver.feature.virtualrank.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.rankedarea.RankedAreaDependencies;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RankedAreaDependencies.class)
public interface VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent extends AndroidInjector<RankedAreaView>{
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RankedAreaView> {}
}
