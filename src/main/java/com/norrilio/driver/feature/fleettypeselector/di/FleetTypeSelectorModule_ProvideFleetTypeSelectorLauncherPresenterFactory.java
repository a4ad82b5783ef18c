/*
 * Supplies the launcher screen's FleetTypeSelectorLauncherContract.Presenter by passing a concrete
 * FleetTypeSelectorLauncherPresenter through FleetTypeSelectorModule. The get method and the
 * no-argument providePresenter pull the concrete presenter from the held Provider on every call.
 * The static overload instead takes a presenter directly, and that is how
 * DaggerFleetTypeSelectorComponent uses it.
 */
package com.norrilio.driver.feature.fleettypeselector.di;

import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherContract;
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleetTypeSelectorModule_ProvideFleetTypeSelectorLauncherPresenterFactory implements Factory<FleetTypeSelectorLauncherContract.Presenter> {
  private FleetTypeSelectorModule module;

  private Provider<FleetTypeSelectorLauncherPresenter> presenter;

  public FleetTypeSelectorModule_ProvideFleetTypeSelectorLauncherPresenterFactory(
      FleetTypeSelectorModule module, Provider<FleetTypeSelectorLauncherPresenter> presenter) {
    this.module = module;
    this.presenter = presenter;
  }

  @Override
  public FleetTypeSelectorLauncherContract.Presenter get() {
    return providePresenter();
  }

  public FleetTypeSelectorLauncherContract.Presenter providePresenter() {
    return providePresenter(module, presenter.get());
  }

  public static FleetTypeSelectorLauncherContract.Presenter providePresenter(
      FleetTypeSelectorModule instance, FleetTypeSelectorLauncherPresenter presenter) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so null never reaches the activity.
    return Preconditions.checkNotNull(instance.provideFleetTypeSelectorLauncherPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
