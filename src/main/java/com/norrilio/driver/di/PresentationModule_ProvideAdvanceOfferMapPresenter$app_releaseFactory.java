/*
 * Exposes an AdvanceOfferMapPresenter under the AdvanceOfferMapContract.Presenter interface. get()
 * first resolves the concrete presenter from its provider, then lets the PresentationModule method
 * of the same name turn it into the contract type. A null result is rejected with a
 * NullPointerException and the given message.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapContract;
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAdvanceOfferMapPresenter$app_releaseFactory implements Factory<AdvanceOfferMapContract.Presenter> {
  private final PresentationModule module;

  private final Provider<AdvanceOfferMapPresenter> advanceOfferMapPresenterProvider;

  public PresentationModule_ProvideAdvanceOfferMapPresenter$app_releaseFactory(
      PresentationModule module,
      Provider<AdvanceOfferMapPresenter> advanceOfferMapPresenterProvider) {
    this.module = module;
    this.advanceOfferMapPresenterProvider = advanceOfferMapPresenterProvider;
  }

  @Override
  public AdvanceOfferMapContract.Presenter get() {
    // The concrete presenter is fetched again on each call, and no result is cached here, so
    // sharing between callers depends only on the presenter provider.
    return provideAdvanceOfferMapPresenter$app_release(module, advanceOfferMapPresenterProvider.get());
  }

  public static PresentationModule_ProvideAdvanceOfferMapPresenter$app_releaseFactory create(PresentationModule module,
      Provider<AdvanceOfferMapPresenter> advanceOfferMapPresenterProvider) {
    return new PresentationModule_ProvideAdvanceOfferMapPresenter$app_releaseFactory(module, advanceOfferMapPresenterProvider);
  }

  /**
   * The static form takes an already-built presenter, so it needs no provider at all. It runs the
   * same null check as get().
   */
  public static AdvanceOfferMapContract.Presenter provideAdvanceOfferMapPresenter$app_release(
      PresentationModule instance, AdvanceOfferMapPresenter advanceOfferMapPresenter) {
    return Preconditions.checkNotNull(instance.provideAdvanceOfferMapPresenter$app_release(advanceOfferMapPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
