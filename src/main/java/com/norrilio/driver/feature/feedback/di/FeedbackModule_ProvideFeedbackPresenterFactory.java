/*
 * Supplies the FeedbackContract.Presenter by passing a concrete FeedbackPresenter from a provider
 * through FeedbackModule.provideFeedbackPresenter. The component calls the static method directly,
 * while get goes through the stored module and provider.
 */
package com.norrilio.driver.feature.feedback.di;

import com.norrilio.driver.feature.feedback.presentation.FeedbackContract;
import com.norrilio.driver.feature.feedback.presentation.FeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackPresenterFactory implements Factory {
  private FeedbackModule feedbackModule;

  private Provider<FeedbackPresenter> presenterProvider;

  /**
   * The Factory contract returns Object, so get delegates to the typed method that does the work.
   */
  @Override
  public Object get() {
    return createFeedbackPresenter();
  }

  /**
   * Asks the provider for a new FeedbackPresenter on each call, then lets the module wrap or
   * return it.
   */
  public FeedbackContract.Presenter createFeedbackPresenter() {
    return provideFeedbackPresenter(feedbackModule, presenterProvider.get());
  }

  /**
   * Static so the component can call it with its own module and presenter; a null result from the
   * module becomes a NullPointerException with the given message.
   */
  public static FeedbackContract.Presenter provideFeedbackPresenter(FeedbackModule instance,
                                                                    FeedbackPresenter presenter) {
    FeedbackContract.Presenter feedbackPresenter = instance.provideFeedbackPresenter(presenter);
    return Preconditions.checkNotNull(feedbackPresenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
