/*
 * Sets the presenter field of a FollowUpBottomSheetView for Dagger: injectMembers calls
 * injectPresenter, which takes one presenter from the Provider given to the constructor and passes
 * it to the static setPresenter.
 */
package com.norrilio.driver.feature.followup.view;

import com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpBottomSheetView_MembersInjector implements MembersInjector<FollowUpBottomSheetView> {
  private Provider<FollowUpBottomSheetContract.Presenter> presenter;

  public FollowUpBottomSheetView_MembersInjector(Provider<FollowUpBottomSheetContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(FollowUpBottomSheetView instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(FollowUpBottomSheetView instance) {
    // get() runs again on each injection, so whether views share a presenter depends only on the
    // Provider.
    setPresenter(instance, presenter.get());
  }

  public static void setPresenter(FollowUpBottomSheetView instance,
      FollowUpBottomSheetContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
