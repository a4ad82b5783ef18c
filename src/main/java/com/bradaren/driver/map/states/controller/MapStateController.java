/*
 * Chooses which map screen state a driver app shows, driven by booking events, the multi-offer
 * list, a map-state stream for On My Way and the virtual rank state. Booking callbacks and
 * setMapActivity lead into presentState. presentState picks one booking and routes it by its
 * legacy booking state to a show method. Each show method builds a MapStateAction through
 * StateFactory and passes it to showNewState, which swaps currentState and publishes it on
 * currentStateFlow. currentState, mapActivity, attached, currentMapStateStream and
 * currentPaymentState are shared by all these paths. setMapActivity must run before anything is
 * drawn, because every show path needs a non-null mapActivity, and the detach methods drop it
 * again.
 */
package com.bradaren.driver.map.states.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.manager.IBookingEventListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.braze.model.InAppMessageScreens;
import com.bradaren.driver.braze.repository.IBrazeRepository;
import com.bradaren.driver.core.error.exception.Failure;
import com.bradaren.driver.core.model.featureflag.Type;
import com.bradaren.driver.dialoghandling.view.DialogHandlingView;
import com.bradaren.driver.map.states.MapStateStreamBridge;
import com.bradaren.driver.map.states.factory.StateFactory;
import com.bradaren.driver.map.states.feature.advanceoffer.AdvanceOfferMapState;
import com.bradaren.driver.map.states.feature.cancellation.MapStateCancelationManager;
import com.bradaren.driver.map.states.model.StateType;
import com.bradaren.driver.mapdependencies.MapStateControllerBridge;
import com.bradaren.driver.notification.service.BookingEventInteractor;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.service.session.ISessionManager;
import com.bradaren.driver.service.session.SessionType;
import com.bradaren.driver.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.booking.command.v2.CommandType;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.core.mapstate.MapStateAction;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy;
import com.norrilio.driver.core.model.booking.BookingState;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Dispatcher;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.map.OnlineStatus;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase;
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate;
import com.norrilio.driver.feature.payment.service.PaymentManager;
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.statemachine.debugger.StateMachineLog;
import com.norrilio.driver.statemachine.debugger.StateMachineLogger;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsPaymentStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsVirtualRankStateMachineEnabledUseCase;

