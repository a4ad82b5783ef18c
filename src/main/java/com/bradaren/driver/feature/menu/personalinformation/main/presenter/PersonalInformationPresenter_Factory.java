/*
 * Builds PersonalInformationPresenter for Dagger from ten dependencies: use cases that load
 * personal information, check an Apptimize flag, and save, count and decide on feedback, plus a
 * subscriber stream of PersonalInformationStreamType, a tracker, a Long feedback delay, a
 * coroutine dispatcher provider and a stars feedback presenter. Each dependency is kept in a
 * Provider field and resolved only on demand. get resolves all ten in constructor order and passes
 * them to newInstance, which calls the presenter constructor. The three feedback use cases come
 * from their own factories in the feedback usecase package.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.presenter;

import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStreamType;
import com.bradaren.driver.feature.menu.personalinformation.feedback.usecase.IncrementPersonalInformationFeedbackCounterUseCase;
import com.bradaren.driver.feature.menu.personalinformation.feedback.usecase.SavePersonalInformationFeedbackActionUseCase;
import com.bradaren.driver.feature.menu.personalinformation.feedback.usecase.ShouldShowPersonalInformationFeedbackUseCase;
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.tracker.PersonalInformationTracker;
import com.bradaren.driver.feature.menu.personalinformation.usecase.GetPersonalInformationUseCase;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract;
import com.norrilio.driver.stream.SubscriberStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PersonalInformationPresenter_Factory implements Factory<PersonalInformationPresenter> {
  /**
   * Source of the use case that supplies the personal information the presenter works with.
   */
  private final Provider<GetPersonalInformationUseCase> getPersonalInformationUseCaseProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  /**
   * The full parameterized type SubscriberStream<PersonalInformationStreamType> is the binding
   * key, so only a binding for that exact type satisfies this provider.
   */
  private final Provider<SubscriberStream<PersonalInformationStreamType>> personalInformationSubscriberStreamProvider;

  private final Provider<PersonalInformationTracker> trackerProvider;

  /**
   * Boxed Long that newInstance takes as primitive long, so a null from this provider would throw
   * in get before the presenter exists; a bound value of 2000 reaches the constructor as 2000L
   * unchanged.
   */
  private final Provider<Long> feedbackDelayProvider;

  /**
   * Resolved once per get like the others; this factory itself never runs any coroutine work.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Keyed by the nested Presenter interface of StarsFeedbackContract, so whichever implementation
   * is bound to that interface is accepted here.
   */
  private final Provider<StarsFeedbackContract.Presenter> starsFeedbackPresenterProvider;

  private final Provider<SavePersonalInformationFeedbackActionUseCase> savePersonalInformationFeedbackActionUseCaseProvider;

  private final Provider<IncrementPersonalInformationFeedbackCounterUseCase> incrementPersonalInformationFeedbackCounterUseCaseProvider;

  /**
   * The use case that decides on showing feedback needs its own threshold binding, resolved
   * through its factory when this provider is asked.
   */
  private final Provider<ShouldShowPersonalInformationFeedbackUseCase> shouldShowPersonalInformationFeedbackUseCaseProvider;

  public PersonalInformationPresenter_Factory(
      Provider<GetPersonalInformationUseCase> getPersonalInformationUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<SubscriberStream<PersonalInformationStreamType>> personalInformationSubscriberStreamProvider,
      Provider<PersonalInformationTracker> trackerProvider, Provider<Long> feedbackDelayProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<StarsFeedbackContract.Presenter> starsFeedbackPresenterProvider,
      Provider<SavePersonalInformationFeedbackActionUseCase> savePersonalInformationFeedbackActionUseCaseProvider,
      Provider<IncrementPersonalInformationFeedbackCounterUseCase> incrementPersonalInformationFeedbackCounterUseCaseProvider,
      Provider<ShouldShowPersonalInformationFeedbackUseCase> shouldShowPersonalInformationFeedbackUseCaseProvider) {
    this.getPersonalInformationUseCaseProvider = getPersonalInformationUseCaseProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.personalInformationSubscriberStreamProvider = personalInformationSubscriberStreamProvider;
    this.trackerProvider = trackerProvider;
    this.feedbackDelayProvider = feedbackDelayProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.starsFeedbackPresenterProvider = starsFeedbackPresenterProvider;
    this.savePersonalInformationFeedbackActionUseCaseProvider = savePersonalInformationFeedbackActionUseCaseProvider;
    this.incrementPersonalInformationFeedbackCounterUseCaseProvider = incrementPersonalInformationFeedbackCounterUseCaseProvider;
    this.shouldShowPersonalInformationFeedbackUseCaseProvider = shouldShowPersonalInformationFeedbackUseCaseProvider;
  }

  @Override
  public PersonalInformationPresenter get() {
    // Every get calls all ten providers in constructor parameter order and creates a new
    // presenter; ScopeMetadata here names no scope, so any reuse of presenters has to come from
    // the component.
    return newInstance(getPersonalInformationUseCaseProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get(), personalInformationSubscriberStreamProvider.get(), trackerProvider.get(), feedbackDelayProvider.get(), coroutineDispatcherProvider.get(), starsFeedbackPresenterProvider.get(), savePersonalInformationFeedbackActionUseCaseProvider.get(), incrementPersonalInformationFeedbackCounterUseCaseProvider.get(), shouldShowPersonalInformationFeedbackUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same ten providers in the same order.
   */
  public static PersonalInformationPresenter_Factory create(
      Provider<GetPersonalInformationUseCase> getPersonalInformationUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<SubscriberStream<PersonalInformationStreamType>> personalInformationSubscriberStreamProvider,
      Provider<PersonalInformationTracker> trackerProvider, Provider<Long> feedbackDelayProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<StarsFeedbackContract.Presenter> starsFeedbackPresenterProvider,
      Provider<SavePersonalInformationFeedbackActionUseCase> savePersonalInformationFeedbackActionUseCaseProvider,
      Provider<IncrementPersonalInformationFeedbackCounterUseCase> incrementPersonalInformationFeedbackCounterUseCaseProvider,
      Provider<ShouldShowPersonalInformationFeedbackUseCase> shouldShowPersonalInformationFeedbackUseCaseProvider) {
    return new PersonalInformationPresenter_Factory(getPersonalInformationUseCaseProvider, isApptimizeFeatureFlagEnabledUseCaseProvider, personalInformationSubscriberStreamProvider, trackerProvider, feedbackDelayProvider, coroutineDispatcherProvider, starsFeedbackPresenterProvider, savePersonalInformationFeedbackActionUseCaseProvider, incrementPersonalInformationFeedbackCounterUseCaseProvider, shouldShowPersonalInformationFeedbackUseCaseProvider);
  }

  /**
   * Callable directly with ready objects to build a presenter without any providers; the delay
   * must be given as a primitive long.
   */
  public static PersonalInformationPresenter newInstance(
      GetPersonalInformationUseCase getPersonalInformationUseCase,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      SubscriberStream<PersonalInformationStreamType> personalInformationSubscriberStream,
      PersonalInformationTracker tracker, long feedbackDelay,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      StarsFeedbackContract.Presenter starsFeedbackPresenter,
      SavePersonalInformationFeedbackActionUseCase savePersonalInformationFeedbackActionUseCase,
      IncrementPersonalInformationFeedbackCounterUseCase incrementPersonalInformationFeedbackCounterUseCase,
      ShouldShowPersonalInformationFeedbackUseCase shouldShowPersonalInformationFeedbackUseCase) {
    return new PersonalInformationPresenter(getPersonalInformationUseCase, isApptimizeFeatureFlagEnabledUseCase, personalInformationSubscriberStream, tracker, feedbackDelay, coroutineDispatcherProvider, starsFeedbackPresenter, savePersonalInformationFeedbackActionUseCase, incrementPersonalInformationFeedbackCounterUseCase, shouldShowPersonalInformationFeedbackUseCase);
  }
}
