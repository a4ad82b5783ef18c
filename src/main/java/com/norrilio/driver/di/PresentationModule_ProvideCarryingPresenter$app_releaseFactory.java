/*
 * Supplies the CarryingContract.Presenter binding. It takes a CarryingPresenter from the injected
 * provider and hands it to the module's provideCarryingPresenter$app_release method. The instance
 * get() depends on is built by create() or the constructor. get() routes through the static
 * helper, so every path ends in the same non-null check.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.ui.states.carrying.CarryingContract;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideCarryingPresenter$app_releaseFactory implements Factory<CarryingContract.Presenter> {
  private final PresentationModule module;

  private final Provider<CarryingPresenter> carryingPresenterProvider;

  public PresentationModule_ProvideCarryingPresenter$app_releaseFactory(
      PresentationModule module, Provider<CarryingPresenter> carryingPresenterProvider) {
    this.module = module;
    this.carryingPresenterProvider = carryingPresenterProvider;
  }

  @Override
  public CarryingContract.Presenter get() {
    // The provider is asked again on every get() and nothing is cached here, so whether callers
    // share one presenter depends on how that provider is scoped.
    return provideCarryingPresenter$app_release(module, carryingPresenterProvider.get());
  }

  public static PresentationModule_ProvideCarryingPresenter$app_releaseFactory create(
      PresentationModule module, Provider<CarryingPresenter> carryingPresenterProvider) {
    return new PresentationModule_ProvideCarryingPresenter$app_releaseFactory(module, carryingPresenterProvider);
  }

  public static CarryingContract.Presenter provideCarryingPresenter$app_release(
      PresentationModule instance, CarryingPresenter carryingPresenter) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideCarryingPresenter$app_release(carryingPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
