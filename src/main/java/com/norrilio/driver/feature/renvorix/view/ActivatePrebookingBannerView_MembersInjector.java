/*
 * Fills the presenter and buildConfigUtilsBridge fields of an ActivatePrebookingBannerView.
 * injectMembers goes through injectView, which fetches one value from each provider, presenter
 * first, and writes it with a public static setter that can also be called on its own.
 */
package com.norrilio.driver.feature.renvorix.view;

import com.norrilio.driver.feature.renvorix.ActivatePrebookingBannerContract;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivatePrebookingBannerView_MembersInjector implements MembersInjector<ActivatePrebookingBannerView> {
  private Provider<ActivatePrebookingBannerContract.Presenter> presenter;

  private Provider<BuildConfigUtilsBridge> buildConfigUtilsBridge;

  /**
   * Only stores the two providers; no presenter or bridge is created until a view is injected.
   */
  public ActivatePrebookingBannerView_MembersInjector(
      Provider<ActivatePrebookingBannerContract.Presenter> presenter,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridge) {
    this.presenter = presenter;
    this.buildConfigUtilsBridge = buildConfigUtilsBridge;
  }

  @Override
  public void injectMembers(ActivatePrebookingBannerView instance) {
    injectView(instance);
  }

  public void injectView(ActivatePrebookingBannerView instance) {
    // Presenter is set before the bridge; each value is written unchecked, and re-injecting the
    // same view replaces both with fresh values from the providers.
    setPresenter(instance, presenter.get());
    setBuildConfigUtilsBridge(instance, buildConfigUtilsBridge.get());
  }

  public static void setPresenter(ActivatePrebookingBannerView instance,
      ActivatePrebookingBannerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void setBuildConfigUtilsBridge(ActivatePrebookingBannerView instance,
      BuildConfigUtilsBridge buildConfigUtilsBridge) {
    instance.buildConfigUtilsBridge = buildConfigUtilsBridge;
  }
}
