/*
 * Dagger factory for VoipCallAvailabilityChecker, which depends on four VoIP use cases:
 * availability stream, cleanup stream, participant load and participant removal, plus the
 * coroutine dispatcher provider. create only stores the five providers. get resolves all of them
 * and passes them to newInstance, which calls the checker's constructor. The Singleton scope is
 * recorded here only as metadata. This factory itself still builds a new checker on every get, so
 * a single shared checker depends on the component caching the factory's result.
 */
package com.bradaren.driver.feature.voipcall.availability;

import com.bradaren.driver.feature.voipcall.availability.domain.BookingVoipCallAvailabilityStreamUsecase;
import com.bradaren.driver.feature.voipcall.availability.domain.BookingVoipCallCleanupStreamUsecase;
import com.bradaren.driver.feature.voipcall.availability.domain.LoadVoipCallParticipantUseCase;
import com.bradaren.driver.feature.voipcall.availability.domain.RemoveVoipCallParticipantUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name lets Dagger check that the binding is installed in a component with the same
 * scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipCallAvailabilityChecker_Factory implements Factory<VoipCallAvailabilityChecker> {
  // Each dependency is kept as a Provider, so building this factory never triggers construction of
  // the use cases.
  private final Provider<BookingVoipCallAvailabilityStreamUsecase> bookingVoipCallAvailabilityStreamUsecaseProvider;

  private final Provider<BookingVoipCallCleanupStreamUsecase> bookingVoipCallCleanupStreamUsecaseProvider;

  private final Provider<LoadVoipCallParticipantUseCase> loadVoipCallParticipantUseCaseProvider;

  private final Provider<RemoveVoipCallParticipantUseCase> removeVoipCallParticipantUseCaseProvider;

  // The dispatcher provider is passed straight through to the checker; this factory does not use
  // it.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VoipCallAvailabilityChecker_Factory(
      Provider<BookingVoipCallAvailabilityStreamUsecase> bookingVoipCallAvailabilityStreamUsecaseProvider,
      Provider<BookingVoipCallCleanupStreamUsecase> bookingVoipCallCleanupStreamUsecaseProvider,
      Provider<LoadVoipCallParticipantUseCase> loadVoipCallParticipantUseCaseProvider,
      Provider<RemoveVoipCallParticipantUseCase> removeVoipCallParticipantUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.bookingVoipCallAvailabilityStreamUsecaseProvider = bookingVoipCallAvailabilityStreamUsecaseProvider;
    this.bookingVoipCallCleanupStreamUsecaseProvider = bookingVoipCallCleanupStreamUsecaseProvider;
    this.loadVoipCallParticipantUseCaseProvider = loadVoipCallParticipantUseCaseProvider;
    this.removeVoipCallParticipantUseCaseProvider = removeVoipCallParticipantUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public VoipCallAvailabilityChecker get() {
    // The five providers are resolved in the same order as the constructor's parameters. Each call
    // resolves all five again before constructing the checker, so a failure in any provider
    // surfaces here and no checker is built.
    return newInstance(bookingVoipCallAvailabilityStreamUsecaseProvider.get(), bookingVoipCallCleanupStreamUsecaseProvider.get(), loadVoipCallParticipantUseCaseProvider.get(), removeVoipCallParticipantUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get is called.
  public static VoipCallAvailabilityChecker_Factory create(
      Provider<BookingVoipCallAvailabilityStreamUsecase> bookingVoipCallAvailabilityStreamUsecaseProvider,
      Provider<BookingVoipCallCleanupStreamUsecase> bookingVoipCallCleanupStreamUsecaseProvider,
      Provider<LoadVoipCallParticipantUseCase> loadVoipCallParticipantUseCaseProvider,
      Provider<RemoveVoipCallParticipantUseCase> removeVoipCallParticipantUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VoipCallAvailabilityChecker_Factory(bookingVoipCallAvailabilityStreamUsecaseProvider, bookingVoipCallCleanupStreamUsecaseProvider, loadVoipCallParticipantUseCaseProvider, removeVoipCallParticipantUseCaseProvider, coroutineDispatcherProvider);
  }

  // Static constructor path that a component can call directly once it has resolved all five
  // dependencies.
  public static VoipCallAvailabilityChecker newInstance(
      BookingVoipCallAvailabilityStreamUsecase bookingVoipCallAvailabilityStreamUsecase,
      BookingVoipCallCleanupStreamUsecase bookingVoipCallCleanupStreamUsecase,
      LoadVoipCallParticipantUseCase loadVoipCallParticipantUseCase,
      RemoveVoipCallParticipantUseCase removeVoipCallParticipantUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // The argument order must match the checker's constructor: availability, cleanup, load,
    // remove, dispatcher.
    return new VoipCallAvailabilityChecker(bookingVoipCallAvailabilityStreamUsecase, bookingVoipCallCleanupStreamUsecase, loadVoipCallParticipantUseCase, removeVoipCallParticipantUseCase, coroutineDispatcherProvider);
  }
}
