/*
 * Serves ArrivalContract.Presenter by resolving an ArrivalPresenter from its provider and passing
 * it through the PresentationModule method of the same name. If that method returns null, a
 * NullPointerException with the given message is thrown instead.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalContract;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideArrivalPresenter$app_releaseFactory implements Factory<ArrivalContract.Presenter> {
  private final PresentationModule module;

  private final Provider<ArrivalPresenter> arrivalPresenterProvider;

  public PresentationModule_ProvideArrivalPresenter$app_releaseFactory(PresentationModule module,
      Provider<ArrivalPresenter> arrivalPresenterProvider) {
    this.module = module;
    this.arrivalPresenterProvider = arrivalPresenterProvider;
  }

  @Override
  public ArrivalContract.Presenter get() {
    // The provider is resolved before the module is called, so an exception while building the
    // presenter stops here and the module method is never reached.
    return provideArrivalPresenter$app_release(module, arrivalPresenterProvider.get());
  }

  public static PresentationModule_ProvideArrivalPresenter$app_releaseFactory create(PresentationModule module,
      Provider<ArrivalPresenter> arrivalPresenterProvider) {
    return new PresentationModule_ProvideArrivalPresenter$app_releaseFactory(module, arrivalPresenterProvider);
  }

  /**
   * The static variant accepts a ready presenter and applies the same null check.
   */
  public static ArrivalContract.Presenter provideArrivalPresenter$app_release(PresentationModule instance,
      ArrivalPresenter arrivalPresenter) {
    return Preconditions.checkNotNull(instance.provideArrivalPresenter$app_release(arrivalPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
