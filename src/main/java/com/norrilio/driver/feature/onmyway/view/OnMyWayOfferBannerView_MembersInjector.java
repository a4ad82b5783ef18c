/*
 * Sets OnMyWayOfferBannerView.presenter from a provider when a view instance is injected.
 */
package com.norrilio.driver.feature.onmyway.view;

import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferBannerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnMyWayOfferBannerView_MembersInjector implements MembersInjector<OnMyWayOfferBannerView> {
  private Provider<OnMyWayOfferBannerContract.Presenter> presenterProvider;

  public OnMyWayOfferBannerView_MembersInjector(
      Provider<OnMyWayOfferBannerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only wraps the provider; nothing is looked up until injectMembers runs.
   */
  public static MembersInjector<OnMyWayOfferBannerView> create(
      Provider<OnMyWayOfferBannerContract.Presenter> presenterProvider) {
    return new OnMyWayOfferBannerView_MembersInjector(presenterProvider);
  }

  /**
   * presenterProvider.get() runs on every call, so the provider's scoping decides whether views
   * share one presenter.
   */
  @Override
  public void injectMembers(OnMyWayOfferBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * No null check is made, so a null presenter is written as is.
   */
  public static void injectPresenter(OnMyWayOfferBannerView instance,
      OnMyWayOfferBannerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
