/*
 * Drives one navigation map view. It caches annotation lists by type, switches between in-app
 * turn-by-turn navigation and compass mode, streams road-snapped locations into a pulse animation,
 * and polls waiting areas to show them as clickable markers. `attachView` stores the view and
 * `detachView` clears it. Every call through the `navigationView` field is null-guarded, so calls
 * made with no view attached are dropped while `annotationsByType` keeps filling.
 * `navigationStartedRelay` holds the current mode (true after `startNavigation2`, false after
 * `enableCompass`) and backs `observeCameraLocked`, `isMapReady` and `recenterCamera`. The
 * annotation controller writes back through `showAnnotations` and `setZoomLevel`, so its calls
 * re-enter this presenter.
 */
package com.norrilio.driver.common.ui.navigation;

import android.location.Location;

import com.bradaren.driver.geo.model.Coordinate;
import com.bradaren.driver.virtualrank.service.IVirtualRankService;
import com.jakewharton.rxrelay.BehaviorRelay;

import com.norrilio.driver.abtesting.intrip.ShouldEnableNavigationProviderUseCase;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.core.model.location.Bounds;
import com.norrilio.driver.core.model.virtualrank.VirtualRank;
import com.norrilio.driver.feature.bottomsheet.component.etadistance.NavigationStateProvider;
import com.norrilio.driver.feature.firsttimedriverexperiment.usecase.PulseLocationUpdateUseCase;
import com.norrilio.driver.feature.map.AnnotationController;
import com.norrilio.driver.feature.map.IAnnotationController;
import com.norrilio.driver.feature.map.model.annotation.VirtualRankAnnotation;
import com.norrilio.driver.feature.map.model.annotation.VirtualRankAnnotationData;
import com.norrilio.driver.feature.prebooking.ui.PreBookingMap;
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption;
import com.norrilio.driver.feature.surgeheatmap.ui.SurgeHeatmapDelegate;
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar;
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation;
import com.norrilio.driver.flow.FlowExtensionsKt;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener;
import com.norrilio.driver.mapnavigation.model.AnnotationType;
import com.norrilio.driver.mapnavigation.model.AudioGuidanceMode;
import com.norrilio.driver.mapnavigation.model.IAnnotation;
import com.norrilio.driver.mapnavigation.model.LatLng;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.mapnavigation.view.INavigationView;
import com.norrilio.driver.threading.CoroutinesThreads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.internal.operators.OperatorThrottleFirst;
import rx.schedulers.Schedulers;
import rx.subscriptions.BooleanSubscription;


public final class NavigationPresenter implements INavigationMap, PreBookingMap {
    public final IAnnotationController annotationController;
    public final DriverAppSettings driverAppSettings;
    public final NavigatorProvider navigatorProvider;
    public final IVirtualRankService virtualRankService;
    public final PulseLocationUpdateUseCase pulseLocationUpdateUseCase;
    public final ShouldEnableNavigationProviderUseCase shouldEnableNavigationProviderUseCase;
    public final NavigationStateProvider navigationStateProvider;
    public final SettingsServiceBridge settingsServiceBridge;
    public final SurgeHeatmapDelegate surgeHeatmapDelegate;
    public INavigationView navigationView;
    /**
     * Latest annotation list per annotation type. `showAnnotations` fills it and `clearMap` hands
     * all of it to the view. `setZoomLevel` (for visible layers) and `clearMarkers` remove
     * entries.
     */
    public final HashMap<Integer, List<IAnnotation>> annotationsByType;
    /**
     * Seeded false. True means in-app navigation is running and false means compass mode. As a
     * `BehaviorRelay` it replays the latest value to each new subscriber of `observeCameraLocked`.
     */
    public final BehaviorRelay<Boolean> navigationStartedRelay;
    /**
     * Starts as an empty `BooleanSubscription` so `hideCompass` can unsubscribe it safely before
     * the first real subscription exists.
     */
    public Subscription virtualRankDisposable;
    public final Logger logger;
    /**
     * Resolved in `hideCompass`, so the view always receives the same listener instance.
     */
    public final Lazy markerClickedListener$delegate;
    /**
     * Coroutine collecting road-snapped locations for the pulse animation. It is null until
     * `startNavigation` first runs and is cancelled by `startNavigation`, `hideRouteOverview` and
     * `detachView`.
     */
    public Job pulseJob;

