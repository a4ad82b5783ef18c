package com.norrilio.driver.feature.onmyway.view;

import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a view that already exists. The static methods let a
 * component assign each field directly, without a provider.
 */
public final class OnMyWayCardView_MembersInjector implements MembersInjector<OnMyWayCardView> {
  private final Provider<OnMyWayCardContract.Presenter> presenterProvider;

  public OnMyWayCardView_MembersInjector(Provider<OnMyWayCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnMyWayCardView> create(
      Provider<OnMyWayCardContract.Presenter> presenterProvider) {
    return new OnMyWayCardView_MembersInjector(presenterProvider);
  }

  /**
   * The provider is queried once per call, so the view gets whatever instance the provider hands
   * out at that moment.
   */
  @Override
  public void injectMembers(OnMyWayCardView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnMyWayCardView instance, OnMyWayCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
