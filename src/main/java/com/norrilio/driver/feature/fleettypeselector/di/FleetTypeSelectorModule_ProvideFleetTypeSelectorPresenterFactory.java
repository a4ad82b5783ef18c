/*
 * Turns a concrete FleetTypeSelectorPresenter into the FleetTypeSelectorContract.Presenter that
 * the selector activity uses, by handing it to
 * FleetTypeSelectorModule.provideFleetTypeSelectorPresenter. The instance path reads the held
 * Provider on each get call. The static path, which DaggerFleetTypeSelectorComponent uses,
 * receives a presenter that is already built.
 */
package com.norrilio.driver.feature.fleettypeselector.di;

import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorContract;
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleetTypeSelectorModule_ProvideFleetTypeSelectorPresenterFactory implements Factory<FleetTypeSelectorContract.Presenter> {
  private FleetTypeSelectorModule module;

  private Provider<FleetTypeSelectorPresenter> presenter;

  public FleetTypeSelectorModule_ProvideFleetTypeSelectorPresenterFactory(
      FleetTypeSelectorModule module, Provider<FleetTypeSelectorPresenter> presenter) {
    this.module = module;
    this.presenter = presenter;
  }

  @Override
  public FleetTypeSelectorContract.Presenter get() {
    return providePresenter();
  }

  public FleetTypeSelectorContract.Presenter providePresenter() {
    return providePresenter(module, presenter.get());
  }

  public static FleetTypeSelectorContract.Presenter providePresenter(
      FleetTypeSelectorModule instance, FleetTypeSelectorPresenter presenter) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNull(instance.provideFleetTypeSelectorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
