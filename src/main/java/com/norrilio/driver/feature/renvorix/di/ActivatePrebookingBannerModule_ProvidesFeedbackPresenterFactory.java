/*
 * Adapts an ActivatePrebookingFeedbackBannerPresenter to the
 * ActivatePrebookingFeedbackBannerContract.Presenter type through the module's
 * provideFeedbackBannerPresenter. get() reaches the static method through the instance method,
 * while the component calls the static method directly with a presenter it has just built.
 */
package com.norrilio.driver.feature.renvorix.di;

import com.norrilio.driver.feature.renvorix.ActivatePrebookingFeedbackBannerContract;
import com.norrilio.driver.feature.renvorix.presentation.ActivatePrebookingFeedbackBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivatePrebookingBannerModule_ProvidesFeedbackPresenterFactory implements Factory<ActivatePrebookingFeedbackBannerContract.Presenter> {
  private ActivatePrebookingBannerModule module;

  private Provider<ActivatePrebookingFeedbackBannerPresenter> presenterProvider;

  @Override
  public ActivatePrebookingFeedbackBannerContract.Presenter get() {
    return provideFeedbackPresenter();
  }

  public ActivatePrebookingFeedbackBannerContract.Presenter provideFeedbackPresenter() {
    return provideFeedbackPresenter(module, presenterProvider.get());
  }

  public static ActivatePrebookingFeedbackBannerContract.Presenter provideFeedbackPresenter(
      ActivatePrebookingBannerModule module,
      ActivatePrebookingFeedbackBannerPresenter presenter) {
    // If the module returns null, this throws a NullPointerException with this message, and the
    // null never reaches the caller.
    return Preconditions.checkNotNull(module.provideFeedbackBannerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
