/*
 * Connects the app's route, marker, header and audio-guidance requests to whichever navigation
 * view is attached, and keeps that state in one singleton so it outlives each view. Until
 * attachView runs, and after detachView, calls that need the view do nothing, because every view
 * call uses null-safe access to navigationView. Routes go to SetNavigationUseCase and markers to
 * IAnnotationController, which gets this object as its AnnotationMap on attach. Each OK route
 * status from Navigation then decides whether to start navigation, show the header or show a route
 * overview. The current view and the started flag are published through BehaviorRelays, so a new
 * subscriber gets the latest value at once.
 */
package com.norrilio.driver.feature.map

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.virtualrank.service.IVirtualRankService
import com.jakewharton.rxrelay.BehaviorRelay
import com.norrilio.driver.core.firstAsync
import com.norrilio.driver.core.model.location.Bounds
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.feature.headlights.presentation.LiveHeadlightsDelegate
import com.norrilio.driver.feature.map.model.annotation.VirtualRankAnnotation
import com.norrilio.driver.feature.map.model.annotation.VirtualRankAnnotationData
import com.norrilio.driver.feature.map.usecase.SetNavigationUseCase
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings
import com.norrilio.driver.feature.surgeheatmap.tracking.SurgeHeatmapTracker
import com.norrilio.driver.feature.surgeheatmap.ui.SurgeHeatmapDelegate
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.heatmap.model.HeatmapInteractionAction
import com.norrilio.driver.heatmap.usecase.PublishHeatmapInteractionActionStreamUseCase
import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.IAnnotation
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.navigation.AudioGuidanceMode
import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.mapnavigation.navigation.NavigationUiConfiguration
import com.norrilio.driver.mapnavigation.provider.NavigationSimulation
import com.norrilio.driver.mapnavigation.view.INavigationView
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import org.slf4j.LoggerFactory
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapProviderImpl @Inject constructor(
    private val navigationSimulation: NavigationSimulation,
    private val setNavigationUseCase: SetNavigationUseCase,
    private val annotationController: IAnnotationController,
    private val driverAppSettings: DriverAppSettings,
    private val navigation: Navigation,
    private val navigationUiConfiguration: NavigationUiConfiguration,
    private val virtualRankService: IVirtualRankService,
    private val locationProvider: ImprovedLocationProvider,
    private val surgeHeatMapDelegate: SurgeHeatmapDelegate,
    private val liveHeadlightsDelegate: LiveHeadlightsDelegate,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    featureFlagProxy: FeatureFlagProxy,
    private val surgeHeatmapTracker: SurgeHeatmapTracker,
    private val getDarkModeDataUseCase: GetDarkModeUseCase,
    private val resourceProvider: AppResourceProvider,
    private val publishHeatmapInteractionActionStreamUseCase: PublishHeatmapInteractionActionStreamUseCase
) : MapProvider, IAnnotationController.AnnotationMap, OnMarkerClickedListener {

    /**
     * The view attached now, or null. It is set in attachView and cleared in detachView only when
     * the same view is detached.
     */
    private var navigationView: INavigationView? = null
    /**
     * Has no initial value, so getFollowMyLocationChanges waits until some view has been pushed.
     * After that, each new subscriber gets the latest view, or null after detach.
     */
    private val navigationViewRelay: BehaviorRelay<INavigationView?> =
        BehaviorRelay.create()
    private val subscriptions: Subscription = Subscriptions.empty()
    /**
     * Annotations by layer type, as given to setAnnotations. zoomToFitAnnotations hands the whole
     * map to the view, and clearAnnotations empties it.
     */
    private val annotationsByType = HashMap<Int, List<IAnnotation>>()
    /**
     * Starts as false, so isNavigationRunning never sees null in practice. startNavigation sets it
     * to true, and stopNavigation sets it back to false.
     */
    private val navigationStartedBehaviorRelay: BehaviorRelay<Boolean> =
        BehaviorRelay.create(false)
    /**
     * Tracks the last value sent to setHeaderEnabled. Only showHeader and hideHeader change it.
     */
    private var navigationHeaderVisible = false
    private var virtualRankDisposable: Subscription = Subscriptions.empty()

    private val logger = LoggerFactory.getLogger(MapProviderImpl::class.java)

    override var shouldAutoStartBradaRenNavigation = false
    /**
     * Set by showRouteToDestinationWithFollowUps and reset by clearAnnotations. While it is true
     * and navigation is not running, the route-status listener in attachView leaves the header,
     * audio and camera unchanged.
     */
    private var routeWithFollowUpsActive = false

    /**
     * The view is configured first, the listener and annotation map are wired next, and only then
     * is the view pushed to the relay. Waiters in getFollowMyLocationChanges therefore get a view
     * that is fully set up.
     */
    override fun attachView(navigationView: INavigationView) {
        navigationView.resetCamera()
        navigationView.setMyLocationEnabled(driverAppSettings.isAutoAcceptEnabled())
        // branches follow the declaration order of ThemeMode
        when (getDarkModeDataUseCase.invoke().ordinal) {
            0 -> navigationView.startNavigation()
            1 -> navigationView.resetRoute()
            2 -> if (resourceProvider.isNightMode()) navigationView.startNavigation() else navigationView.resetRoute()
        }
        navigationView.enableMyLocation()
        // The callback puts the click listener back after heatmap setup, so marker and label
        // clicks still reach this object.
        surgeHeatMapDelegate.attachSurgeHeatmap(navigationView) {
            navigationView.setOnMarkerClickedListener(this)
        }
        liveHeadlightsDelegate.attachLiveHeadlightsHeatmap(navigationView) {
            navigationView.setOnMarkerClickedListener(this)
        }

        // Stored before setAnnotationMap, so annotation callbacks made during registration already
        // find a view.
        this.navigationView = navigationView
        annotationController.setAnnotationMap(this)

        subscriptions.unsubscribe()
        // Only OK route statuses go through. The branches run in order: auto-start wins, then a
        // running navigation keeps its header, and the overview is shown only when no follow-up
        // route is active. With follow-ups active and navigation not running, nothing happens.
        navigation.navigationState.filter { it == DestinationRouteStatus.OK }
            .filterActive {
                if (shouldAutoStartBradaRenNavigation && driverAppSettings.isTutorialCompleted()) {
                    startNavigation()
                } else if (isNavigationRunning()) {
                    showHeader()
                    this@MapProviderImpl.navigationView?.clearMap()
                } else if (!routeWithFollowUpsActive) {
                    hideHeader()
                    navigationUiConfiguration.setAudioGuidanceMode(AudioGuidanceMode.NONE)
                    this@MapProviderImpl.navigationView?.setTopDownNorthUpPerspective()
                    this@MapProviderImpl.navigationView?.showRouteOverview()
                }
            }.launchIn(MainScope())

        navigationViewRelay.call(navigationView)
    }


    override fun detachView(navigationView: INavigationView) {
        // A stale detach for a view that was already replaced leaves the current view and its
        // heatmap state alone.
        if (this.navigationView == navigationView) {
            annotationController.clearAnnotationMap()
            surgeHeatMapDelegate.run {
                heatmapDelegate.reset()
                memoryTracked = false
            }
            liveHeadlightsDelegate.run {
                heatmapDelegate.reset()
                job?.cancel()
                job = null
                // Unsubscribes from the office-specific headlights topic, so the next attach
                // starts its subscription fresh.
                mqttService.mqttService.unsubscribeTopics(
                    mutableListOf("HEADLIGHTS_BONUS_ZONES_TOPIC/${mqttService.driverAccountService.officeId}")
                )
                trackerStarted = false
            }
            this.navigationView = null
        }
        subscriptions.unsubscribe()
        navigationViewRelay.call(null)
    }

    /**
     * Audio is muted when the caller asks for it or when the stored speaker state is muted. The
     * header is shown and the started flag is emitted last, so observers see the header already
     * enabled.
     */
    override fun startNavigation(isVoiceNavigationMuted: Boolean) {
        navigationSimulation.stopSimulation2()
        showHeader()
        with(driverAppSettings) {
            setNavigationOption(
                isVoiceNavigationMuted || isSpeakerStateMuted,
                isDarkModeEnabled()
            )
        }
        navigationView?.clearMap()
        navigationStartedBehaviorRelay.call(true)
    }


    override fun stopNavigation() {
        // Pauses the simulation here, while startNavigation stops it.
        navigationSimulation.pauseSimulation()
        hideHeader()
        navigationUiConfiguration.setAudioGuidanceMode(AudioGuidanceMode.NONE)
        navigationView?.setTopDownNorthUpPerspective()
        navigationStartedBehaviorRelay.call(false)
    }

    /**
     * Shows route from driver's current location to destination
     */
    override fun showRouteToDestination(navigatorDestination: NavigatorDestination) {
        setNavigationUseCase.startNavigation(navigatorDestination)
        showDestinationAnnotation(navigatorDestination.coordinate)
    }

    override fun showRouteToMyWayDestination(navigatorDestination: Any) {
        // Throws ClassCastException if the argument is not a NavigatorDestination.
        navigatorDestination as NavigatorDestination
        setNavigationUseCase.startNavigation(*arrayOf(navigatorDestination))
        // Clears old markers after the route request and before the on-my-way marker is added, so
        // only that marker remains.
        clearAnnotations()
        annotationController.showOnMyWayDestinationAnnotation(navigatorDestination.coordinate)
    }

    /**
     * Shows route from driver's current location to destination with follow-up destinations
     */
    override fun showRouteToDestinationWithFollowUps(
        navigatorDestinationList: List<NavigatorDestination>
    ) {
        // An empty list is ignored, and the follow-up flag keeps its previous value.
        if (navigatorDestinationList.isNotEmpty()) {
            setNavigationUseCase.startNavigation(*navigatorDestinationList.toTypedArray())
            clearAnnotations()
            annotationController.showDestinationAnnotation(navigatorDestinationList.first().coordinate)

            // Every stop after the first gets a passenger marker. For example, [A, B, C] routes
            // through all three, puts the destination marker on A and passenger markers on B and
            // C.
            navigatorDestinationList.drop(1).forEach {
                annotationController.showPassengerAnnotation(it.coordinate)
            }
            // Must come after clearAnnotations above, because clearAnnotations sets this flag back
            // to false.
            routeWithFollowUpsActive = true
        }
    }

    /**
     * Shows route from driver's current location to passenger and then from passenger to destination.
     * [navigatorDestinationList] first element is action for passenger route and second is for destination.
     */
    override fun showRouteFromPassengerToDestinationAndOnMyWay(navigatorDestinationList: List<Any>) {
        // Elements that are not NavigatorDestination are dropped without error, so the indexes
        // below count only the kept elements.
        val parsedNavigatorDestinationList =
            navigatorDestinationList.filterIsInstance<NavigatorDestination>()

        setNavigationUseCase.startNavigation(*parsedNavigatorDestinationList.toTypedArray())
        clearAnnotations()


        // Markers follow position: index 0 gets passenger, 1 gets destination, 2 gets on-my-way.
        // With two valid entries, no on-my-way marker is drawn. Entries after the third are routed
        // but get no marker.
        parsedNavigatorDestinationList.firstOrNull()?.let { showPassengerAnnotation(it.coordinate) }
        parsedNavigatorDestinationList.getOrNull(1)
            ?.let { annotationController.showDestinationAnnotation(it.coordinate) }

        parsedNavigatorDestinationList.getOrNull(2)
            ?.let { annotationController.showOnMyWayDestinationAnnotation(it.coordinate) }
    }


    /**
     * Shows route from driver's current location to passenger.
     */
    override fun showRouteToPassenger(navigatorDestination: NavigatorDestination) {
        setNavigationUseCase.startNavigation(navigatorDestination)
        showPassengerAnnotation(navigatorDestination.coordinate)
    }

    override fun showOfferRoute(navigatorDestination: NavigatorDestination) {
        setNavigationUseCase.startNavigation(navigatorDestination)
        clearAnnotations()
        annotationController.showPassenger(navigatorDestination.coordinate)
    }

    override fun showRouteOverview() {
        navigationView?.showRouteOverview()
    }

    override fun isNavigationRunning(): Boolean {
        // The relay is seeded with false, so the elvis fallback only keeps the type non-null.
        return navigationStartedBehaviorRelay.value ?: false
    }

    override fun centerMap() {
        navigationView?.centerMap()
    }

    override fun zoomToDriverPosition() {
        navigationView?.clearMap()
    }

    override fun zoomToFitAnnotations() {
        navigationView?.setAnnotations(annotationsByType)
    }

    override fun zoomOutNicelyToCoordinate(coordinate: Coordinate) {
        navigationView?.zoomOutNicelyToCoordinate(coordinate)
    }

    override suspend fun getFollowMyLocationChanges(): Flow<Boolean> {
        // Suspends until the relay holds a non-null view. Because a BehaviorRelay replays its
        // latest value, this returns at once if a view is already attached. Camera-following
        // changes then come from that view.
        return navigationViewRelay.filter { it != null }
            .firstAsync().await()!!.observeCameraFollowing()
    }

    override fun getNavigationStartedAsObservable(): Observable<Boolean> =
        navigationStartedBehaviorRelay

    override val isCameraFollowingMyLocation: Boolean
        get() = navigationView?.isCameraFollowingMyLocation() ?: false

    /**
     * Removes annotation from map.
     */
    override fun removeAnnotation(annotation: Int) {
        // Nothing is removed from the view or the map unless the layer is currently visible.
        navigationView?.let {
            if (it.isLayerVisible(annotation)) {
                it.setMapMode(annotation)
                annotationsByType.remove(annotation)
            }
        }
    }

    /**
     * Sets annotation on map.
     */
    override fun setAnnotations(annotation: Int, annotations: List<IAnnotation>) {
        val isAnnotationLayerVisible = navigationView?.isLayerVisible(annotation) ?: false
        if (isAnnotationLayerVisible) {
            annotationsByType.remove(annotation)
        }
        // Whether or not the layer was visible, the entry for this type ends up holding the new
        // list.
        annotationsByType[annotation] = annotations
        navigationView?.setAnnotations(annotation, annotations)
    }

    override fun setPadding(leftPadding: Int, topPadding: Int, rightPadding: Int, bottomPadding: Int) {
        navigationView?.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
    }

    override fun setTrafficPromptsEnabled(isEnabled: Boolean) {
        navigationView?.setTrafficPromptsEnabled(isEnabled)
    }

    override fun setTopDownNorthUpPerspective() {
        navigationView?.setTopDownNorthUpPerspective()
    }

    override fun hidePassengerAnnotation() {
        annotationController.hidePassengerAnnotation()
    }

    override fun getMapBounds(): Bounds? {
            // Returns null when there is no view or either location is unknown. Otherwise the
            // bounds span the last known location and the current location.
            val currentNavigationView = navigationView ?: return null
            val lastKnownLocation = currentNavigationView.getLastKnownLocation() ?: return null
            val myLocation = currentNavigationView.getMyLocation() ?: return null
            val mapBounds = Bounds(
                lastKnownLocation,
                myLocation
            )

            return mapBounds
    }

    override fun showDriverPassengerAndDestinationAnnotation(
        driverPosition: Coordinate?,
        passengerPosition: Coordinate,
        destinationPosition: Coordinate
    ) {
        clearAnnotations()
        // The driver marker is optional. The passenger and destination markers are always drawn
        // after the clear.
        driverPosition?.let { annotationController.showDriverAnnotation(driverPosition) }
        annotationController.showPassengerAnnotation(passengerPosition)
        annotationController.showDestinationAnnotation(destinationPosition)
    }

    override fun showAdvanceOfferAnnotation(
        passengerPosition: Coordinate,
        destinationPosition: Coordinate?,
        shouldShowDestinationAnnotation: Boolean
    ) {
        clearAnnotations()
        annotationController.showPassengerAdvanceAnnotation(passengerPosition)
        // The destination marker needs both the flag and a position. With a position but the flag
        // false, only the passenger marker is shown.
        if (shouldShowDestinationAnnotation && destinationPosition != null) {
            annotationController.showDestinationAnnotation(destinationPosition)
        }
    }

    override fun showBelroFenAnnotations(taxiList: List<Any>) {
        // Each element must be a VehicleOnRadar, or the cast throws ClassCastException.
        val vehicleOnRadarList = taxiList.map { it as VehicleOnRadar }
        annotationController.showOtherDrivers(ArrayList(vehicleOnRadarList))
    }

    override fun showDestinationAnnotation(destinationPosition: Coordinate) {
        clearAnnotations()
        annotationController.showDestinationAnnotation(destinationPosition)
    }

    override fun showPassengerAnnotation(passengerPosition: Coordinate) {
        clearAnnotations()
        annotationController.showPassengerAnnotation(passengerPosition)
    }

    /**
     * Resets routeWithFollowUpsActive as well. Every show-marker method that calls this therefore
     * lets the route-status listener show the overview again.
     */
    override fun clearAnnotations() {
        annotationController.clearAnnotations()
        annotationsByType.clear()
        navigationView?.clearRoute()
        routeWithFollowUpsActive = false
    }

    override fun showVirtualRankAnnotation(coordinates: List<Any>) {
        // Each element must be a WaitingAreaInformation whose waiting area has a non-null
        // annotation, or the cast or !! throws. subscribeToVirtualRankAnnotation filters out
        // entries without annotations before calling this.
        val annotations = coordinates.map {
            val waitingAreaInformation = (it as WaitingAreaInformation)
            VirtualRankAnnotation(
                AnnotationType.VIRTUAL_RANK,
                VirtualRankAnnotationData(
                    waitingAreaInformation.waitingArea.id,
                    Coordinate(
                        waitingAreaInformation.waitingArea.annotation!!.location.latitude,
                        waitingAreaInformation.waitingArea.annotation!!.location.longitude
                    ),
                    waitingAreaInformation.waitingArea.annotation!!.iconUrl
                )
            )
        }
        annotationController.showVirtualRanks(ArrayList<IAnnotation>(annotations))
        // Re-registers this object so taps on the new rank markers reach onMarkerIdClicked.
        navigationView?.setOnMarkerClickedListener(this)
    }

    override fun showHeader() {
        navigationView?.setHeaderEnabled(true)
        navigationHeaderVisible = true
    }

    override fun hideHeader() {
        navigationView?.setHeaderEnabled(false)
        navigationHeaderVisible = false
    }

    override fun showCompass() {
        navigationView?.showCompass()
    }

    override fun hideCompass() {
        navigationView?.hideCompass()
    }

    override fun isNavigationHeaderVisible(): Boolean {
        return navigationHeaderVisible
    }

    override fun onMarkerIdClicked(id: String?) {
        // Null, empty, "0" and non-numeric ids are ignored. For example, "42" becomes 42L and is
        // forwarded, and "abc" fails toLongOrNull and is dropped.
        if (id.isNullOrEmpty()) return
        if (id != "0") {
            id.toLongOrNull()?.let { virtualRankId ->
                virtualRankService.onWaitingAreaIconClicked(virtualRankId)
            }
        }
    }

    override fun subscribeToVirtualRankAnnotation() {
        // Ends any earlier subscription first, so repeated calls never leave two streams drawing
        // ranks.
        virtualRankDisposable.unsubscribe()
        // throttleFirst lets through the first emission of each one-second window and drops the
        // rest. Emissions at 0 ms, 300 ms and 1200 ms deliver only those at 0 and 1200. The
        // markers are then drawn on the main thread.
        virtualRankDisposable = virtualRankService.waitingAreaAsObservable
            .throttleFirst(1, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val annotatedWaitingAreas = it.filter { list ->
                    list.waitingArea.annotation != null
                }
                showVirtualRankAnnotation(annotatedWaitingAreas)
            }, { throwable ->
                logger.error("Error in subscribeToVirtualRankAnnotation: ${throwable.message}", throwable)
            })
    }

    override fun resetLiveHeadlightMarker() {
        navigationView?.resetLiveHeadlightMarker()
    }

    /**
     * Sets the audio guidance mode.
     *
     * @param isVoiceNavigationMuted Should be true to mute all audio guidance
     * @param isTrafficAlertsEnabled True for turn by turn navigation, false for traffic alerts only
     */
    override fun setNavigationOption(
        isVoiceNavigationMuted: Boolean,
        isTrafficAlertsEnabled: Boolean
    ) {
        // Mute takes priority over traffic alerts. For example, (true, true) gives NONE, (false,
        // true) gives LONG_BEEP, and (false, false) gives TTS.
        navigationUiConfiguration.setAudioGuidanceMode(
            when {
                isVoiceNavigationMuted -> AudioGuidanceMode.NONE
                isTrafficAlertsEnabled -> AudioGuidanceMode.LONG_BEEP
                else -> AudioGuidanceMode.TTS
            }
        )
    }

    override fun onHeatmapLabelClicked(label: IHeatmapLabel?) {
        // A null label means the tap did not hit a label. That hides the surge feedback dialog,
        // and label types other than the two below are ignored.
        if (label != null) {
            when (label.type) {
                AnnotationType.SURGE_HEATMAP -> {
                    surgeHeatmapTracker.trackEvent("surge_heatmap", label.title)
                }
                AnnotationType.LIVE_HEADLIGHT -> {
                    publishHeatmapInteractionActionStreamUseCase(
                        HeatmapInteractionAction.ShowLiveHeadlightsDialog(label)
                    )
                }
                else -> {}
            }
        } else {
            publishHeatmapInteractionActionStreamUseCase(
                HeatmapInteractionAction.HideSurgeHeatMapFeedbackDialog
            )
        }
    }

    companion object
}
