/*
 * Builds AdvanceOfferListPresenter objects for injection. Seven providers are stored at
 * construction. get asks each provider for a value and passes them to newInstance, which calls the
 * presenter constructor in a fixed positional order. No instance is kept, so every get produces a
 * separate presenter with freshly resolved dependencies. Code that already holds the dependencies
 * can call the static newInstance to build a presenter without any providers.
 */
package com.bradaren.driver.feature.advanceoffer;

import com.bradaren.driver.map.states.controller.MapStateController;
import com.norrilio.driver.core.utils.UiUtils;
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records a qualifier used on one of the presenter's constructor dependencies, so that dependency
 * must be supplied from the binding under that qualifier. The empty scope metadata means the
 * presenter itself is unscoped.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("com.norrilio.driver.core.di.names.MapStateControllerForMap")
public final class AdvanceOfferListPresenter_Factory
        implements Factory<AdvanceOfferListPresenter> {
    private final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

    private final Provider<PreBookingService> preBookingServiceProvider;

    private final Provider<PreBookingTracker> preBookingTrackerProvider;

    /**
     * Supplies the stream object itself; whether it is shared depends on its binding. This factory
     * never touches the stream's contents.
     */
    private final Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider;

    private final Provider<MapStateController> mapStateControllerProvider;

    private final Provider<UiUtils> uiUtilsProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    /**
     * Only stores the providers. Nothing is resolved until get, so creating the factory creates
     * neither a presenter nor any dependency.
     */
    public AdvanceOfferListPresenter_Factory(
            Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
            Provider<PreBookingService> preBookingServiceProvider,
            Provider<PreBookingTracker> preBookingTrackerProvider,
            Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider,
            Provider<MapStateController> mapStateControllerProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
        this.preBookingServiceProvider = preBookingServiceProvider;
        this.preBookingTrackerProvider = preBookingTrackerProvider;
        this.tabBarPublisherStreamProvider = tabBarPublisherStreamProvider;
        this.mapStateControllerProvider = mapStateControllerProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public AdvanceOfferListPresenter get() {
        // Resolves all seven providers on every call, in argument order. If one of them throws, no
        // presenter is built, and objects already created by the earlier providers are dropped.
        return newInstance(
                advanceOfferStateManagerProvider.get(),
                preBookingServiceProvider.get(),
                preBookingTrackerProvider.get(),
                tabBarPublisherStreamProvider.get(),
                mapStateControllerProvider.get(),
                uiUtilsProvider.get(),
                coroutineDispatcherProvider.get());
    }

    /**
     * A static equivalent of the constructor, for callers that want a factory rather than a
     * presenter instance.
     */
    public static AdvanceOfferListPresenter_Factory create(
            Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
            Provider<PreBookingService> preBookingServiceProvider,
            Provider<PreBookingTracker> preBookingTrackerProvider,
            Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider,
            Provider<MapStateController> mapStateControllerProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new AdvanceOfferListPresenter_Factory(
                advanceOfferStateManagerProvider,
                preBookingServiceProvider,
                preBookingTrackerProvider,
                tabBarPublisherStreamProvider,
                mapStateControllerProvider,
                uiUtilsProvider,
                coroutineDispatcherProvider);
    }

    /**
     * Arguments reach the constructor by position, so this list must follow the constructor's
     * parameter order. Each type appears only once, so a mismatch shows up as a type error.
     */
    public static AdvanceOfferListPresenter newInstance(
            AdvanceOfferStateManager advanceOfferStateManager,
            PreBookingService preBookingService,
            PreBookingTracker preBookingTracker,
            PublisherStream<TabBarActionMessage> tabBarPublisherStream,
            MapStateController mapStateController,
            UiUtils uiUtils,
            CoroutineDispatcherProvider coroutineDispatcherProvider) {
        return new AdvanceOfferListPresenter(
                advanceOfferStateManager,
                preBookingService,
                preBookingTracker,
                tabBarPublisherStream,
                mapStateController,
                uiUtils,
                coroutineDispatcherProvider);
    }
}