    @Inject
    public NavigationPresenter(IAnnotationController annotationController,
                               DriverAppSettings driverAppSettings,
                               SettingsServiceBridge settingsServiceBridge,
                               NavigatorProvider navigatorProvider,
                               IVirtualRankService virtualRankService,
                               PulseLocationUpdateUseCase pulseLocationUpdateUseCase,
                               ShouldEnableNavigationProviderUseCase shouldEnableNavigationProviderUseCase,
                               NavigationStateProvider navigationStateProvider,
                               SurgeHeatmapDelegate surgeHeatMapDelegate) {
        this.annotationController = annotationController;
        this.driverAppSettings = driverAppSettings;
        this.settingsServiceBridge = settingsServiceBridge;
        this.navigatorProvider = navigatorProvider;
        this.virtualRankService = virtualRankService;
        this.pulseLocationUpdateUseCase = pulseLocationUpdateUseCase;
        this.shouldEnableNavigationProviderUseCase = shouldEnableNavigationProviderUseCase;
        this.navigationStateProvider = navigationStateProvider;
        this.surgeHeatmapDelegate = surgeHeatMapDelegate;
        this.annotationsByType = new HashMap<>();
        this.navigationStartedRelay = BehaviorRelay.create(false);
        this.virtualRankDisposable = new BooleanSubscription();
        this.logger = LoggerFactory.getLogger(NavigationPresenter.class);
        this.markerClickedListener$delegate = LazyKt.lazy(new NavigationPresenter$markerClickedListener$2(this));
        // The controller's map points back here, so controller calls such as resetCamera re-enter
        // this presenter.
        this.annotationController.setAnnotationMap(new IAnnotationController.AnnotationMap() {
            @Override
            public void setAnnotations(int type, List<? extends IAnnotation> annotations) {
                showAnnotations(type, annotations);
            }

            @Override
            public void removeAnnotation(int type) {
                // A removal is routed to `setZoomLevel`, which changes the view and drops the
                // cached list only when the view reports that layer as visible.
                setZoomLevel(type);
            }
        });
    }

