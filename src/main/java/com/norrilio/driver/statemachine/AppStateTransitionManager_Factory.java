/*
 * Assembles the AppStateTransitionManager from eleven dependencies: the in-trip, offer, on-my-way
 * and virtual-rank state machines, the in-trip and virtual-rank transition managers, the active
 * booking service, the on-my-way and virtual-rank bridges, a map-state stream use case and an
 * on-my-way enabled check. The constructor only stores providers, so nothing is built until get
 * runs. Get then resolves every provider once and passes the results positionally, creating a new
 * manager on each call. The Singleton scope annotation is metadata only, because get itself caches
 * nothing.
 */
package com.norrilio.driver.statemachine;

import com.bradaren.driver.booking.service.ActiveBookingService;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase_Factory;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase_Factory;
import com.norrilio.driver.interoperability.bridge.OnMyWayActiveUseCaseBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine;
import com.norrilio.driver.statemachine.intrip.InTripTransitionManager;
import com.norrilio.driver.statemachine.offer.OfferStateMachine;
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankStateMachine;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankTransitionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStateTransitionManager_Factory implements Factory<AppStateTransitionManager> {
    /**
     * InTripTransitionManager is itself built from an InTripStateMachine, so this field and the
     * next refer to one machine only when the state machine provider returns a shared instance.
     */
    public final Provider<InTripTransitionManager> inTripTransitionManagerProvider;

    public final Provider<InTripStateMachine> inTripStateMachineProvider;

    public final Provider<OfferStateMachine> offerStateMachineProvider;

    public final Provider<ActiveBookingService> activeBookingServiceProvider;

    public final Provider<OnMyWayActiveUseCaseBridge> onMyWayActiveUseCaseBridgeProvider;

    public final Provider<GetMapStateStreamUseCase> mapStateStreamUseCaseProvider;

    public final Provider<IsOnMyWayStateMachineEnabledUseCase> onMyWayEnabledUseCaseProvider;

    public final Provider<OnMyWayStateMachine> onMyWayStateMachineProvider;

    public final Provider<VirtualRankServiceBridge> virtualRankServiceBridgeProvider;

    public final Provider<VirtualRankTransitionManager> virtualRankTransitionManagerProvider;

    public final Provider<VirtualRankStateMachine> virtualRankStateMachineProvider;

    /**
     * Parameters for the on-my-way bridge, map-state stream and enabled check are typed as
     * concrete factories, so callers must pass those exact factory classes, while the other eight
     * accept any Provider.
     */
    public AppStateTransitionManager_Factory(
            Provider<InTripTransitionManager> inTripTransitionManagerProvider,
            Provider<InTripStateMachine> inTripStateMachineProvider,
            Provider<OfferStateMachine> offerStateMachineProvider,
            Provider<ActiveBookingService> activeBookingServiceProvider,
            OnMyWayActiveUseCase_Factory onMyWayActiveUseCaseBridgeProvider,
            GetMapStateStreamUseCase_Factory mapStateStreamUseCaseProvider,
            IsOnMyWayStateMachineEnabledUseCase_Factory onMyWayEnabledUseCaseProvider,
            Provider<OnMyWayStateMachine> onMyWayStateMachineProvider,
            Provider<VirtualRankServiceBridge> virtualRankServiceBridgeProvider,
            Provider<VirtualRankTransitionManager> virtualRankTransitionManagerProvider,
            Provider<VirtualRankStateMachine> virtualRankStateMachineProvider) {
        this.inTripTransitionManagerProvider = inTripTransitionManagerProvider;
        this.inTripStateMachineProvider = inTripStateMachineProvider;
        this.offerStateMachineProvider = offerStateMachineProvider;
        this.activeBookingServiceProvider = activeBookingServiceProvider;
        // The raw cast drops generic checking, so the compiler does not confirm here that
        // OnMyWayActiveUseCase_Factory produces an OnMyWayActiveUseCaseBridge, and get relies on
        // its product fitting the bridge parameter.
        this.onMyWayActiveUseCaseBridgeProvider = (Provider) onMyWayActiveUseCaseBridgeProvider;
        // Unlike the bridge, these two factories are assigned without a cast, so their types
        // already satisfy the provider fields.
        this.mapStateStreamUseCaseProvider = mapStateStreamUseCaseProvider;
        this.onMyWayEnabledUseCaseProvider = onMyWayEnabledUseCaseProvider;
        this.onMyWayStateMachineProvider = onMyWayStateMachineProvider;
        this.virtualRankServiceBridgeProvider = virtualRankServiceBridgeProvider;
        this.virtualRankTransitionManagerProvider = virtualRankTransitionManagerProvider;
        this.virtualRankStateMachineProvider = virtualRankStateMachineProvider;
    }

    /**
     * Eleven provider calls happen in field order on every invocation; an exception from any of
     * them aborts construction and no manager is returned.
     */
    @Override
    public final AppStateTransitionManager get() {
        return new AppStateTransitionManager(inTripTransitionManagerProvider.get(), inTripStateMachineProvider.get(), offerStateMachineProvider.get(), activeBookingServiceProvider.get(), onMyWayActiveUseCaseBridgeProvider.get(), mapStateStreamUseCaseProvider.get(), onMyWayEnabledUseCaseProvider.get(), onMyWayStateMachineProvider.get(), virtualRankServiceBridgeProvider.get(), virtualRankTransitionManagerProvider.get(), virtualRankStateMachineProvider.get());
    }
}
