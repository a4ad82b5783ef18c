/*
 * Builds the objects the feedback form and feedback success screens need and injects each screen's
 * presenter. Services come from a CoreComponent and wrapping choices from a FeedbackModule, and
 * both are fixed when the Builder calls build. Every object graph is assembled fresh on each call,
 * and none of the private factory methods cache anything. A form activity receives a
 * FeedbackContract.Presenter built from two use cases and a tracker, and a success activity
 * receives one built from a tracker alone.
 */
package com.norrilio.driver.feature.feedback.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.feature.feedback.presentation.FeedbackContract;
import com.norrilio.driver.feature.feedback.presentation.FeedbackPresenter;
import com.norrilio.driver.feature.feedback.presentation.FeedbackSuccessContract;
import com.norrilio.driver.feature.feedback.presentation.FeedbackSuccessPresenter;
import com.norrilio.driver.feature.feedback.tracking.FeedbackEventTracker;
import com.norrilio.driver.feature.feedback.tracking.FeedbackTracker;
import com.norrilio.driver.feature.feedback.usecase.StoreFeedbackSourceUseCase;
import com.norrilio.driver.feature.feedback.usecase.ValidateAndSendFeedbackUseCase;
import com.norrilio.driver.feature.feedback.view.FeedbackFormActivity;
import com.norrilio.driver.feature.feedback.view.FeedbackFormActivity_MembersInjector;
import com.norrilio.driver.feature.feedback.view.FeedbackSuccessActivity;
import com.norrilio.driver.feature.feedback.view.FeedbackSuccessActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private final CoreComponent coreComponent;

  private final FeedbackModule feedbackModule;

  private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.feedbackModule = feedbackModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new use case on every call; checkNotNull turns a null feedbackService from the core
   * component into an immediate NullPointerException with that message.
   */
  private StoreFeedbackSourceUseCase storeFeedbackSourceUseCase() {
    return new StoreFeedbackSourceUseCase(Preconditions.checkNotNull(coreComponent.feedbackService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ValidateAndSendFeedbackUseCase validateAndSendFeedbackUseCase() {
    return new ValidateAndSendFeedbackUseCase(Preconditions.checkNotNull(coreComponent.feedbackService(), "Cannot return null from a non-@Nullable component method"));
  }

  private FeedbackEventTracker feedbackEventTracker() {
    return new FeedbackEventTracker(Preconditions.checkNotNull(coreComponent.trackingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two steps: a FeedbackEventTracker is built over the core tracking service, then passed to the
   * module's provider method, which decides what FeedbackTracker is actually returned.
   */
  private FeedbackTracker feedbackTracker() {
    return FeedbackModule_ProvidesFeedbackTrackerFactory.provideFeedbackTracker(feedbackModule, feedbackEventTracker());
  }

  /**
   * Each call creates a fresh pair of use cases and a fresh tracker, so two injected form
   * activities never share them.
   */
  private FeedbackPresenter feedbackPresenter() {
    return new FeedbackPresenter(storeFeedbackSourceUseCase(), validateAndSendFeedbackUseCase(), feedbackTracker());
  }

  /**
   * The concrete presenter is handed to the module, so the object set on the activity is whatever
   * FeedbackModule returns for it, checked to be non-null.
   */
  private FeedbackContract.Presenter feedbackContractPresenter() {
    return FeedbackModule_ProvideFeedbackPresenterFactory.provideFeedbackPresenter(feedbackModule, feedbackPresenter());
  }

  /**
   * Calls feedbackTracker again, so the success screen's tracker is a different instance from the
   * one in any form presenter.
   */
  private FeedbackSuccessPresenter feedbackSuccessPresenter() {
    return new FeedbackSuccessPresenter(feedbackTracker());
  }

  private FeedbackSuccessContract.Presenter feedbackSuccessContractPresenter() {
    return FeedbackModule_ProvideFeedbackSuccessPresenterFactory.provideFeedbackSuccessPresenter(feedbackModule, feedbackSuccessPresenter());
  }

  @Override
  public void injectFormActivity(FeedbackFormActivity feedbackFormActivity) {
    injectFeedbackFormActivity(feedbackFormActivity);
  }

  @Override
  public void injectSuccessActivity(FeedbackSuccessActivity feedbackSuccessActivity) {
    injectFeedbackSuccessActivity(feedbackSuccessActivity);
  }

  /**
   * Sets only the presenter; the instance is returned unchanged so the call could be chained,
   * though the interface methods above ignore the result.
   */
  private FeedbackFormActivity injectFeedbackFormActivity(FeedbackFormActivity instance) {
    FeedbackFormActivity_MembersInjector.setPresenter(instance, feedbackContractPresenter());
    return instance;
  }

  private FeedbackSuccessActivity injectFeedbackSuccessActivity(FeedbackSuccessActivity instance) {
    FeedbackSuccessActivity_MembersInjector.setPresenter(instance, feedbackSuccessContractPresenter());
    return instance;
  }

  /**
   * Collects the two inputs of the component; only the core component can be set from outside.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      // Rejects null at once with NullPointerException, so a bad argument fails here rather than
      // at build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new default FeedbackModule before the component is
     * created.
     */
    public FeedbackComponent build() {
      if (feedbackModule == null) {
        this.feedbackModule = new FeedbackModule();
      }
      // The core component is required: if setCoreComponent was never called, build fails here
      // instead of creating a component that would fail later at injection.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerFeedbackComponent(feedbackModule, coreComponent);
    }
  }
}
