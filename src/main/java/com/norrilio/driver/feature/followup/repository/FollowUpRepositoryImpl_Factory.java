/*
 * Dagger factory for the singleton-scoped FollowUpRepositoryImpl. It holds seven providers and, on
 * get(), resolves each one and passes the results to the constructor in a fixed order. The
 * singleton scope is only recorded in the metadata annotation. This class caches nothing itself,
 * so each direct get() builds a new repository.
 */
package com.norrilio.driver.feature.followup.repository;

import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.booking.service.IBookingService;
import com.norrilio.driver.core.model.followup.FollowUpState;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.statemachine.offer.OfferStateMachine;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.jakewharton.rxrelay2.BehaviorRelay;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FollowUpRepositoryImpl_Factory implements Factory<FollowUpRepositoryImpl> {
  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<BookingEventStream> bookingEventStreamProvider;

  public final Provider<Navigation> navigationProvider;

  public final Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledUseCaseProvider;

  /**
   * Supplies the BehaviorRelay of FollowUpState that the repository receives as its follow-up
   * state store.
   */
  public final Provider<BehaviorRelay<FollowUpState>> followUpStateStoreProvider;

  public final Provider<OfferStateMachine> offerStateMachineProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The use-case parameter is typed as the concrete IsOfferStateMachineEnabledUseCase_Factory and
   * stored in a Provider field. Callers must therefore pass that factory, which, as a Dagger
   * Factory, is a Provider.
   */
  public FollowUpRepositoryImpl_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<Navigation> navigationProvider,
      IsOfferStateMachineEnabledUseCase_Factory isOfferStateMachineEnabledUseCaseProvider,
      Provider<BehaviorRelay<FollowUpState>> followUpStateStoreProvider,
      Provider<OfferStateMachine> offerStateMachineProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingEventStreamProvider = bookingEventStreamProvider;
    this.navigationProvider = navigationProvider;
    this.isOfferStateMachineEnabledUseCaseProvider = isOfferStateMachineEnabledUseCaseProvider;
    this.followUpStateStoreProvider = followUpStateStoreProvider;
    this.offerStateMachineProvider = offerStateMachineProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FollowUpRepositoryImpl get() {
    // All seven providers are called, in argument order, before the constructor runs, so one that
    // throws stops creation. The order must match FollowUpRepositoryImpl's constructor parameters.
    return new FollowUpRepositoryImpl(bookingServiceProvider.get(), bookingEventStreamProvider.get(), navigationProvider.get(), isOfferStateMachineEnabledUseCaseProvider.get(), followUpStateStoreProvider.get(), offerStateMachineProvider.get(), coroutineDispatcherProvider.get());
  }
}
