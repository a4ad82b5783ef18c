/*
 * Builds FleetEngineWrapperImpl objects from the Google navigator provider, the Android
 * Application, the active booking use case and a coroutine dispatcher provider. get() resolves the
 * four providers in that order, which matches the constructor's parameter order, and passes the
 * results straight through. No scope is set in the metadata and the factory keeps no instance.
 * Each call therefore yields a new wrapper, with dependencies resolved anew from the providers.
 */
package com.norrilio.driver.mapnavigation.fleetengine;

import android.app.Application;

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.mapnavigation.GoogleNavigatorProvider;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FleetEngineWrapperImpl_Factory
    implements Factory {
  public final Provider<GoogleNavigatorProvider> googleNavigatorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only the Application argument is tied to a concrete source, the app module's provides factory.
   * The other three accept any provider bound for their type.
   */
  public FleetEngineWrapperImpl_Factory(
      Provider<GoogleNavigatorProvider> googleNavigatorProvider,
      AppModule_ProvideApplicationFactory applicationProvider,
      Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.googleNavigatorProvider = googleNavigatorProvider;
    this.applicationProvider = applicationProvider;
    this.getActiveBookingUseCaseProvider = getActiveBookingUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new FleetEngineWrapperImpl(
        googleNavigatorProvider.get(),
        applicationProvider.get(),
        getActiveBookingUseCaseProvider.get(),
        coroutineDispatcherProvider.get());
  }
}
