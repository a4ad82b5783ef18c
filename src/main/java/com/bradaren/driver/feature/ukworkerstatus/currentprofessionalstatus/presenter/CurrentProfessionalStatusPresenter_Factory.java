/*
 * Creates the current professional status presenter from two use cases (one fetching the status,
 * one fetching the more-info URL), a screen tracker and a coroutine dispatcher provider. The four
 * providers are kept from construction and resolved only when get() runs. newInstance then
 * forwards those instances unchanged to the presenter constructor. No scope is recorded and no
 * instance is cached, so each get() yields a new presenter with freshly resolved dependencies.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter;

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.GetProfessionalStatusMoreInfoUrlUseCase;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker.CurrentProfessionalStatusTracker;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.GetProfessionalStatusUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentProfessionalStatusPresenter_Factory implements Factory<CurrentProfessionalStatusPresenter> {
  private final Provider<GetProfessionalStatusUseCase> getProfessionalStatusUseCaseProvider;

  private final Provider<GetProfessionalStatusMoreInfoUrlUseCase> getProfessionalStatusMoreInfoUrlUseCaseProvider;

  // Typed by the tracker interface, so any binding of CurrentProfessionalStatusTracker can feed
  // it; the decorator in the tracker package is one implementation of that interface.
  private final Provider<CurrentProfessionalStatusTracker> trackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public CurrentProfessionalStatusPresenter_Factory(
      Provider<GetProfessionalStatusUseCase> getProfessionalStatusUseCaseProvider,
      Provider<GetProfessionalStatusMoreInfoUrlUseCase> getProfessionalStatusMoreInfoUrlUseCaseProvider,
      Provider<CurrentProfessionalStatusTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getProfessionalStatusUseCaseProvider = getProfessionalStatusUseCaseProvider;
    this.getProfessionalStatusMoreInfoUrlUseCaseProvider = getProfessionalStatusMoreInfoUrlUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CurrentProfessionalStatusPresenter get() {
    // Arguments are evaluated left to right, so the status use case is resolved before the URL use
    // case, then the tracker, then the dispatcher provider.
    return newInstance(getProfessionalStatusUseCaseProvider.get(), getProfessionalStatusMoreInfoUrlUseCaseProvider.get(), trackerProvider.get(), coroutineDispatcherProvider.get());
  }

  // create only wraps the providers; nothing is resolved until get() is called.
  public static CurrentProfessionalStatusPresenter_Factory create(
      Provider<GetProfessionalStatusUseCase> getProfessionalStatusUseCaseProvider,
      Provider<GetProfessionalStatusMoreInfoUrlUseCase> getProfessionalStatusMoreInfoUrlUseCaseProvider,
      Provider<CurrentProfessionalStatusTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new CurrentProfessionalStatusPresenter_Factory(getProfessionalStatusUseCaseProvider, getProfessionalStatusMoreInfoUrlUseCaseProvider, trackerProvider, coroutineDispatcherProvider);
  }

  // Static entry point for building a presenter from ready instances without providers; its
  // parameter order mirrors the presenter constructor.
  public static CurrentProfessionalStatusPresenter newInstance(
      GetProfessionalStatusUseCase getProfessionalStatusUseCase,
      GetProfessionalStatusMoreInfoUrlUseCase getProfessionalStatusMoreInfoUrlUseCase,
      CurrentProfessionalStatusTracker tracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new CurrentProfessionalStatusPresenter(getProfessionalStatusUseCase, getProfessionalStatusMoreInfoUrlUseCase, tracker, coroutineDispatcherProvider);
  }
}
