/*
 * Builds a MapStateControllerForAdvanceOffer for dependency injection. Seven providers are
 * captured once at construction, and each call to get() asks every provider for its instance and
 * passes the seven results straight into a new controller. Nothing is cached here, so each get()
 * yields a separate controller, and the empty scope metadata records that the binding is unscoped.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.braze.repository.IBrazeRepository;
import com.bradaren.driver.map.states.factory.StateFactory;
import com.bradaren.driver.map.states.feature.cancellation.MapStateCancelationManager;
import com.bradaren.driver.map.states.feature.cancellation.MapStateCancelationManager_Factory;
import com.bradaren.driver.service.session.ISessionManager;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase_Factory;
import com.norrilio.driver.di.v2.modules.features.map.mapstate.MapStateWrapperModule_ProvideMapStateFactoryFactory;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapStateControllerForAdvanceOffer_Factory implements Factory {
  public final Provider<IBrazeRepository> brazeRepositoryProvider;

  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider;

  public final Provider<StateFactory> stateFactoryProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  public final Provider<MapStateCancelationManager> mapStateCancelationManagerProvider;

  /**
   * Three parameters arrive as concrete generated factory classes rather than Provider interfaces.
   * They are stored in the Provider-typed fields below and are queried in get() the same way as
   * the others.
   */
  public MapStateControllerForAdvanceOffer_Factory(Provider<IBrazeRepository> brazeRepositoryProvider,
      Provider<IBookingService> bookingServiceProvider,
      UpdateMapStateUseCase_Factory updateMapStateUseCaseProvider,
      MapStateWrapperModule_ProvideMapStateFactoryFactory stateFactoryProvider, Provider<ISessionManager> sessionManagerProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      MapStateCancelationManager_Factory mapStateCancelationManagerProvider) {
    this.brazeRepositoryProvider = brazeRepositoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.updateMapStateUseCaseProvider = updateMapStateUseCaseProvider;
    this.stateFactoryProvider = stateFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
    this.mapStateCancelationManagerProvider = mapStateCancelationManagerProvider;
  }

  @Override
  public final Object get() {
    return new MapStateControllerForAdvanceOffer(brazeRepositoryProvider.get(), bookingServiceProvider.get(), updateMapStateUseCaseProvider.get(), stateFactoryProvider.get(), sessionManagerProvider.get(), advanceOfferStateManagerProvider.get(), mapStateCancelationManagerProvider.get());
  }
}
