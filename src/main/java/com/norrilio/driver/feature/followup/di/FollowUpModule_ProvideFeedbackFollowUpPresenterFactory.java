/*
 * Adapts the module's feedback banner presenter provider to Dagger's Factory interface, yielding a
 * FollowUpFeedbackBannerContract.Presenter. get takes a concrete FollowUpFeedbackBannerPresenter
 * from the stored Provider and passes it with the module to the static method. That method calls
 * the module and rejects a null result. DaggerFollowUpComponent calls the static method directly
 * for both feedback views.
 */
package com.norrilio.driver.feature.followup.di;

import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackBannerContract;
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowUpModule_ProvideFeedbackFollowUpPresenterFactory implements Factory<FollowUpFeedbackBannerContract.Presenter> {
  private FollowUpModule module;

  private Provider<FollowUpFeedbackBannerPresenter> presenterProvider;

  public FollowUpModule_ProvideFeedbackFollowUpPresenterFactory(FollowUpModule module,
      Provider<FollowUpFeedbackBannerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowUpFeedbackBannerContract.Presenter get() {
    return provideFeedbackFollowUpPresenter();
  }

  public FollowUpFeedbackBannerContract.Presenter provideFeedbackFollowUpPresenter() {
    // Makes one presenterProvider.get call per request; any reuse of presenters is up to that
    // provider.
    return provideFeedbackFollowUpPresenter(module, presenterProvider.get());
  }

  public static FollowUpFeedbackBannerContract.Presenter provideFeedbackFollowUpPresenter(
      FollowUpModule module, FollowUpFeedbackBannerPresenter presenter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideFeedbackFollowUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
