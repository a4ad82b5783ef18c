/*
 * Adapts an ActivatePrebookingBannerPresenter to ActivatePrebookingBannerContract.Presenter
 * through the module's provideBannerPresenter; whatever that method returns becomes the binding.
 */
package com.norrilio.driver.feature.renvorix.di;

import com.norrilio.driver.feature.renvorix.ActivatePrebookingBannerContract;
import com.norrilio.driver.feature.renvorix.presentation.ActivatePrebookingBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivatePrebookingBannerModule_ProvidesPresenterFactory implements Factory<ActivatePrebookingBannerContract.Presenter> {
  private ActivatePrebookingBannerModule module;

  private Provider<ActivatePrebookingBannerPresenter> presenterProvider;

  @Override
  public ActivatePrebookingBannerContract.Presenter get() {
    return providePresenter();
  }

  /**
   * Takes one presenter from presenterProvider per call and forwards it, together with the module,
   * to the static overload.
   */
  public ActivatePrebookingBannerContract.Presenter providePresenter() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ActivatePrebookingBannerContract.Presenter providePresenter(
      ActivatePrebookingBannerModule module,
      ActivatePrebookingBannerPresenter presenter) {
    // Fails fast with a NullPointerException if provideBannerPresenter returns null.
    return Preconditions.checkNotNull(module.provideBannerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
