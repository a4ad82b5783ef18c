/*
 * Builds VehiclesMenuPresenter objects from three providers: the document-update-options use case,
 * the tracker and the coroutine dispatcher provider. The constructor or create() stores the
 * providers, and they are only resolved in get(). get() passes the three resolved values to
 * newInstance() in the presenter constructor's parameter order. newInstance() can also be called
 * directly with ready objects.
 */
package com.bradaren.driver.feature.menu.vehicles.presenter;

import com.bradaren.driver.feature.menu.vehicles.presenter.tracker.VehiclesMenuTracker;
import com.bradaren.driver.feature.menu.vehicles.usecase.GetDocumentUpdateOptionsUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehiclesMenuPresenter_Factory implements Factory<VehiclesMenuPresenter> {
  private final Provider<GetDocumentUpdateOptionsUseCase> getDocumentUpdateOptionsUseCaseProvider;

  private final Provider<VehiclesMenuTracker> trackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VehiclesMenuPresenter_Factory(
      Provider<GetDocumentUpdateOptionsUseCase> getDocumentUpdateOptionsUseCaseProvider,
      Provider<VehiclesMenuTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getDocumentUpdateOptionsUseCaseProvider = getDocumentUpdateOptionsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public VehiclesMenuPresenter get() {
    // All three providers are resolved on every call, and a new presenter is built each time.
    // Arguments are evaluated left to right, so if a provider throws, the later providers are not
    // resolved and no presenter is constructed.
    return newInstance(getDocumentUpdateOptionsUseCaseProvider.get(), trackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static VehiclesMenuPresenter_Factory create(
      Provider<GetDocumentUpdateOptionsUseCase> getDocumentUpdateOptionsUseCaseProvider,
      Provider<VehiclesMenuTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VehiclesMenuPresenter_Factory(getDocumentUpdateOptionsUseCaseProvider, trackerProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes plain objects rather than providers, so it performs no lookups and simply forwards its
   * arguments to the constructor.
   */
  public static VehiclesMenuPresenter newInstance(
      GetDocumentUpdateOptionsUseCase getDocumentUpdateOptionsUseCase, VehiclesMenuTracker tracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new VehiclesMenuPresenter(getDocumentUpdateOptionsUseCase, tracker, coroutineDispatcherProvider);
  }
}
