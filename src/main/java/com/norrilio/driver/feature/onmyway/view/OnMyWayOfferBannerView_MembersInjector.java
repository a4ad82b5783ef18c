package com.norrilio.driver.feature.onmyway.view;

import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferBannerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns only the presenter; this banner view takes no UI bridge, unlike the card views.
 */
public final class OnMyWayOfferBannerView_MembersInjector implements MembersInjector<OnMyWayOfferBannerView> {
  private Provider<OnMyWayOfferBannerContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(OnMyWayOfferBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnMyWayOfferBannerView instance,
      OnMyWayOfferBannerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
