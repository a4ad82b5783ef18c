/*
 * Sets the presenter and uiUtils fields of an OfferCardView, either from held providers or through
 * the static setters used directly by DaggerOfferCardComponent.
 */
package com.norrilio.driver.feature.offercard;

import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferCardView_MembersInjector implements MembersInjector<OfferCardView> {
  private Provider<OfferCardContract.Presenter> presenterProvider;

  private Provider<UiUtils> uiUtilsProvider;

  @Override
  public void injectMembers(OfferCardView instance) {
    setPresenter(instance, presenterProvider.get());
    setUiUtils(instance, uiUtilsProvider.get());
  }

  public static void setPresenter(OfferCardView instance,
      OfferCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly with no null check.
   */
  public static void setUiUtils(OfferCardView instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }
}