import rx.Emitter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapStateController implements IBookingEventListener, MapStateControllerBridge {

    /**
     * Used as the cancelled booking id when onBookingCleanupAfterCancellation receives a null
     * manager.
     */
    private static final Long NO_BOOKING = -1L;
    private static final Logger log = LoggerFactory.getLogger(MapStateController.class);
    /**
     * Holds the payment-loading subscriptions added by showPaying. onlyHide and detachMapActivity
     * clear it, which stops a pending payment load from switching state later.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @NonNull
    private final IBookingService bookingservice;
    private final AdvanceOfferStateManager advanceOfferStateManager;
    private final ISessionManager sessionManager;
    private final IMultiOfferService multiOfferService;
    private final ISoundService soundService;
    private final IBrazeRepository brazeRepository;
    private final FeatureFlagProxy featureFlagProxy;
    private final IVirtualRankService virtualRankService;
    private final CommandFactory commandFactory;
    private final StateFactory stateFactory;
    private final UpdateMapStateUseCase updateMapStateUseCase;
    private final GetMapStateStreamUseCase getMapStateStreamUseCase;
    private final OnMyWayActiveUseCase onMyWayActiveUseCase;
    private final PaymentStarterDelegate paymentStarterDelegate;
    private final PaymentManagerFactory paymentManagerFactory;
    private final MapStateCancelationManager mapStateCancelationManager;
    private final StartTabBarActivityUseCase startTabBarActivityUseCase;
    private final StateMachineLogger stateMachineLogger;
    private final IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabled;
    private final IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabled;
    private final IsPaymentStateMachineEnabledUseCase isPaymentStateMachineEnabledUseCase;
    /**
     * The booking handed over by the last setMapActivity call. setShowAgainBooking prefers it, and
     * the cancellation handlers compare its id with cancelled ids.
     */
    @Nullable
    private IBookingManager offerToPresent;
    private final IsVirtualRankStateMachineEnabledUseCase isVirtualRankStateMachineEnabledUseCase;
    private final IsOnMyWayStateMachineEnabledUseCase isOnMyWayStateMachineEnabled;
    private final IDriverAccountService driverAccountService;
    private final BookingPollService bookingPollService;

    /**
     * The state held now, or null when none. Every assignment in this class also sets
     * _currentStateFlow to the same value, so collectors see each change.
     */
    @Nullable
    private MapStateAction currentState;

    /**
     * True once setMapActivity has presented with a live activity, and false after detach.
     * showAndHide only calls willHide and hide while it is true, and showCarrying only reuses a
     * CARRYING state while it is true.
     */
    private boolean attached;

    @Nullable
    private DialogHandlingView dialogHandlingActivity;

    @Nullable
    private MapStateControllerView mapActivity;

    /**
     * Last value taken from the map-state stream, or ON_MY_WAY when prepareOnMyWayState forces it.
     * isNewStateOnMyWay reads it to decide whether an On My Way state wins over offers.
     */
    @Nullable
    private MapState currentMapStateStream;

    /**
     * Payment state last handled by showPaying. A repeat of the same value is only logged. It is
     * reset on attach, on detach and whenever a booking that is not PAYING is shown.
     */
    @Nullable
    private Payment.PaymentState currentPaymentState;

    /**
     * Replaced on each setMapActivity while the On My Way feature is enabled, and unsubscribed on
     * detach.
     */
    private Subscription onMyWaySubscription = Subscriptions.empty();

    /**
     * Replaced on each setMapActivity and unsubscribed on detach, so only one virtual rank
     * listener runs at a time.
     */
    private Subscription virtualRankSubscription = Subscriptions.empty();

    /**
     * Backing flow for currentStateFlow. It starts at null, meaning no state.
     */
    private final MutableStateFlow<MapStateAction<IBookingManager>> _currentStateFlow = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<MapStateAction<IBookingManager>> currentStateFlow = FlowKt.asStateFlow(_currentStateFlow);

    /**
     * A state switch that showNewState has deferred to the main thread. Unsubscribing it cancels
     * the switch if it has not run yet.
     */
    private Subscription changeStateSubscription = Subscriptions.empty();

    @Inject
    public MapStateController(BookingPollService bookingPollService,
                       @NonNull IBookingService bookingservice,
                       AdvanceOfferStateManager advanceOfferStateManager,
                       ISessionManager sessionManager,
                       IMultiOfferService multiOfferService,
                       BookingEventInteractor bookingEventInteractor,
                       ISoundService soundService,
                       IBrazeRepository brazeRepository,
                       FeatureFlagProxy featureFlagProxy,
                       IVirtualRankService virtualRankService,
                       CommandFactory commandFactory,
                       StateFactory stateFactory,
                       UpdateMapStateUseCase updateMapStateUseCase,
                       GetMapStateStreamUseCase getMapStateStreamUseCase,
                       OnMyWayActiveUseCase onMyWayActiveUseCase,
                       PaymentManagerFactory paymentManagerFactory,
                       PaymentStarterDelegate paymentStarterDelegate,
                       MapStateCancelationManager mapStateCancelationManager,
                       StartTabBarActivityUseCase startTabBarActivityUseCase,
                       StateMachineLogger stateMachineLogger,
                       RemoteConfigProvider remoteConfigProvider,
                       IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabled,
                       IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabled,
                       IsPaymentStateMachineEnabledUseCase isPaymentStateMachineEnabledUseCase,
                       IsOnMyWayStateMachineEnabledUseCase isOnMyWayStateMachineEnabled,
                       IsVirtualRankStateMachineEnabledUseCase isVirtualRankStateMachineEnabledUseCase,
                       IDriverAccountService driverAccountService) {
        this.bookingPollService = bookingPollService;
        this.bookingservice = bookingservice;
        this.advanceOfferStateManager = advanceOfferStateManager;
        this.sessionManager = sessionManager;
        this.multiOfferService = multiOfferService;
        this.soundService = soundService;
        this.brazeRepository = brazeRepository;
        this.featureFlagProxy = featureFlagProxy;
        this.virtualRankService = virtualRankService;
        this.commandFactory = commandFactory;
        this.stateFactory = stateFactory;
        this.updateMapStateUseCase = updateMapStateUseCase;
        this.getMapStateStreamUseCase = getMapStateStreamUseCase;
        this.onMyWayActiveUseCase = onMyWayActiveUseCase;
        this.paymentStarterDelegate = paymentStarterDelegate;
        this.paymentManagerFactory = paymentManagerFactory;
        this.mapStateCancelationManager = mapStateCancelationManager;
        this.startTabBarActivityUseCase = startTabBarActivityUseCase;
        this.stateMachineLogger = stateMachineLogger;
        this.isIntripStateMachineEnabled = isIntripStateMachineEnabled;
        this.isOfferStateMachineEnabled = isOfferStateMachineEnabled;
        this.isPaymentStateMachineEnabledUseCase = isPaymentStateMachineEnabledUseCase;
        this.isVirtualRankStateMachineEnabledUseCase = isVirtualRankStateMachineEnabledUseCase;
        this.isOnMyWayStateMachineEnabled = isOnMyWayStateMachineEnabled;
        this.driverAccountService = driverAccountService;

        // Registering happens before execute(), so the controller is already a listener when the
        // interactor starts delivering booking events.
        bookingEventInteractor.addBookingEventListener(this);
        bookingEventInteractor.execute();
    }

    @Override
    public void attachDialogHandlingActivity(DialogHandlingView dialogHandlingActivity) {
        // The cancellation manager gets the same view, so cancellation dialogs use the host
        // attached here.
        this.dialogHandlingActivity = dialogHandlingActivity;
        this.mapStateCancelationManager.attachDialogHandlingActivity(dialogHandlingActivity);
    }

    public void clearState() {
        // Hides the current state and drops it. It also cancels any deferred switch and any
        // payment load.
        onlyHide();
    }

    public void closeAdvanceOffer() {
        // Acts only when the current state's name is ADVANCE_OFFER. The session is reset even if
        // the state object is not an AdvanceOfferMapState, in which case nothing is hidden.
        if (isStateAdvanceOffer()) {
            sessionManager.reset();
            if (this.currentState instanceof AdvanceOfferMapState) {
                ((AdvanceOfferMapState) currentState).hideAdvanceOffer();
            }
        }
    }

    public void detachDialogHandlingActivity() {
        this.dialogHandlingActivity = null;
        this.mapStateCancelationManager.detachDialogHandlingActivity();
    }

    @Override
    public void detachRenvoRixMapActivity(DialogHandlingView mapStateControllerView) {
        log.debug("MapActivity detach instance: {}", mapStateControllerView);
        if (mapActivity != mapStateControllerView) {
            return;
        }
        detachDialogHandlingActivity();
        if (currentState != null) {
            onlyHide();
        }
        // Stream listeners are stopped so that no On My Way or virtual rank event shows a state
        // while no view is attached.
        onMyWaySubscription.unsubscribe();
        virtualRankSubscription.unsubscribe();
        attached = false;
        mapActivity = null;
        currentPaymentState = null;
        currentMapStateStream = null;
    }

    /**
     * Calls from any instance other than the attached one return without changes, so an old view
     * cannot detach a newer one.
     */
    public void detachMapActivity(MapStateControllerView mapStateControllerView) {
        log.debug("MapActivity detach instance: {}", mapStateControllerView);
        if (mapActivity != mapStateControllerView) {
            return;
        }
        detachDialogHandlingActivity();
        // A state the controller draws is hidden through onlyHide. For a state drawn elsewhere
        // (shouldDraw false), only the pending switch and payment loads are cancelled, and
        // willHide and hide are not called.
        if (currentState != null && shouldDraw(currentState.getStateName())) {
            onlyHide();
        } else {
            changeStateSubscription.unsubscribe();
            subscriptions.clear();
        }
        onMyWaySubscription.unsubscribe();
        virtualRankSubscription.unsubscribe();
        attached = false;
        mapActivity = null;
        currentPaymentState = null;
        // The state is dropped in both branches, so the next setMapActivity always builds a fresh
        // one.
        currentState = null;
        _currentStateFlow.setValue(null);
        currentMapStateStream = null;
    }

    @Nullable
    public MapStateAction getCurrentState() {
        return this.currentState;
    }

    @NonNull
    public String getCurrentStateName() {
        // Gives an empty string when no state is held. isCurrentMapState and
        // isCurrentStateInTheStates depend on this, because no enum name equals it.
        return this.currentState != null ? this.currentState.getStateName().name() : "";
    }

    public boolean isDriverBusy() {
        // A missing online status counts as OCCUPIED. Only FREE makes this false, so an empty
        // Optional means busy.
        return driverAccountService.getOnlineStatus().orElse(OnlineStatus.OCCUPIED) != OnlineStatus.FREE;
    }

    public boolean isStateAdvanceOffer() {
        // The constant is on the left of equals, and the null check on getCurrentState guards the
        // call either way.
        return this.getCurrentState() != null && MapState.ADVANCE_OFFER.equals(this.getCurrentState().getStateName());
    }

    public boolean isStateApproach() {
        return this.getCurrentState() != null && this.getCurrentState().getStateName().equals(MapState.APPROACH);
    }

    public boolean isStateArrival() {
        return this.getCurrentState() != null && this.getCurrentState().getStateName().equals(MapState.ARRIVAL);
    }

    public boolean isStateCarrying() {
        return this.getCurrentState() != null && this.getCurrentState().getStateName().equals(MapState.CARRYING);
    }

    public boolean isStateOfferOrAdvanceOffer() {
        // True for either offer kind. ADVANCE_OFFER is checked first.
        return this.getCurrentState() != null
                && (this.getCurrentState().getStateName().equals(MapState.ADVANCE_OFFER) || this.getCurrentState().getStateName().equals(MapState.OFFER));
    }

    public boolean isStateBelroFen() {
        return this.getCurrentState() != null && this.getCurrentState().getStateName().equals(MapState.BELROFEN);
    }

    @Override
    public void onBookingAccepted(@Nullable IBookingManager bookingManager) {
        // The log line needs the legacy booking. The state is presented again even when the
        // manager is null.
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            log.debug("Booking successfully accepted: {}", bookingManager.getBookingLegacy());
        }
        // presentState chooses again from all sources, so the accepted booking shows only if it
        // wins that choice.
        presentState();
    }

    @Override
    public void onBookingApproach(IBookingManager bookingManager) {
        log.debug("MapState approach.");
        presentState();
    }

    @Override
    public void onBookingCarrying(IBookingManager bookingManager) {
        log.debug("MapState carrying.");
        presentState();
    }

    @Override
    public void onBookingCleanupAfterCancellation(@Nullable IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            log.debug("Booking successfully cancelled: {}", bookingManager.getBookingLegacy());
        }
        if (isMapActivityAlive()) {
            if (this.bookingservice.getActiveBooking() != null) {
                showMapStateForBooking(this.bookingservice.getActiveBooking());
            } else if (isNoBookingShownOrCurrentBookingCanceled(bookingManager != null ? bookingManager.getBookingId() : NO_BOOKING, this.offerToPresent)) {
                showBestOffer();
            }
        }
    }

    @Override
    public void onBookingClosed(IBookingManager bookingManager) {
        log.debug("MapState Booking closed.");
        presentState();
    }

    @Override
    public void onBookingDriverArrival(IBookingManager bookingManager) {
        log.debug("MapState arrival.");
        presentState();
    }

    @Override
    public void onBookingPassengerCancel(@Nullable IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            this.mapStateCancelationManager.handleCancellation(bookingManager, true);
        }
    }

    @Override
    public void onBookingPayment(IBookingManager bookingManager) {
        log.debug("MapState paying");
        presentState();
    }

    @Override
    public void onBookingPaymentAccomplished(IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.isBookingNotRead() && !bookingManager.isLocked()) {
            bookingManager.setBookingReadLegacy(BookingState.ACCOMPLISHED)
                    .subscribe(Actions.empty(), Actions.errorNotImplemented());
        }
        log.info("MapState payment accomplished for booking {}", bookingManager);
    }

    @Override
    public void onBookingRejected(@Nullable IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            log.debug("Booking successfully rejected: {}", bookingManager.getBookingLegacy());
        }
        showBestOffer();
    }

    @Override
    public void onBookingReminder(IBookingManager bookingManager) {
        // Bookings are polled first, and presentState runs in the callback, so the choice sees the
        // polled data.
        bookingPollService.pollWithCallback(() -> {
            log.debug("onBookingReminder");
            presentState();
        });
    }

    @Override
    public void onBookingServerCancelled(IBookingManager bookingManager) {
    }

    @Override
    public void onNewBooking(@NonNull IBookingManager bookingManager) {
        log.debug("New booking received {}", bookingManager.getBookingLegacy());
        if (this.currentState == null || isCurrentStateInTheStates(MapState.BELROFEN, MapState.VIRTUAL_RANK_QUEUE, MapState.VIRTUAL_RANK_STAY_CLOSE)) {
            showHopOnOrNewOffer(bookingManager);
        }
    }

    @Override
    public void onOfferCanceled(@Nullable IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            BookingLegacy bookingLegacy = bookingManager.getBookingLegacy();
            IBookingManager currentBestOffer = multiOfferService.currentBestOffer();

            log.debug("Closing cancelled booking {}", bookingLegacy);
            // The current best offer is read before any state change, so the later checks compare
            // against the list as it was when the cancellation arrived.
            log.debug("active booking" + bookingservice.getActiveBooking());
            log.debug("offerToPresent " + offerToPresent);
            log.debug("currentBestOffer " + currentBestOffer);

            if (bookingLegacy.isFollowUpOffer() && isStateCarrying() && isMapActivityAlive() && this.mapActivity.isActive()) {
                this.mapActivity.setFollowUpBookingCancelRead(bookingManager);
            } else if (isNoBookingShownOrCurrentBookingCanceled(bookingManager.getBookingId(), bookingservice.getActiveBooking())) {
                if (isNoBookingShownOrCurrentBookingCanceled(bookingManager.getBookingId(), this.offerToPresent)) {
                    if (isNoBookingShownOrCurrentBookingCanceled(bookingManager.getBookingId(), currentBestOffer)) {
                        // Sound is paused only when the cancelled booking is the current best
                        // offer itself, not when the best offer is merely absent.
                        if (currentBookingCanceled(bookingManager, currentBestOffer)) {
                            soundService.pauseSound();
                        }
                        showBestOffer();
                    }
                }
            }
        }
    }

    /**
     * Picks one booking in this order: an unshown or show-again offerToPresent, then the active
     * booking, then an adhoc offer if the driver is not busy, then the next open advance offer.
     * Example: nothing from the first two, adhoc offer far away and not selected, gives the next
     * open advance offer (possibly null). If the result is null, best offer is shown instead.
     */
    public void presentState() {
        if (mapActivity == null) {
            // Nothing is stored here. The state is chosen again when setMapActivity calls
            // presentState with a live view.
            log.debug("App is running in background, remember state for next start");
        } else {
            IBookingManager mostImportantBookingFromOfferList = setBookingManagerFromActiveBooking(setShowAgainBooking());
            if (mostImportantBookingFromOfferList == null && bookingservice.getAdhocOffer() != null && !isDriverBusy()) {
                mostImportantBookingFromOfferList = bookingservice.getAdhocOffer();
                logBooking(mostImportantBookingFromOfferList, "Selected to show adhoc offer {}");
                // A far-away adhoc offer the driver has not selected is replaced by the next open
                // advance offer, even when that is null.
                if (isBookingNotSelectedFarAway(mostImportantBookingFromOfferList)) {
                    mostImportantBookingFromOfferList = bookingservice.getNextOpenAdvanceOffer();
                    logBooking(mostImportantBookingFromOfferList, "Selected to show next open advance offer (not selected far away) {}");
                }
            } else if (mostImportantBookingFromOfferList == null) {
                mostImportantBookingFromOfferList = bookingservice.getNextOpenAdvanceOffer();
                logBooking(mostImportantBookingFromOfferList, "Selected to show next open advance offer {}");
            }

            // A booking without legacy data cannot be routed by state, so it falls back to the
            // best offer.
            if (mostImportantBookingFromOfferList != null && mostImportantBookingFromOfferList.getBookingLegacy() != null) {
                showMapStateForBooking(mostImportantBookingFromOfferList);
            } else {
                showBestOffer();
            }
            // Runs after the state choice, so it sees the state just picked. A switch deferred by
            // showNewState may still be pending, though.
            presentStateFarAwayHandling();
        }
    }

    /**
     * The order matters. The view and the dialog host are set first, then offerToPresent, then
     * both stream listeners are renewed, and only then is a state presented. attached turns true
     * only after the state is chosen, so showCarrying during this call builds a fresh CARRYING
     * state when it was false.
     */
    public void setMapActivity(@Nullable MapStateControllerView mapStateControllerView, @Nullable IBookingManager bookingManager) {
        log.debug("MapActivity attach instance: {}", mapStateControllerView);
        mapActivity = mapStateControllerView;
        if (mapStateControllerView != null) {
            attachDialogHandlingActivity(mapStateControllerView);
        } else {
            detachDialogHandlingActivity();
        }

        // Stored even when null, which clears a booking handed over by an earlier attach.
        this.offerToPresent = bookingManager;

        // Subscribing replays the cached stream on the main thread. A value already in it can
        // reach updateMapStateStream and present a state.
        subscribeToOnMyWayState();
        virtualRankSubscription.unsubscribe();
        virtualRankSubscription = subscribeToVirtualRankState();

        if (isMapActivityAlive()) {
            // Cleared so that showPaying shows the current payment state for this view even if it
            // matches the last one seen.
            currentPaymentState = null;
            if (bookingManager == null) {
                presentState();
            } else if (BookingStateLegacy.OFFER.equals(bookingManager.getBookingLegacy().getBookingState())
                    || BookingStateLegacy.ACCEPTED.equals(bookingManager.getBookingLegacy().getBookingState())) {
                showOffer(bookingManager);
            } else {
                presentState();
            }
            attached = true;
        } else {
            // A view that is not alive is not kept. The state is dropped without hide being
            // called.
            mapActivity = null;
            currentState = null;
            _currentStateFlow.setValue(null);
        }
    }

    /**
     * True when the state's group has its state machine turned off, or when the state is outside
     * all eleven listed states. Because && binds tighter than ||, the chain of != forms a single
     * operand. Example: APPROACH with the in-trip machine enabled gives false, so this controller
     * neither shows nor hides it. ADVANCE_OFFER always gives true.
     */
    public boolean shouldDraw(MapState mapState) {
        return shouldDrawIntripStates(mapState) ||
                shouldDrawOfferStates(mapState) ||
                shouldDrawOnMyWayStates(mapState) ||
                shouldDrawVrState(mapState) ||
                MapState.APPROACH != mapState &&
                        MapState.ARRIVAL != mapState &&
                        MapState.CARRYING != mapState &&
                        MapState.OFFER != mapState &&
                        MapState.BELROFEN != mapState &&
                        MapState.ON_MY_WAY != mapState &&
                        MapState.ON_MY_WAY_DESTINATION_CONFIRMATION != mapState &&
                        MapState.VIRTUAL_RANK_OPT_IN != mapState &&
                        MapState.VIRTUAL_RANK_QUEUE != mapState &&
                        MapState.VIRTUAL_RANK_PEEK != mapState &&
                        MapState.VIRTUAL_RANK_STAY_CLOSE != mapState;
    }

    public boolean shouldDrawIntripStates(MapState mapState) {
        // True only for APPROACH, ARRIVAL or CARRYING while the in-trip state machine is disabled.
        return !isIntripStateMachineEnabled.isEnabled() && (MapState.APPROACH == mapState ||
                MapState.ARRIVAL == mapState ||
                MapState.CARRYING == mapState);
    }

    public boolean shouldDrawOfferStates(MapState mapState) {
        // True only for OFFER or BELROFEN while the offer state machine is disabled.
        return !isOfferStateMachineEnabled.isEnabled() && (MapState.OFFER == mapState ||
                MapState.BELROFEN == mapState);
    }

    public boolean shouldDrawOnMyWayStates(MapState mapState) {
        return !isOnMyWayStateMachineEnabled.isEnabled() && (MapState.ON_MY_WAY == mapState || MapState.ON_MY_WAY_DESTINATION_CONFIRMATION == mapState);
    }

    public boolean shouldDrawVrState(MapState mapState) {
        // Unlike the other checks, this reads the "virtual_rank_state_machine" experiment from the
        // use case's repository, not through isEnabled.
        return !isVirtualRankStateMachineEnabledUseCase.getExperimentRepository().getBooleanExperiment("virtual_rank_state_machine")
                && (MapState.VIRTUAL_RANK_OPT_IN == mapState ||
                MapState.VIRTUAL_RANK_QUEUE == mapState ||
                MapState.VIRTUAL_RANK_PEEK == mapState ||
                MapState.VIRTUAL_RANK_STAY_CLOSE == mapState);
    }

    public void updateStateToOnMyWayDestinationConfirmation() {
        // Writes the state through the update use case and does not change currentState here.
        this.updateMapStateUseCase.updateMapState(MapState.ON_MY_WAY_DESTINATION_CONFIRMATION);
    }

    private boolean currentBookingCanceled(@NonNull IBookingManager bookingManager, @Nullable IBookingManager currentBestOffer) {
        // False when there is no best offer, so no sound is paused then.
        return currentBestOffer != null && bookingManager.getBookingId() == currentBestOffer.getBookingId();
    }

    private boolean isBookingNotSelectedFarAway(@Nullable IBookingManager mostImportantBookingFromOfferList) {
        // True only for a booking that is far away and not selected by the driver. The getters are
        // called on the legacy booking without a null check.
        return mostImportantBookingFromOfferList != null
                && mostImportantBookingFromOfferList.getBookingLegacy().getFarAway() && !mostImportantBookingFromOfferList.getBookingLegacy().getSelectedByDriver();
    }

    private boolean isCurrentMapState(@NonNull MapState mapState) {
        // Compares by name through getCurrentStateName, so with no state held this is false for
        // every MapState.
        return mapState.name().equals(this.getCurrentStateName());
    }

    private boolean isCurrentStateInTheStates(@NonNull MapState... mapStates) {
        // Converts the given states to names. With no state held, the empty current name matches
        // none of them.
        List<String> stateList = new ArrayList<>();
        for (MapState mapState : mapStates) {
            stateList.add(mapState.name());
        }
        return stateList.contains(this.getCurrentStateName());
    }

    private boolean isCurrentStateStreamInTheStates(MapState... mapStates) {
        // An empty stream counts as matching no state.
        if (this.currentMapStateStream == null) {
            return false;
        }
        return Arrays.asList(mapStates).contains(currentMapStateStream);
    }

    private boolean isCurrentStreamState(MapState mapState) {
        // Passing null checks whether the stream has produced nothing yet. isNewStateOnMyWay uses
        // that case.
        return this.currentMapStateStream == mapState;
    }

    private boolean isMapActivityAlive() {
        // Both a held reference and a view reporting itself alive are needed. A detached or
        // destroyed view fails this.
        return this.mapActivity != null && this.mapActivity.isActivityAlive();
    }

    private boolean isNewStateOnMyWay() {
        // With the feature on, destination confirmation wins over plain On My Way. Plain On My Way
        // is also chosen when the stream is still empty but the use case reports it active. The
        // method returns true even when the show method skips because that state is already shown,
        // so callers stop looking at offers.
        if (featureFlagProxy.isFeatureEnabled(Type.ON_MY_WAY)) {
            if (isCurrentStreamState(MapState.ON_MY_WAY_DESTINATION_CONFIRMATION)) {
                showOnMyWayConfirmationState();
                return true;
            } else if (isCurrentStreamState(MapState.ON_MY_WAY) || (isCurrentStreamState(null) && onMyWayActiveUseCase.execute())) {
                showOnMyWayState();
                return true;
            }
        }
        return false;
    }

    private boolean isNoBookingShownOrCurrentBookingCanceled(Long cancelledBookingId, @Nullable IBookingManager bookingManager) {
        // A null manager counts as nothing shown, so the cancellation handlers treat that source
        // as matching.
        return bookingManager == null || bookingManager.getBookingId() == cancelledBookingId;
    }

    private boolean isNotOnMyWay(MapState mapState) {
        // True when the stream is empty or unchanged and the new value is not an On My Way state.
        // In that case the value is only recorded. Example: the stream holds ON_MY_WAY and
        // BELROFEN arrives. They differ, so this returns false, and prepareOnMyWayState stores
        // BELROFEN and presents again, which replaces the On My Way state.
        return (this.currentMapStateStream == null || this.currentMapStateStream == mapState) && !isOnMyWayState(mapState);
    }

    private boolean isOnMyWayState(MapState mapState) {
        // These two are the On My Way states.
        return mapState == MapState.ON_MY_WAY || mapState == MapState.ON_MY_WAY_DESTINATION_CONFIRMATION;
    }

    private void logBooking(@Nullable IBookingManager mostImportantBookingFromOfferList, String s) {
        if (mostImportantBookingFromOfferList != null) {
            // The message must contain one placeholder, which is filled with the booking id. A
            // null booking logs nothing.
            log.debug(s, mostImportantBookingFromOfferList.getBookingId());
        }
    }

    /**
     * An accepted advance offer shows the accepted advance state. An unaccepted one shows the
     * advance offer only if it is pending, active, selected by the driver or opened from a
     * notification; otherwise the best offer is shown.
     */
    private void onAdvanceOfferCheck(IBookingManager bookingManager, @NonNull BookingLegacy bookingLegacy) {
        if (BookingStateLegacy.ACCEPTED.equals(bookingLegacy.getBookingState())) {
            showNewState(this.stateFactory.get(this.mapActivity, StateType.ACCEPTED_ADVANCE_OFFER), bookingManager);
            brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER);
        } else {
            boolean isFromAdvanceNotification = sessionManager.getCurrentSessionType() == SessionType.PRE_BOOKING_STARTED_FROM_NOTIFICATION;
            if (this.advanceOfferStateManager.advanceOfferPending
                    || this.advanceOfferStateManager.advanceOfferActive
                    || bookingLegacy.getSelectedByDriver()
                    || isFromAdvanceNotification) {
                log.debug("isFromAdvanceTeaser: {}, isFromAdvanceOfferListOrAdvanceCountDown: {}, getSelectedByDriver: {}, currentSessionType: {}",
                        this.advanceOfferStateManager.advanceOfferPending, this.advanceOfferStateManager.advanceOfferActive,
                        bookingLegacy.getSelectedByDriver(), sessionManager.getCurrentSessionType());

                if (isFromAdvanceNotification) {
                    // When opened from a notification, the booking shown is the latest one
                    // received in the session, not the one passed in. The session is then reset,
                    // so the next check no longer counts as notification-started.
                    bookingManager = bookingservice.getBooking(sessionManager.getLatestReceivedBookingId());
                    sessionManager.reset();
                }
                showNewState(this.stateFactory.get(this.mapActivity, StateType.ADVANCE_OFFER), bookingManager);
                brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.ADVANCE_OFFER);
            } else {
                showBestOffer();
            }
        }
    }

    private void onlyHide() {
        // The deferred switch is cancelled before hiding. Otherwise a pending showAndHide could
        // set a new currentState after this hide.
        changeStateSubscription.unsubscribe();
        subscriptions.clear();
        if (this.currentState != null) {
            // willHide comes before hide. Unlike showAndHide, neither attached nor shouldDraw is
            // checked here.
            this.currentState.willHide();
            this.currentState.hide();
            this.currentState = null;
            _currentStateFlow.setValue(null);
        }
    }

    /**
     * Records the streamed value, then presents again only for ON_MY_WAY_DESTINATION_CONFIRMATION,
     * ON_MY_WAY, BELROFEN, or when the use case reports On My Way active. In that last case the
     * recorded value becomes ON_MY_WAY. Example: OFFER arrives while not active, so it is only
     * recorded.
     */
    private void prepareOnMyWayState(MapState mapState) {
        this.currentMapStateStream = mapState;
        if (isCurrentStateStreamInTheStates(MapState.ON_MY_WAY_DESTINATION_CONFIRMATION, MapState.ON_MY_WAY, MapState.BELROFEN) ||
                onMyWayActiveUseCase.execute()) {

            if (onMyWayActiveUseCase.execute()) {
                this.currentMapStateStream = MapState.ON_MY_WAY;
            }

            // Presenting goes through showBestOffer, where isNewStateOnMyWay reads the value just
            // stored.
            presentState();
        }
    }

    private void presentStateFarAwayHandling() {
        // Only a live and active view is changed. The far-away bookings are shown for BELROFEN and
        // their container is hidden for any other state.
        if (isMapActivityAlive() && this.mapActivity.isActive()) {
            if (!isStateBelroFen()) {
                this.mapActivity.hideFarAwayContainer();
            } else {
                this.mapActivity.showFarAwayBookings();
            }
        }
    }

    @Nullable
    private IBookingManager setBookingManagerFromActiveBooking(@Nullable IBookingManager mostImportantBookingFromOfferList) {
        if (mostImportantBookingFromOfferList == null) {
            mostImportantBookingFromOfferList = this.bookingservice.getActiveBooking();
            logBooking(mostImportantBookingFromOfferList, "Selected to show active booking {}");
        }
        return mostImportantBookingFromOfferList;
    }

    @Nullable
    private IBookingManager setShowAgainBooking() {
        IBookingManager mostImportantBookingFromOfferList = null;
        if (this.offerToPresent != null &&
                (!this.offerToPresent.getBookingLegacy().getShownFlag() || this.offerToPresent.getBookingLegacy().getShowAgainEvenIfAlreadyShown())) {
            mostImportantBookingFromOfferList = this.offerToPresent;
            log.debug("Selected to show booking from offerToPresent: {}", mostImportantBookingFromOfferList.getBookingId());
            mostImportantBookingFromOfferList.getBookingLegacy().setShowAgainEvenIfAlreadyShown(false);
        }
        return mostImportantBookingFromOfferList;
    }

    private boolean shouldCorrectMapActivityInstance() {
        // If the view's context is not the tab bar activity, the tab bar is opened on its map tab
        // and true is returned. Callers then skip showing a state on this context.
        if (this.mapActivity != null && !(this.mapActivity.getCurrentContext() instanceof TabBarActivity)) {
            startTabBarActivityUseCase.start(this.mapActivity.getCurrentContext(), new TabBarActionMessage.Navigate.Map(), null);
            return true;
        }
        return false;
    }

    private void showAccepted(@NonNull IBookingManager bookingManager) {
        // A non-follow-up advance booking gets the accepted advance offer state. Everything else,
        // follow-ups included, goes to approach.
        if (BookingOfferTypeLegacy.ADVANCE.equals(bookingManager.getBookingLegacy().getOfferType()) && !bookingManager.getBookingLegacy().isFollowUp()) {
            showNewState(this.stateFactory.get(this.mapActivity, StateType.ACCEPTED_ADVANCE_OFFER), bookingManager);
            brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER);
        } else {
            showApproach(bookingManager);
        }
    }

    private void showAccomplished(@NonNull IBookingManager bookingManager) {
        // Starts payment on the view's context and does not change the map state. Nothing happens
        // without a view.
        if (this.mapActivity != null) {
            this.paymentStarterDelegate.startPayment(this.mapActivity.getCurrentContext(), bookingManager);
        }
    }

    /**
     * The order is: log the transition, call willHide on the old state, publish the new state,
     * show it, then hide the old one. So the new state is drawn before the old one goes. The old
     * state is notified only while attached and drawn here; the new one is shown only on an active
     * view and when drawn here.
     */
    private void showAndHide(final MapStateAction newState, final IBookingManager bookingManager) {
        if (newState != null) {
            String lastStateName = "";
            if (this.currentState != null) {
                // Names are lowercased for the log, and an empty name stands for no previous
                // state.
                lastStateName = this.currentState.getStateName().name().toLowerCase();
            }
            String stateName = newState.getStateName().name().toLowerCase();
            stateMachineLogger.log(new StateMachineLog(
                    StateMachineLog.Source.MAP_STATE_CONTROLLER,
                    stateName,
                    lastStateName
            ));
        }
        if (this.currentState != null && attached && shouldDraw(this.currentState.getStateName())) {
            this.currentState.willHide();
        }
        MapStateAction stateToHide = this.currentState;
        this.currentState = newState;
        _currentStateFlow.setValue(newState);
        // When the view is inactive or the state is drawn elsewhere, the state is still stored and
        // published, just not shown.
        if (this.mapActivity != null && this.mapActivity.isActive() && shouldDraw(this.currentState.getStateName())) {
            this.currentState.show(bookingManager);
        }
        if (stateToHide != null && attached && shouldDraw(stateToHide.getStateName())) {
            stateToHide.hide();
        }
    }

    private void showApproach(@NonNull IBookingManager bookingManager) {
        // The approach state is shown first. For a follow-up booking still ACCEPTED, the server is
        // then asked to move it to approach, and the outcome is only logged.
        showNewState(this.stateFactory.get(this.mapActivity, StateType.APPROACH), bookingManager);
        brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.APPROACH);
        if (bookingManager.getBookingLegacy().isFollowUp() && BookingStateLegacy.ACCEPTED.equals(bookingManager.getBookingLegacy().getBookingState())) {
            bookingManager.approachBooking(new IBookingCommandCallbackListener() {
                @Override
                public void onCommandFailed(@NonNull Failure failure) {
                    log.warn("Set booking from accepted to approach failed", failure);
                }

                @Override
                public void onCommandSuccess() {
                    log.debug("Set booking from accepted to approach successful.");
                }
            }, commandFactory.get(bookingManager, CommandType.APPROACH_BOOKING));
        }
    }

    private void showArrival(IBookingManager bookingManager) {
        showNewState(this.stateFactory.get(this.mapActivity, StateType.ARRIVAL), bookingManager);
        brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.ARRIVAL);
    }

    /**
     * On My Way takes priority. Otherwise the top offer is shown when a view exists and either the
     * driver is not busy or the offer's dispatcher is VIRTUAL_RANK. Example: a busy driver with a
     * VIRTUAL_RANK offer still sees OFFER. Anything else leads to showEmpty.
     */
    private void showBestOffer() {
        log.debug("showBestOffer");
        // The list is read before the On My Way check, so it is fetched even when On My Way wins.
        IBookingManager mostImportantBookingFromOfferList = this.multiOfferService.getMostImportantBookingFromOfferList();

        if (isNewStateOnMyWay()) {
            log.debug("State {} has been called", currentMapStateStream);
        } else if (this.mapActivity != null && mostImportantBookingFromOfferList != null
                && (!this.isDriverBusy() || mostImportantBookingFromOfferList.getBookingLegacy().getDispatcher() != null
                && Dispatcher.VIRTUAL_RANK.equals(mostImportantBookingFromOfferList.getBookingLegacy().getDispatcher()))) {
            showNewState(this.stateFactory.get(this.mapActivity, StateType.OFFER), mostImportantBookingFromOfferList);
            brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.OFFER);
        } else {
            showEmpty();
        }
    }

    private void showCarrying(IBookingManager bookingManager) {
        // An attached CARRYING state is reused, and show is called on it again with the given
        // booking, so no state switch or in-app message happens. A new state is built when none is
        // held, the controller is not attached, or another state is shown.
        if (this.currentState == null || !attached || !MapState.CARRYING.equals(this.currentState.getStateName())) {
            showNewState(this.stateFactory.get(this.mapActivity, StateType.CARRYING), bookingManager);
            brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.CARRYING);
        } else {
            this.currentState.show(bookingManager);
        }
    }

    private void showEmpty() {
        // Does nothing without a view or when BELROFEN is already shown. When the context is not
        // the tab bar, the redirect replaces the state change.
        if (this.mapActivity != null && (this.currentState == null || !isCurrentMapState(MapState.BELROFEN))) {
            if (shouldCorrectMapActivityInstance()) {
                return;
            }
            showBelroFenMapState(null);
            brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.TAXI_RADAR);
        }
    }

    private void showHopOnOrNewOffer(@Nullable IBookingManager bookingManager) {
        // A new booking already in CARRYING goes through the full choice in presentState, while
        // any other goes to the best offer.
        if (bookingManager != null && bookingManager.getBookingState().equals(BookingStateLegacy.CARRYING)) {
            presentState();
        } else {
            showBestOffer();
        }
    }

    /**
     * Routes by legacy booking state. PAYING is handled here only while the payment state machine
     * experiment is off; otherwise nothing is shown for it. States without their own case fall to
     * the best offer.
     */
    private void showMapStateForBooking(@NonNull IBookingManager bookingManager) {
        BookingLegacy bookingLegacy = bookingManager.getBookingLegacy();
        log.debug("Show map state for booking {}", bookingLegacy);
        switch (bookingLegacy.getBookingState()) {
            case OFFER:
                this.showOffer(bookingManager);
                break;
            case ACCEPTED:
                this.showAccepted(bookingManager);
                break;
            case APPROACH:
                this.showApproach(bookingManager);
                break;
            case ARRIVAL:
                this.showArrival(bookingManager);
                break;
            case CARRYING:
                this.showCarrying(bookingManager);
                break;
            case CANCELED:
                this.mapStateCancelationManager.handleCancellation(bookingManager, false);
                break;
            case PAYING:
                if (!isPaymentStateMachineEnabledUseCase.getExperimentRepository().getBooleanExperiment("payment_state_machine")) {
                    this.showPaying(bookingManager);
                }
                break;
            case ACCOMPLISHED:
                this.showAccomplished(bookingManager);
                break;
            default:
                log.debug("presenting State: ACCOMPLISHED/default");
                showBestOffer();
        }
        // Any state except PAYING clears the remembered payment state. A later PAYING therefore
        // shows its payment state even if it is unchanged from before.
        if (!bookingLegacy.getBookingState().equals(BookingStateLegacy.PAYING)) {
            this.currentPaymentState = null;
        }
    }

    /**
     * Any earlier deferred switch is cancelled first, so only the latest request applies. With no
     * current state the switch is immediate; otherwise it is deferred to the main thread. Example:
     * two quick calls while a state is shown mean only the second state is shown.
     */
    private void showNewState(@NonNull final MapStateAction newState, @Nullable final IBookingManager bookingManager) {
        log.debug("Switch from old state {} to new state {} for new booking {}"
                , this.currentState, newState, bookingManager == null ? "null" : bookingManager.getBookingLegacy());
        changeStateSubscription.unsubscribe();

        if (this.currentState == null) {
            showAndHide(newState, bookingManager);
        } else {
            // A state is already shown: switch on the main thread
            changeStateSubscription = Observable.just(Unit.INSTANCE).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    unit -> showAndHide(newState, bookingManager),
                    throwable -> log.warn("Subscription error: Prepare SlidingLayout failed!", throwable));
        }

        // Runs right away, before a deferred switch completes, so the map-state stream may already
        // name a state that currentState does not hold yet.
        updateMapStateUseCase.updateMapState(newState.getStateName());
    }

    private void showOffer(@NonNull IBookingManager bookingManager) {
        // A booking without legacy data shows nothing.
        BookingLegacy bookingLegacy = bookingManager.getBookingLegacy();
        if (bookingLegacy != null) {
            // Advance offers follow their own checks. For other offers, a near offer leads to the
            // best offer from the list, which may not be this booking.
            if (BookingOfferTypeLegacy.ADVANCE.equals(bookingLegacy.getOfferType())) {
                onAdvanceOfferCheck(bookingManager, bookingLegacy);
            } else {
                if (!bookingLegacy.getFarAway()) {
                    showBestOffer();
                }
                // A far-away offer the driver selected is shown as OFFER with this booking. One
                // not selected shows BELROFEN carrying this booking.
                if (bookingLegacy.getFarAway() && bookingLegacy.getSelectedByDriver()) {
                    multiOfferService.getMostImportantBookingFromOfferList();
                    showNewState(stateFactory.get(mapActivity, StateType.OFFER), bookingManager);
                    brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.FARAWAY_OFFER);
                } else if (bookingLegacy.getFarAway() && !bookingLegacy.getSelectedByDriver()) {
                    this.showBelroFenMapState(bookingManager);
                    brazeRepository.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.TAXI_RADAR);
                }
            }
        }
    }

    private void showOnMyWayConfirmationState() {
        // Skips when there is no view or confirmation is already shown. The tab bar redirect takes
        // precedence over showing.
        if (this.mapActivity != null && (this.currentState == null || !isCurrentMapState(MapState.ON_MY_WAY_DESTINATION_CONFIRMATION))) {
            if (shouldCorrectMapActivityInstance()) {
                return;
            }
            showNewState(this.stateFactory.get(this.mapActivity, StateType.ON_MY_WAY_CONFIRMATION), null);
        }
    }

    private void showOnMyWayState() {
        // Skips when there is no view or ON_MY_WAY is already shown. No booking is passed to the
        // state.
        if (this.mapActivity != null && (this.currentState == null || !isCurrentMapState(MapState.ON_MY_WAY))) {
            if (shouldCorrectMapActivityInstance()) {
                return;
            }
            showNewState(this.stateFactory.get(this.mapActivity, StateType.ON_MY_WAY), null);
        }
    }

    // Loads the payment from the server and shows the map state matching its payment state
    private void showPaying(@NonNull IBookingManager bookingManager) {
        // Wraps the callback-based server update in an Observable. A success emits once and
        // completes, while a failure ends it with an error that is only logged. The subscription
        // sits in subscriptions, so onlyHide cancels it.
        PaymentManager paymentManager = paymentManagerFactory.get(bookingManager);
        subscriptions.add(Observable
                .<Payment>create(emitter -> paymentManager.updatePaymentFromServer(either -> {
                    either.fold(failure -> {
                        emitter.onError(failure);
                        return null;
                    }, updatedPayment -> {
                        emitter.onNext(updatedPayment);
                        emitter.onCompleted();
                        return null;
                    });
                    // The outer callback must also return a value, so it returns null after fold
                    // has run.
                    return null;
                }), Emitter.BackpressureMode.LATEST)
                .subscribe(payment -> {
                    Payment.PaymentState paymentState = payment.getState();
                    // A payment state equal to the last one handled is only logged, which stops
                    // the same state from being shown twice. Without a view nothing is shown, yet
                    // the state is still recorded below.
                    if (mapActivity != null && !paymentState.equals(currentPaymentState)) {
                        log.debug("Show mapstate for payment state: {}", paymentState);
                        // Any state other than ACCOMPLISHED or PROCESSING keeps the carrying
                        // screen. Example: last seen PROCESSING with PROCESSING again, so it is
                        // only logged.
                        if (paymentState != Payment.PaymentState.ACCOMPLISHED && paymentState != Payment.PaymentState.PROCESSING) {
                            showCarrying(bookingManager);
                        } else {
                            // For ACCOMPLISHED or PROCESSING the booking is prepared for payment.
                            // Payment starts whether that succeeds or fails, provided a view is
                            // still attached when the callback runs.
                            bookingManager.preparePaymentBooking(new IBookingCommandCallbackListener() {
                                @Override
                                public void onCommandFailed(@NonNull Failure failure) {
                                    if (mapActivity != null) {
                                        paymentStarterDelegate.startPayment(mapActivity.getCurrentContext(), bookingManager);
                                    }
                                }

                                @Override
                                public void onCommandSuccess() {
                                    if (mapActivity != null) {
                                        paymentStarterDelegate.startPayment(mapActivity.getCurrentContext(), bookingManager);
                                    }
                                }
                            });
                        }
                    } else {
                        log.debug("NOT showing old payment state {}", paymentState);
                    }
                    // Recorded in every case, so the comparison above always refers to the last
                    // server result.
                    currentPaymentState = paymentState;
                }, throwable -> log.error("paymentManager.updatePaymentFromServer caused a problem", throwable))
        );
    }

    /**
     * Builds the TAXI_RADAR state type. The booking may be null, as showEmpty passes.
     */
    private void showBelroFenMapState(IBookingManager bookingManager) {
        showNewState(this.stateFactory.get(this.mapActivity, StateType.TAXI_RADAR), bookingManager);
    }

    private void showVirtualRankOptInState() {
        // Same guard as the other virtual rank states: a view is needed, the state must not
        // already be shown, and the tab bar redirect comes first.
        if (this.mapActivity != null && (this.currentState == null || !isCurrentMapState(MapState.VIRTUAL_RANK_OPT_IN))) {
            if (shouldCorrectMapActivityInstance()) {
                return;
            }
            showNewState(this.stateFactory.get(this.mapActivity, StateType.VIRTUAL_RANK_OPT_IN), null);
        }
    }

    private void showVirtualRankPeekState() {
        // Shows the peek state without a booking unless it is already current.
        if (this.mapActivity != null && (this.currentState == null || !isCurrentMapState(MapState.VIRTUAL_RANK_PEEK))) {
            if (shouldCorrectMapActivityInstance()) {
                return;
            }
            showNewState(this.stateFactory.get(this.mapActivity, StateType.VIRTUAL_RANK_PEEK), null);
        }
    }

    private void showVirtualRankQueueState() {
        // Shows the queue state without a booking unless it is already current.
        if (this.mapActivity != null && (this.currentState == null || !isCurrentMapState(MapState.VIRTUAL_RANK_QUEUE))) {
            if (shouldCorrectMapActivityInstance()) {
                return;
            }
            showNewState(this.stateFactory.get(this.mapActivity, StateType.VIRTUAL_RANK_QUEUE), null);
        }
    }

    private void showVirtualRankIxroNiaState() {
        // Shows VIRTUAL_RANK_STAY_CLOSE without a booking unless it is already current.
        if (this.mapActivity != null && (this.currentState == null || !isCurrentMapState(MapState.VIRTUAL_RANK_STAY_CLOSE))) {
            if (shouldCorrectMapActivityInstance()) {
                return;
            }
            showNewState(this.stateFactory.get(this.mapActivity, StateType.VIRTUAL_RANK_STAY_CLOSE), null);
        }
    }

    private void subscribeToOnMyWayState() {
        // With the On My Way feature off, nothing is subscribed and the existing subscription is
        // left as it is.
        if (featureFlagProxy.isFeatureEnabled(Type.ON_MY_WAY)) {

            // cache() lets later subscribers get values already emitted. Values are handled on the
            // main thread because they change shown state.
            Observable<MapState> mapStateObservable = MapStateStreamBridge.observable(this.getMapStateStreamUseCase.getMapStateStream())
                    .observeOn(AndroidSchedulers.mainThread())
                    .cache();

            MapStateStreamCancelAction cancelAction = new MapStateStreamCancelAction();

            // The previous subscription is stopped before the new one starts, so only one stream
            // listener updates currentMapStateStream.
            onMyWaySubscription.unsubscribe();
            onMyWaySubscription = mapStateObservable
                    .doOnUnsubscribe(cancelAction)
                    .subscribe(this::updateMapStateStream);
        }
    }

    private Subscription subscribeToVirtualRankState() {
        // Each virtual rank state maps to one show method on the main thread. An error is logged,
        // and by Rx rules it ends this subscription until the next setMapActivity.
        return virtualRankService.getStateAsObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(virtualRankState -> {
                    switch (virtualRankState) {
                        case NONE:
                        case ON_WAIT:
                            // NONE and ON_WAIT leave a virtual rank state for BELROFEN through
                            // showEmpty. Any other current state is kept.
                            if (isCurrentStateInTheStates(MapState.VIRTUAL_RANK_PEEK, MapState.VIRTUAL_RANK_OPT_IN,
                                    MapState.VIRTUAL_RANK_QUEUE, MapState.VIRTUAL_RANK_STAY_CLOSE)) {
                                showEmpty();
                            }
                            break;
                        case ON_PEEK_WAITING_AREA:
                            showVirtualRankPeekState();
                            break;
                        case ON_WAIT_WITH_OPT_IN:
                            showVirtualRankOptInState();
                            break;
                        case ON_QUEUE:
                            showVirtualRankQueueState();
                            break;
                        case STAY_CLOSE:
                            showVirtualRankIxroNiaState();
                            break;
                        default:
                            break;
                    }
                }, throwable -> log.debug("There was an issue receiving the virtual rank state", throwable));
    }


    /**
     * Values that are not On My Way and do not change the stream are only recorded. Everything
     * else goes to prepareOnMyWayState, which may present again.
     */
    private void updateMapStateStream(MapState mapState) {
        if (isNotOnMyWay(mapState)) {
            this.currentMapStateStream = mapState;
        } else {
            prepareOnMyWayState(mapState);
        }
    }
}
