package com.norrilio.driver.feature.dormelio.di.v2;

import com.norrilio.driver.feature.dormelio.view.DormeLioActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for DormeLioActivity. Its bindings come from DormeLioDependenciesModule
 * and from whatever the parent component already exposes.
 */
@Subcomponent(
    modules = DormeLioDependenciesModule.class
)
public interface DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent extends AndroidInjector<DormeLioActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DormeLioActivity> {
  }
}
