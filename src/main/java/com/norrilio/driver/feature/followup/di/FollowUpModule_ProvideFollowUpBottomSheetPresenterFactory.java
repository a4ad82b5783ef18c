/*
 * Adapts the module's bottom sheet presenter provider to Dagger's Factory interface, yielding a
 * FollowUpBottomSheetContract.Presenter. get takes a concrete FollowUpBottomSheetPresenter from
 * the stored Provider and passes it with the module to the static method. That method calls the
 * module and rejects a null result. DaggerFollowUpComponent calls the static method directly.
 */
package com.norrilio.driver.feature.followup.di;

import com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetContract;
import com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowUpModule_ProvideFollowUpBottomSheetPresenterFactory implements Factory<FollowUpBottomSheetContract.Presenter> {
  private FollowUpModule module;

  private Provider<FollowUpBottomSheetPresenter> presenterProvider;

  public FollowUpModule_ProvideFollowUpBottomSheetPresenterFactory(
      FollowUpModule module, Provider<FollowUpBottomSheetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowUpBottomSheetContract.Presenter get() {
    return provideFollowUpBottomSheetPresenter();
  }

  public FollowUpBottomSheetContract.Presenter provideFollowUpBottomSheetPresenter() {
    // One presenterProvider.get call per request; whether the presenter is shared depends on that
    // provider.
    return provideFollowUpBottomSheetPresenter(module, presenterProvider.get());
  }

  public static FollowUpBottomSheetContract.Presenter provideFollowUpBottomSheetPresenter(
      FollowUpModule module, FollowUpBottomSheetPresenter presenter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideFollowUpBottomSheetPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
