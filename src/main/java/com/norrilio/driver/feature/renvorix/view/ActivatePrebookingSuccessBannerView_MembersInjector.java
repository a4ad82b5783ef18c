/*
 * Fills the presenter field of an ActivatePrebookingSuccessBannerView from a provider of the
 * feedback banner presenter type that the cancelled banner also uses; injectMembers, injectView
 * and the static setter form one chain ending in a single field write.
 */
package com.norrilio.driver.feature.renvorix.view;

import com.norrilio.driver.feature.renvorix.ActivatePrebookingFeedbackBannerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivatePrebookingSuccessBannerView_MembersInjector implements MembersInjector<ActivatePrebookingSuccessBannerView> {
  private Provider<ActivatePrebookingFeedbackBannerContract.Presenter> presenter;

  public ActivatePrebookingSuccessBannerView_MembersInjector(
      Provider<ActivatePrebookingFeedbackBannerContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(ActivatePrebookingSuccessBannerView instance) {
    injectView(instance);
  }

  public void injectView(ActivatePrebookingSuccessBannerView instance) {
    setPresenter(instance, presenter.get());
  }

  /**
   * Public and static so the presenter can be assigned without a provider; the value is stored as
   * given, null included.
   */
  public static void setPresenter(ActivatePrebookingSuccessBannerView instance,
      ActivatePrebookingFeedbackBannerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
