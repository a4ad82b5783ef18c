/*
 * Defines how a WarningVirtualRankView gets its injected members: the parent calls Factory with
 * the view, and the subcomponent resolves them from WarningDependencies or from bindings inherited
 * from the parent.
 */
package com.norrilio.driver.feature.virtualrank.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.warning.WarningDependencies;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = WarningDependencies.class)
public interface VirtualRankModule_BindWarningCardView$WarningVirtualRankViewSubcomponent extends AndroidInjector<WarningVirtualRankView>{
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WarningVirtualRankView> {}
}
