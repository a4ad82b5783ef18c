/*
 * Builds VoipCallRatingChecker for Dagger from six providers. The providers are stored when the
 * factory is built but are read only when get() runs. Each get() fetches one value from each
 * provider in constructor order and passes them to newInstance, which calls the constructor
 * directly. create and newInstance are static entry points for generated components and for tests.
 */
package com.bradaren.driver.feature.voipcall.rating;

import android.app.Application;

import com.bradaren.driver.feature.voipcall.rating.domain.GetVoipCallRatingUseCase;
import com.bradaren.driver.feature.voipcall.rating.presentation.VoipCallRatingView;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself still builds a new checker on each call,
 * so one instance per component holds only if the component wraps this factory in a caching
 * provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoipCallRatingChecker_Factory implements Factory<VoipCallRatingChecker> {
  /**
   * Held as providers rather than values, so no dependency is created or resolved until get() is
   * called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetVoipCallRatingUseCase> getVoipCallRatingUseCaseProvider;

  private final Provider<StarsFeedbackContract.Presenter> starsFeedbackPresenterProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  private final Provider<VoipCallRatingView> voipCallRatingViewProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VoipCallRatingChecker_Factory(Provider<Application> applicationProvider,
      Provider<GetVoipCallRatingUseCase> getVoipCallRatingUseCaseProvider,
      Provider<StarsFeedbackContract.Presenter> starsFeedbackPresenterProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<VoipCallRatingView> voipCallRatingViewProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.getVoipCallRatingUseCaseProvider = getVoipCallRatingUseCaseProvider;
    this.starsFeedbackPresenterProvider = starsFeedbackPresenterProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.voipCallRatingViewProvider = voipCallRatingViewProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in this order: application,
   * rating use case, presenter, flag use case, view, dispatchers; any exception from one stops the
   * build before the later ones are read.
   */
  @Override
  public VoipCallRatingChecker get() {
    return newInstance(applicationProvider.get(), getVoipCallRatingUseCaseProvider.get(), starsFeedbackPresenterProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get(), voipCallRatingViewProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them, which lets a component wire this
   * factory before its dependencies are ready.
   */
  public static VoipCallRatingChecker_Factory create(Provider<Application> applicationProvider,
      Provider<GetVoipCallRatingUseCase> getVoipCallRatingUseCaseProvider,
      Provider<StarsFeedbackContract.Presenter> starsFeedbackPresenterProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<VoipCallRatingView> voipCallRatingViewProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VoipCallRatingChecker_Factory(applicationProvider, getVoipCallRatingUseCaseProvider, starsFeedbackPresenterProvider, isApptimizeFeatureFlagEnabledUseCaseProvider, voipCallRatingViewProvider, coroutineDispatcherProvider);
  }

  /**
   * Skips the providers entirely; callers that already hold the six values, such as tests, can
   * build a checker here.
   */
  public static VoipCallRatingChecker newInstance(Application application,
      GetVoipCallRatingUseCase getVoipCallRatingUseCase,
      StarsFeedbackContract.Presenter starsFeedbackPresenter,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      VoipCallRatingView voipCallRatingView, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new VoipCallRatingChecker(application, getVoipCallRatingUseCase, starsFeedbackPresenter, isApptimizeFeatureFlagEnabledUseCase, voipCallRatingView, coroutineDispatcherProvider);
  }
}