    @Override
    public void setOriginMarker(Coordinate coordinate) {
        // `showSingleAnnotation` lives on the concrete `AnnotationController`, so any other
        // `IAnnotationController` implementation makes this cast throw `ClassCastException`. The
        // same holds for the other marker methods below.
        AnnotationController controller = (AnnotationController) this.annotationController;
        controller.showSingleAnnotation(AnnotationType.PASSENGER, coordinate);
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.zoomOutNicelyToCoordinate(coordinate);
        }
    }

    @Override
    public boolean isRouteCalculating() {
        INavigationView iNavigationView = this.navigationView;
        // Returns the view's camera-following state, or false when no view is attached.
        return iNavigationView != null ? iNavigationView.isCameraFollowingMyLocation() : false;
    }

    @Override
    public void setDestinationMarker(Coordinate coordinate) {
        AnnotationController controller = (AnnotationController) this.annotationController;
        controller.showSingleAnnotation(AnnotationType.PASSENGER, coordinate);
    }

    @Override
    public Observable<Boolean> observeCameraLocked() {
        return this.navigationStartedRelay;
    }

    @Override
    public void setCameraLocked(boolean locked) {
        // Locking picks a start path. With the navigation provider enabled, the stored option
        // decides: only BradaRen plus the auto-start setting starts navigation, so a null option
        // goes to compass mode. Otherwise the auto-start setting alone decides. Either path ends
        // in `startNavigation2` or `enableCompass`.
        if (locked) {
            NavigationPresenter$checkOptionsAndStartNavigation$1 startWithOption = new NavigationPresenter$checkOptionsAndStartNavigation$1(this);
            NavigationPresenter$checkOptionsAndStartNavigation$2 startWithoutOption = new NavigationPresenter$checkOptionsAndStartNavigation$2(this);
            boolean navigationProviderEnabled = this.shouldEnableNavigationProviderUseCase.shouldEnable();
            NavigationOption navigationOption = this.navigationStateProvider.navigationOption;
            if (navigationProviderEnabled) {
                startWithOption.invoke(navigationOption);
                return;
            }
            startWithoutOption.invoke();
            return;
        }
        // Unlocking always switches to compass mode and then shows the whole route.
        enableCompass();
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.showRouteOverview();
        }
    }

    @Override
    public Flow<Boolean> observeTrafficState() {
        INavigationView iNavigationView = this.navigationView;
        Flow<Boolean> trafficState;
        // With no view, or a null flow from the view, the caller gets an empty flow that completes
        // without emitting.
        if (iNavigationView == null || (trafficState = iNavigationView.observeCameraFollowing()) == null) {
            return FlowKt.emptyFlow();
        }
        return trafficState;
    }

    @Override
    public boolean isMapReady() {
        // The relay was seeded with false, so the value unboxed here is never null.
        return this.navigationStartedRelay.getValue();
    }

    @Override
    public void clearMap() {
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            // Pushes every cached list, keyed by type, to the view in one call.
            iNavigationView.setAnnotations(this.annotationsByType);
        }
    }

    @Override
    public void clearRoute() {
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.clearRoute();
        }
    }

    public void startNavigation2() {
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.setHeaderEnabled(true);
        }
        boolean isAllInformationNavigation = this.driverAppSettings.isAllInformationNavigation();
        // A muted speaker forces `SILENT`. Otherwise the all-information setting chooses full
        // voice guidance over alerts only, e.g. unmuted with the setting off gives
        // `VOICE_ALERTS_ONLY`.
        if (this.driverAppSettings.isSpeakerStateMuted()) {
            this.navigatorProvider.setAudioGuidanceMode(AudioGuidanceMode.SILENT);
        } else {
            this.navigatorProvider.setAudioGuidanceMode(isAllInformationNavigation ? AudioGuidanceMode.VOICE_ALERTS_AND_GUIDANCE : AudioGuidanceMode.VOICE_ALERTS_ONLY);
        }
        INavigationView currentView = this.navigationView;
        if (currentView != null) {
            currentView.clearMap();
        }
        // The relay flips to true only after the view header, audio mode and map clearing are
        // done, so subscribers react to a view that is already in navigation state.
        this.navigationStartedRelay.call(Boolean.TRUE);
    }

    @Override
    public void hideRouteOverview() {
        // Cancelling the collection first stops further `updatePulseLocation` calls; the view's
        // animation is stopped after that.
        Job job = this.pulseJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.stopPulseAnimation();
        }
    }

    @Override
    public void centerOnLocation(Coordinate coordinate) {
        AnnotationController controller = (AnnotationController) this.annotationController;
        controller.showSingleAnnotation(AnnotationType.PASSENGER, coordinate);
    }

    @Override
    public Bounds getMapController() {
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            // Bounds need both the last known location and the current location. The result is
            // null if either is null or no view is attached.
            Coordinate boundsStart = iNavigationView.getLastKnownLocation();
            if (boundsStart != null) {
                Coordinate boundsEnd = iNavigationView.getMyLocation();
                if (boundsEnd != null) {
                    return new Bounds(boundsStart, boundsEnd);
                }
            }
            return null;
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showAnnotations(int type, List<? extends IAnnotation> annotations) {
        INavigationView iNavigationView = this.navigationView;
        // For a visible layer the old entry is removed first. The put below stores the new list
        // for this type in every case.
        if (iNavigationView != null && iNavigationView.isLayerVisible(type)) {
            this.annotationsByType.remove(type);
        }
        // The unchecked cast stores the caller's own list, not a copy, so later changes to that
        // list show up in the cache.
        this.annotationsByType.put(type, (List<IAnnotation>) annotations);
        INavigationView currentView = this.navigationView;
        if (currentView != null) {
            currentView.setAnnotations(type, (List<IAnnotation>) annotations);
        }
    }

    @Override
    public void drawRoute(Coordinate coordinate, Coordinate destination, boolean showDestination) {
        // Switches to compass mode first, which silences audio, clears any current route and sets
        // the relay false, before placing the `PASSENGER_ADVANCE` marker.
        enableCompass();
        AnnotationController controller = (AnnotationController) this.annotationController;
        controller.showSingleAnnotation(AnnotationType.PASSENGER_ADVANCE, coordinate);
        // The destination marker is shown only when requested and non-null.
        if (showDestination && destination != null) {
            AnnotationController destinationController = (AnnotationController) this.annotationController;
            destinationController.showSingleAnnotation(AnnotationType.DESTINATION, destination);
        }
    }

    @Override
    public void startNavigation() {
        // Any earlier pulse collection is cancelled so at most one job updates the view.
        Job job = this.pulseJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // The Rx stream of road-snapped locations is converted to a Flow. `flowOn` moves the
        // upstream to the IO dispatcher, while collection runs on the main dispatcher set below.
        Flow locationFlow = FlowKt.flowOn(FlowExtensionsKt.asFlow(this.pulseLocationUpdateUseCase.locationProvider.observeRoadSnappedLocations()), CoroutinesThreads.INSTANCE.getIoDispatcher());
        @DebugMetadata(c = "com.norrilio.driver.common.ui.navigation.NavigationPresenter$startPulseAnimation$1", f = "NavigationPresenter.kt", l = {}, m = "invokeSuspend")
        final class _startPulseAnimation$1 extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object location;

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each element gets a fresh instance carrying that element, and its body runs at
                // once.
                _startPulseAnimation$1 lambda = new _startPulseAnimation$1((Continuation) completion);
                lambda.location = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Location current = (Location) this.location;
                INavigationView iNavigationView = NavigationPresenter.this.navigationView;
                if (iNavigationView != null) {
                    iNavigationView.updatePulseLocation(new LatLng(current.getLatitude(), current.getLongitude()));
                }
                return Unit.INSTANCE;
            }

            public _startPulseAnimation$1(Continuation completion) {
                super(2, completion);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                _startPulseAnimation$1 lambda = new _startPulseAnimation$1(completion);
                lambda.location = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }
        }
        // Built with a null completion and used only as the function passed to `onEach`; each
        // element runs through a new instance from `invoke`.
        _startPulseAnimation$1 onLocation = new _startPulseAnimation$1(null);
        Flow onEachFlow = FlowKt.onEach(locationFlow, onLocation);
        NavigationPresenter$startPulseAnimation$2 onError = new NavigationPresenter$startPulseAnimation$2(null);
        // Java can't call kotlinx's catch (a keyword), so the scope's exception handler runs onError.
        this.pulseJob = FlowKt.launchIn(onEachFlow, CoroutineScopeKt.CoroutineScope(CoroutinesThreads.INSTANCE.getMainDispatcher().plus(
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                    // Whatever the error, `onError` writes its one fixed message and the pulse job
                    // ends.
                    onError.invoke(null, error, null);
                    return Unit.INSTANCE;
                }))));
    }

    @Override
    public void setZoomLevel(int type) {
        INavigationView iNavigationView = this.navigationView;
        // Acts only when the view reports the layer visible: the view's map mode is set to this
        // type and the cached list is dropped. For a hidden layer, both the view and the cache
        // stay unchanged.
        if (iNavigationView != null && iNavigationView.isLayerVisible(type)) {
            INavigationView currentView = this.navigationView;
            if (currentView != null) {
                currentView.setMapMode(type);
            }
            this.annotationsByType.remove(type);
        }
    }

    @Override
    public void stopNavigation() {
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            // Clears only the view. The relay, cache and pulse job keep their current state.
            iNavigationView.clearMap();
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.setPadding(left, top, right, bottom);
        }
    }

    @Override
    public void attachView(INavigationView navigationView) {
        // A previous view is replaced without being detached. A running pulse job keeps going, and
        // its updates go to the new view because the field is read on each location.
        this.navigationView = navigationView;
        // The parameter is used directly, so a null view throws `NullPointerException` here.
        navigationView.resetCamera();
        boolean trafficLayerFlag = this.driverAppSettings.getTrafficLayerFlag();
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.setMyLocationEnabled(trafficLayerFlag);
        }
        // The built delegate checks the polling interval and its configuration itself.
        this.surgeHeatmapDelegate.attachSurgeHeatmap(navigationView, () -> Unit.INSTANCE);
    }

    @Override
    public void resetCamera() {
        // Through the controller, this only hides the passenger annotation and does not move the
        // view's camera.
        this.annotationController.hidePassengerAnnotation();
    }

    @Override
    public void enableCompass() {
        // Compass mode silences guidance, clears the route, hides the header and sets the relay
        // false. Cached annotations and the pulse job are left alone.
        this.navigatorProvider.setAudioGuidanceMode(AudioGuidanceMode.SILENT);
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.clearRoute();
        }
        INavigationView currentView = this.navigationView;
        if (currentView != null) {
            currentView.setHeaderEnabled(false);
        }
        this.navigationStartedRelay.call(Boolean.FALSE);
    }

    @Override
    public void showRouteOverview() {
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.showRouteOverview();
        }
    }

    @Override
    public void hideCompass() {
        // Dropping the previous waiting-area subscription first keeps repeated calls from stacking
        // subscriptions.
        this.virtualRankDisposable.unsubscribe();
        Observable waitingAreas = this.virtualRankService.getWaitingAreaAsObservable();
        TimeUnit unit = TimeUnit.SECONDS;
        rx.Scheduler scheduler = Schedulers.computation();
        // Uses the Rx throttle-first operator with a 2-second window. The first list passes and
        // any others within the next 2 s are dropped, e.g. lists at 0 s, 1 s and 2.5 s pass at 0 s
        // and 2.5 s.
        OperatorThrottleFirst operator = new OperatorThrottleFirst<>(2L, unit, scheduler);
        this.virtualRankDisposable = waitingAreas.lift(operator).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            @SuppressWarnings("unchecked")
            public void call(Object value) {
                List<WaitingAreaInformation> informationList = (List<WaitingAreaInformation>) value;
                NavigationPresenter presenter = NavigationPresenter.this;
                ArrayList<WaitingAreaInformation> withAnnotation = new ArrayList<>();
                // Only waiting areas with an annotation become markers. The repeated
                // `getAnnotation` calls below rely on this filter to be non-null.
                for (WaitingAreaInformation information : informationList) {
                    if (information.getWaitingArea().getAnnotation() != null) {
                        withAnnotation.add(information);
                    }
                }
                // `collectionSizeOrDefault` gives the exact size of the filtered list as the
                // initial capacity.
                ArrayList<VirtualRankAnnotationData> dataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withAnnotation, 10));
                for (WaitingAreaInformation information : withAnnotation) {
                    long id = information.getWaitingArea().getId();
                    VirtualRank.Annotation annotation = information.getWaitingArea().getAnnotation();
                    double latitude = annotation.getLocation().getLatitude();
                    VirtualRank.Annotation longitudeAnnotation = information.getWaitingArea().getAnnotation();
                    double longitude = longitudeAnnotation.getLocation().getLongitude();
                    Coordinate coordinate = new Coordinate(latitude, longitude);
                    VirtualRank.Annotation iconAnnotation = information.getWaitingArea().getAnnotation();
                    String iconUrl = iconAnnotation.getIconUrl();
                    dataList.add(new VirtualRankAnnotationData(id, coordinate, iconUrl));
                }
                IAnnotationController annotationController = presenter.annotationController;
                ArrayList annotations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataList, 10));
                for (VirtualRankAnnotationData data : dataList) {
                    annotations.add(new VirtualRankAnnotation(AnnotationType.VIRTUAL_RANK, data));
                }
                // The controller's map is this presenter, so this replaces the cached VIRTUAL_RANK
                // list. An empty result clears the list.
                annotationController.showVirtualRanks(annotations);
                INavigationView iNavigationView = presenter.navigationView;
                if (iNavigationView != null) {
                    // The listener is set again after every update, always as the same lazily
                    // built instance.
                    iNavigationView.setOnMarkerClickedListener((OnMarkerClickedListener) presenter.markerClickedListener$delegate.getValue());
                }
            }
        }, new Action1() {
            @Override
            public void call(Object value) {
                Throwable error = (Throwable) value;
                // Errors are logged at info level. An Rx error ends the subscription, so markers
                // stop updating until `hideCompass` runs again.
                NavigationPresenter.this.logger.info("Couldn't show annotation", error);
            }
        });
    }

    @Override
    public void release() {
        // Releases only the view. The pulse job and the waiting-area subscription are not stopped
        // here.
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.release();
        }
    }

    @Override
    public void recenterCamera() {
        // Toggles the mode and persists the choice. From navigation (relay true), auto-start is
        // turned off and compass mode begins. From compass, auto-start is turned on and navigation
        // starts, so a later `setCameraLocked(true)` follows the same choice wherever that setting
        // decides.
        if (isMapReady()) {
            this.driverAppSettings.setAutoStartNavigationTourSettings(false);
            enableCompass();
            return;
        }
        this.driverAppSettings.setAutoStartNavigationTourSettings(true);
        startNavigation2();
    }

    @Override
    public void detachView(INavigationView navigationView) {
        // Only the attached view is torn down. Detaching a view that `attachView` has already
        // replaced does nothing.
        if (Objects.equals(this.navigationView, navigationView)) {
            Job job = this.pulseJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            INavigationView iNavigationView = this.navigationView;
            if (iNavigationView != null) {
                iNavigationView.stopPulseAnimation();
            }
            // The heatmap is cleared, its job cancelled and its view reference dropped.
            this.surgeHeatmapDelegate.getHeatmapDelegate().reset();
            this.navigationView = null;
        }
    }

    @Override
    public void showVehicles(List<VehicleOnRadar> vehicleOnRadarList) {
        // Passes a copy, so later changes to the caller's list don't reach the controller.
        this.annotationController.showOtherDrivers(new ArrayList<>(vehicleOnRadarList));
    }

    @Override
    public void moveToStart(Coordinate coordinate) {
        AnnotationController controller = (AnnotationController) this.annotationController;
        controller.showSingleAnnotation(AnnotationType.ON_MY_WAY_DESTINATION, coordinate);
    }

    @Override
    public void moveToEnd(Coordinate coordinate) {
        AnnotationController controller = (AnnotationController) this.annotationController;
        controller.showSingleAnnotation(AnnotationType.DESTINATION, coordinate);
    }

    @Override
    public void clearMarkers() {
        this.annotationController.clearAnnotations();
        // Emptying the cache after the controller means it ends empty even if the controller's
        // clearing calls back into `showAnnotations` or `setZoomLevel`.
        this.annotationsByType.clear();
        INavigationView iNavigationView = this.navigationView;
        if (iNavigationView != null) {
            iNavigationView.clearRoute();
        }
    }
}
