/*
 * Builds ChangeInProgressPresenter for Dagger from three providers: the more-info URL use case,
 * the tracker, and the coroutine dispatcher provider. create() wraps a given set of providers in a
 * factory. get() resolves each provider and passes the values, in constructor order, to
 * newInstance, which calls the presenter constructor directly. The scope metadata carries no
 * scope, and get() has no cache, so each get() call builds a new presenter.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter;

import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker.ChangeInProgressTracker;
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.GetProfessionalStatusMoreInfoUrlUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeInProgressPresenter_Factory implements Factory<ChangeInProgressPresenter> {
  private final Provider<GetProfessionalStatusMoreInfoUrlUseCase> getProfessionalStatusMoreInfoUrlUseCaseProvider;

  private final Provider<ChangeInProgressTracker> trackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ChangeInProgressPresenter_Factory(
      Provider<GetProfessionalStatusMoreInfoUrlUseCase> getProfessionalStatusMoreInfoUrlUseCaseProvider,
      Provider<ChangeInProgressTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getProfessionalStatusMoreInfoUrlUseCaseProvider = getProfessionalStatusMoreInfoUrlUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ChangeInProgressPresenter get() {
    // The three providers are resolved again on every call, so whether presenters share a use
    // case, tracker or dispatcher provider depends on how those bindings are scoped.
    return newInstance(getProfessionalStatusMoreInfoUrlUseCaseProvider.get(), trackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ChangeInProgressPresenter_Factory create(
      Provider<GetProfessionalStatusMoreInfoUrlUseCase> getProfessionalStatusMoreInfoUrlUseCaseProvider,
      Provider<ChangeInProgressTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ChangeInProgressPresenter_Factory(getProfessionalStatusMoreInfoUrlUseCaseProvider, trackerProvider, coroutineDispatcherProvider);
  }

  /**
   * Static so code that already holds resolved dependencies can build a presenter without provider
   * wrappers. The parameters follow the presenter constructor's order.
   */
  public static ChangeInProgressPresenter newInstance(
      GetProfessionalStatusMoreInfoUrlUseCase getProfessionalStatusMoreInfoUrlUseCase,
      ChangeInProgressTracker tracker, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ChangeInProgressPresenter(getProfessionalStatusMoreInfoUrlUseCase, tracker, coroutineDispatcherProvider);
  }
}
