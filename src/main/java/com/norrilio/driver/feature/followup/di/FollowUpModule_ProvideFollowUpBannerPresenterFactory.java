/*
 * Adapts the module's follow-up banner presenter provider to Dagger's Factory interface, yielding
 * a FollowUpBaseContract.Presenter. get takes a concrete FollowUpBannerPresenter from the stored
 * Provider and passes it with the module to the static method, which calls the module and rejects
 * a null result. DaggerFollowUpComponent uses only the static method.
 */
package com.norrilio.driver.feature.followup.di;

import com.norrilio.driver.feature.followup.presentation.FollowUpBannerPresenter;
import com.norrilio.driver.feature.followup.presentation.FollowUpBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowUpModule_ProvideFollowUpBannerPresenterFactory implements Factory<FollowUpBaseContract.Presenter> {
  private FollowUpModule module;

  private Provider<FollowUpBannerPresenter> presenterProvider;

  public FollowUpModule_ProvideFollowUpBannerPresenterFactory(
      FollowUpModule module, Provider<FollowUpBannerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowUpBaseContract.Presenter get() {
    return provideFollowUpBannerPresenter();
  }

  public FollowUpBaseContract.Presenter provideFollowUpBannerPresenter() {
    // Asks presenterProvider for one presenter each time, so reuse depends on that provider.
    return provideFollowUpBannerPresenter(module, presenterProvider.get());
  }

  public static FollowUpBaseContract.Presenter provideFollowUpBannerPresenter(FollowUpModule module,
      FollowUpBannerPresenter presenter) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFollowUpBannerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
