/*
 * Adapts the module's auto-accept banner presenter provider to Dagger's Factory interface,
 * yielding a FollowUpBaseContract.Presenter. get takes a concrete presenter from the stored
 * Provider and hands it with the module to the static method, which calls the module and rejects a
 * null result. DaggerFollowUpComponent calls the static method directly with a presenter it has
 * just built.
 */
package com.norrilio.driver.feature.followup.di;

import com.norrilio.driver.feature.followup.presentation.AutoAcceptFollowUpBannerPresenter;
import com.norrilio.driver.feature.followup.presentation.FollowUpBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowUpModule_ProvideAutoAcceptFollowUpBannerPresenterFactory implements Factory<FollowUpBaseContract.Presenter> {
  private FollowUpModule module;

  private Provider<AutoAcceptFollowUpBannerPresenter> presenterProvider;

  public FollowUpModule_ProvideAutoAcceptFollowUpBannerPresenterFactory(
      FollowUpModule module, Provider<AutoAcceptFollowUpBannerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowUpBaseContract.Presenter get() {
    return provideAutoAcceptFollowUpBannerPresenter();
  }

  public FollowUpBaseContract.Presenter provideAutoAcceptFollowUpBannerPresenter() {
    // Calls presenterProvider.get once per request, so whether presenters are reused depends
    // entirely on that provider.
    return provideAutoAcceptFollowUpBannerPresenter(module, presenterProvider.get());
  }

  public static FollowUpBaseContract.Presenter provideAutoAcceptFollowUpBannerPresenter(
      FollowUpModule module, AutoAcceptFollowUpBannerPresenter presenter) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching a view.
    return Preconditions.checkNotNull(module.provideAutoAcceptFollowUpBannerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
