/*
 * Fills the presenter field of an ActivatePrebookingCancelledBannerView from a provider of
 * ActivatePrebookingFeedbackBannerContract.Presenter, the same presenter type the success banner's
 * injector uses; injectMembers passes through injectView to the static setter.
 */
package com.norrilio.driver.feature.renvorix.view;

import com.norrilio.driver.feature.renvorix.ActivatePrebookingFeedbackBannerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivatePrebookingCancelledBannerView_MembersInjector implements MembersInjector<ActivatePrebookingCancelledBannerView> {
  private Provider<ActivatePrebookingFeedbackBannerContract.Presenter> presenter;

  public ActivatePrebookingCancelledBannerView_MembersInjector(
      Provider<ActivatePrebookingFeedbackBannerContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(ActivatePrebookingCancelledBannerView instance) {
    injectView(instance);
  }

  public void injectView(ActivatePrebookingCancelledBannerView instance) {
    // One get() per injection, so each view receives whatever presenter instance the provider
    // hands out at that moment.
    setPresenter(instance, presenter.get());
  }

  public static void setPresenter(ActivatePrebookingCancelledBannerView instance,
      ActivatePrebookingFeedbackBannerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
