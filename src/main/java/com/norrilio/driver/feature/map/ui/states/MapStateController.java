/*
 * Decides which map screen state the driver sees and keeps it in step with booking events,
 * activity attach and detach, a map-state stream and virtual-rank updates. Booking callbacks
 * either call refreshState, which picks one booking (attached, active, adhoc or next open advance
 * offer), or call a show method directly. showStateForBooking routes a booking by its state to the
 * show methods. Those methods build actions with stateFactory and pass them to switchToState,
 * which swaps currentAction and publishes the state name. mapActivity, currentAction, currentState
 * and attachedBooking are shared by all of these. attachActivity must run before anything is
 * shown, and detachActivity clears that state again.
 */
package com.norrilio.driver.feature.map.ui.states;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norrilio.driver.common.model.SessionType;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.norrilio.driver.common.service.booking.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.booking.command.v2.CommandType;
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener;
import com.bradaren.driver.booking.manager.IBookingEventListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.braze.repository.IBrazeRepository;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity;
import com.bradaren.driver.core.error.exception.Failure;
import com.norrilio.driver.core.mapstate.MapStateAction;
import com.norrilio.driver.core.model.Feature;
import com.bradaren.driver.braze.model.InAppMessageScreens;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.CancelationReason;
import com.norrilio.driver.core.model.booking.Dispatcher;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.map.tracking.EventPreBookTracker;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity$1;
import com.norrilio.driver.feature.map.ui.InTripMapActivity;
import com.norrilio.driver.feature.map.ui.MapActivity;
import com.norrilio.driver.feature.map.ui.states.v2.StateFactory;
import com.norrilio.driver.feature.map.ui.states.v2.StateType;
import com.bradaren.driver.booking.payment.PaymentManager;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.flow.FlowExtensionsKt;
import com.norrilio.driver.util.UiUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import rx.Emitter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.BooleanSubscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Every field is plain and mutable, and this class applies no synchronization while booking
 * callbacks and main-thread Rx subscribers both read and write them.
 */
public class MapStateController implements IBookingEventListener {

    public static final Logger logger = LoggerFactory.getLogger(MapStateController.class);
    public final UiUtils uiUtils;
    public final BookingEventInteractor eventInteractor;
    public final IMultiOfferService bookingSource;
    public final BookingPollService bookingPollService;
    public final IBookingService bookingService;
    public final AdvanceOfferStateManager advanceOfferStateManager;
    public final ISessionManager sessionManager;
    public final CommandFactory commandFactory;
    public final ISoundService soundService;
    public final ISettingsService settingsService;
    public final IVirtualRankService virtualRankService;
    public final EventPreBookTracker preBookTracker;
    public final IBrazeRepository brazeService;
    public final StateFactory stateFactory;
    public final UpdateMapStateUseCase updateStateUseCase;
    public final GetMapStateStreamUseCase mapStateStreamUseCase;
    public final OnMyWayActiveUseCase onMyWayActiveUseCase;
    public final PaymentStarterDelegate paymentStarter;
    /**
     * Holds the payment-manager subscription made in showStateForBooking. resetState clears it,
     * which cancels that subscription.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Null when no activity is attached or the attached one was already finishing. refreshState
     * reads null as running in the background and only logs.
     */
    public AbstractMapActivity mapActivity;
    /**
     * Set to the same activity on attach and nulled first on detach. showCancelationState shows
     * nothing while it is null.
     */
    public DialogHandlingActivity dialogActivity;
    /**
     * Last non-null value from the map-state stream, which is subscribed only when the ON_MY_WAY
     * feature is enabled. It is null after detach, and showDefaultState reads it through
     * isDisplayedState.
     */
    public MapState currentState;
    /**
     * The action last installed by setCurrentAction. While switchToState has a deferred swap
     * pending, this still holds the old action.
     */
    public MapStateAction currentAction;
    /**
     * True only once attachActivity has finished with a live activity. setCurrentAction calls
     * willHide and hide on the outgoing action only while this is true.
     */
    public boolean activityAttached;
    /**
     * Nulled on attach, on detach and by showStateForBooking for any booking that is not PAYING.
     */
    public Payment.PaymentState paymentState;
    /**
     * Booking passed to attachActivity, possibly null. refreshState prefers it when it has not
     * been shown yet or is flagged to show again.
     */
    public IBookingManager attachedBooking;

    /**
     * Stands in for the booking id when a cancellation callback receives a null manager.
     * isSameBooking still returns true for it whenever the compared manager is null.
     */
    public static final Long NO_BOOKING_ID = -1L;

    //-------------------------------------------------------------------------------------------
    // Subscriptions
    //-------------------------------------------------------------------------------------------

    public Subscription eventSubscription = new BooleanSubscription();
    /**
     * The pending deferred switch from switchToState. Unsubscribing it in switchToState and
     * resetState cancels a swap that has not yet run.
     */
    public Subscription stateSubscription = new BooleanSubscription();
    /**
     * Replaced on every attach and ended on detach, so only the latest attached activity reacts to
     * virtual-rank changes.
     */
    public Subscription virtualRankSubscription = new BooleanSubscription();

    /**
     * Only stores the injected collaborators. No subscription or state work happens until
     * attachActivity is called.
     */
    @Inject
    public MapStateController(BookingPollService bookingPollService,
            IBookingService bookingService,
            AdvanceOfferStateManager advanceOfferStateManager,
            ISessionManager sessionManager,
            IMultiOfferService bookingSource,
            UiUtils uiUtils,
            BookingEventInteractor eventInteractor,
            ISoundService soundService,
            IBrazeRepository brazeService,
            ISettingsService settingsService,
            IVirtualRankService virtualRankService,
            EventPreBookTracker preBookTracker,
            CommandFactory commandFactory,
            StateFactory stateFactory,
            UpdateMapStateUseCase updateStateUseCase,
            GetMapStateStreamUseCase mapStateStreamUseCase,
            OnMyWayActiveUseCase onMyWayActiveUseCase,
            PaymentStarterDelegate paymentStarter) {
        this.eventInteractor = eventInteractor;
        this.bookingPollService = bookingPollService;
        this.bookingService = bookingService;
        this.advanceOfferStateManager = advanceOfferStateManager;
        this.sessionManager = sessionManager;
        this.bookingSource = bookingSource;
        this.uiUtils = uiUtils;
        this.soundService = soundService;
        this.brazeService = brazeService;
        this.settingsService = settingsService;
        this.virtualRankService = virtualRankService;
        this.preBookTracker = preBookTracker;
        this.commandFactory = commandFactory;
        this.stateFactory = stateFactory;
        this.updateStateUseCase = updateStateUseCase;
        this.mapStateStreamUseCase = mapStateStreamUseCase;
        this.onMyWayActiveUseCase = onMyWayActiveUseCase;
        this.paymentStarter = paymentStarter;
    }

    /**
     * Reminders leave the map state unchanged.
     */
    @Override public void onBookingReminder(IBookingManager bookingManager) {
    }

    /**
     * Reruns the whole booking selection rather than showing this manager directly, so an attached
     * or active booking still takes priority.
     */
    @Override public void onBookingAccepted(IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            logger.debug("Booking successfully accepted: {}", bookingManager.getBookingLegacy());
        }
        refreshState();
    }

    @Override public void onBookingCleanupAfterCancellation(IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            logger.debug("Booking successfully cancelled: {}", bookingManager.getBookingLegacy());
        }
        // Nothing is redrawn unless the activity is alive. An active booking always wins.
        // Otherwise the default state is shown only when the cancelled booking matches the
        // attached one.
        if (uiUtils.isActivityAlive(mapActivity)) {
            if(bookingService.getActiveBooking() != null) {
                showStateForBooking(bookingService.getActiveBooking());
            } else if (isSameBooking(bookingManager!=null?bookingManager.getBookingId():NO_BOOKING_ID, attachedBooking)) {
                showDefaultState();
            }
        }
    }

    /**
     * Only logs. The screen change after payment comes from other callbacks such as
     * onBookingClosed.
     */
    @Override public void onBookingPaymentAccomplished(IBookingManager bookingManager) {
        logger.info("MapState payment accomplished for booking {}", bookingManager);
    }

    @Override public void onBookingApproach(IBookingManager bookingManager) {
        logger.debug("MapState approach.");
        this.refreshState();
    }

    /**
     * Resets the screen only when the cancelled offer is what is being shown. The advance
     * indicator is refreshed at the end in every case.
     */
    @Override public void onOfferCanceled(IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            BookingLegacy booking = bookingManager.getBookingLegacy();
            IBookingManager activeBookingManager = bookingSource.currentBestOffer();
            logger.debug("Closing cancelled booking {}", booking);

            // A cancelled pooling tour turns off booking selection before any screen decision is
            // made.
            if (booking.isPoolingTour()) {
                bookingService.setBookingSelectionEnabled(false);
            }
            // A cancelled follow-up offer during an active carrying state is marked read through
            // the activity's callback instead of leaving the carrying screen. This needs the
            // activity to be alive and resumed.
            if (booking.isFollowUpOffer() && isCarryingActive() && uiUtils.isActivityAlive(mapActivity) && mapActivity.resumed) {
                bookingManager.setBookingRead(BookingStateLegacy.CANCELED, new AbstractMapActivity$1(mapActivity, bookingManager));
            } else {
                // Each isSameBooking check also passes when its manager is null. For example, with
                // no active booking, no attached booking and no best offer, all three pass and the
                // default state is shown.
                if (isSameBooking(bookingManager.getBookingId(), bookingService.getActiveBooking())
                        && isSameBooking(bookingManager.getBookingId(), attachedBooking)
                        && isSameBooking(bookingManager.getBookingId(), activeBookingManager)) {
                    // Sounds are stopped only when a best offer exists and it is the cancelled
                    // one, not when the match came from a null manager.
                    boolean isNextOfferDrawnForThisOffer = activeBookingManager != null && bookingManager.getBookingId() == activeBookingManager.getBookingId();
                    if (isNextOfferDrawnForThisOffer) {
                        soundService.stopAllSounds();
                    }
                    showDefaultState();
                }
            }
        }
        // Runs whatever branch was taken. It does nothing unless the booking is an advance booking
        // and the activity is resumed.
        updateAdvanceIndicator(bookingManager);
    }

    @Override public void onBookingClosed(IBookingManager bookingManager) {
        logger.debug("MapState Booking closed.");
        refreshState();
    }

    @Override public void onNewBooking(IBookingManager bookingManager) {
        logger.debug("New booking received {}", bookingManager.getBookingLegacy());
        // A new booking changes the screen only when no action is installed yet or the taxi radar
        // or a virtual-rank state is showing. In every other case only the advance indicator is
        // refreshed.
        if (currentAction == null || isAnyStateActive(MapState.BELROFEN, MapState.VIRTUAL_RANK_QUEUE, MapState.VIRTUAL_RANK_STAY_CLOSE)) {
            // Carrying bookings go through refreshState so that the active-booking selection and
            // the in-trip redirect apply. Any other state falls back to the default state.
            if (bookingManager.getBookingState().equals(BookingStateLegacy.CARRYING)) {
                refreshState();
            } else {
                showDefaultState();
            }
            // Far-away bookings are surfaced only when the activity is alive and resumed.
            if (bookingManager.getBookingLegacy().getFarAway() && uiUtils.isActivityAlive(mapActivity)) {
                if (mapActivity.resumed) {
                    mapActivity.showFarAwayBookings();
                }
            }
        }
        updateAdvanceIndicator(bookingManager);
    }

    @Override public void onBookingServerCancelled(IBookingManager bookingManager) {
        // Waits for a fresh poll before reselecting, so refreshState sees the server-side booking
        // list after the cancellation.
        bookingPollService.pollWithCallback(() -> refreshState());
    }

    @Override public void onBookingDriverArrival(IBookingManager bookingManager) {
        logger.debug("MapState arrival.");
        this.refreshState();
    }

    /**
     * Only opens a dialog. currentAction is left as it is.
     */
    @Override public void onBookingPassengerCancel(IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            showCancelationState(bookingManager);
        }
    }

    @Override public void onBookingCarrying(IBookingManager bookingManager) {
        logger.debug("MapState carrying.");
        this.refreshState();
    }

    @Override public void onBookingPayment(IBookingManager bookingManager) {
        logger.debug("MapState paying");
        this.refreshState();
    }

    @Override public void onBookingRejected(IBookingManager bookingManager) {
        if (bookingManager != null && bookingManager.getBookingLegacy() != null) {
            logger.debug("Booking successfully rejected: {}", bookingManager.getBookingLegacy());
        }
        // A rejection always returns to the default state, without checking which booking was
        // rejected.
        showDefaultState();
    }

    /**
     * Acts only while the advance-offer state is current. It resets the session type, then either
     * performs a normal back press when an advance offer is pending or closes the advance offer.
     */
    public void handleBackPressed() {
        if (!isAdvanceOfferActive()) {
            return;
        }
        sessionManager.setSessionType(SessionType.DEFAULT);
        // The cast is reached only after isAdvanceOfferActive is true, and it uses the activity
        // held by that state rather than mapActivity.
        AdvanceOfferMapState advanceOfferState = (AdvanceOfferMapState) currentAction;
        AbstractMapActivity activity = advanceOfferState.mapActivity;
        if (activity != null) {
            if (advanceOfferStateManager.advanceOfferPending) {
                activity.onBackPressed();
            } else {
                activity.closeAdvanceOffer();
            }
        }
    }

    public boolean isAdvanceOfferActive() {
        // Written with the constant first, so a null getStateName() gives false. The two checks
        // below need getStateName() to be non-null.
        return currentAction != null && MapState.ADVANCE_OFFER.equals(currentAction.getStateName());
    }

    public boolean isCarryingActive() {
        return currentAction != null && currentAction.getStateName().equals(MapState.CARRYING);
    }

    public boolean isBelroFenActive() {
        return currentAction != null && currentAction.getStateName().equals(MapState.BELROFEN);
    }

    /**
     * Subscriptions are rebuilt before the activity's liveness is checked, so they exist even when
     * a finishing activity is passed in.
     */
    public void attachActivity(final AbstractMapActivity mapActivity, final IBookingManager bookingManager) {
        logger.debug("MapActivity attach instance: {}", mapActivity);

        this.mapActivity = mapActivity;
        this.dialogActivity = mapActivity;
        this.attachedBooking = bookingManager;

        // The previous stream subscription is ended first, so attaching twice does not stack
        // subscribers.
        if (settingsService.isFeatureEnabled(Feature.Type.ON_MY_WAY)) {
            Flow<MapState> stream = mapStateStreamUseCase.getMapStateStream();
            eventSubscription.unsubscribe();
            // Repeated equal values and nulls are dropped. Each new state is stored in
            // currentState before refreshState runs, because showDefaultState reads it through
            // isDisplayedState.
            eventSubscription = FlowExtensionsKt.toObservable(stream)
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .filter(mapState -> mapState != null)
                    .subscribe(mapState -> {
                        currentState = mapState;
                        refreshState();
                    });
        }

        virtualRankSubscription.unsubscribe();
        // Any virtual-rank change triggers a full refreshState. The empty error handler keeps an
        // error from being rethrown, and the subscription simply ends.
        virtualRankSubscription = virtualRankService.getState().observeOn(AndroidSchedulers.mainThread()).subscribe(virtualRankState -> refreshState(), throwable -> {

        });

        // For a null, finishing or destroyed activity, this drops currentAction without calling
        // hide and leaves activityAttached unchanged. Later refreshState calls then only log.
        if (mapActivity == null || mapActivity.isFinishing()
                || mapActivity.isDestroyed()) {
            this.mapActivity = null;
            currentAction = null;
            return;
        }

        // Clears payment state left from a previous attach before the first state is chosen.
        paymentState = null;
        // Offers and accepted bookings go straight to the offer state. Everything else goes
        // through refreshState's selection. bookingManager.getBookingLegacy() must be non-null here.
        if (bookingManager == null) {
            refreshState();
        } else if (!BookingStateLegacy.OFFER.equals(bookingManager.getBookingLegacy().getBookingState())
                && !BookingStateLegacy.ACCEPTED.equals(bookingManager.getBookingLegacy().getBookingState())) {
            refreshState();
        } else {
            showOfferState(bookingManager);
        }

        // Set only after the initial state is chosen. On a first attach, setCurrentAction
        // therefore skips willHide and hide on any earlier action.
        activityAttached = true;
    }

    /**
     * Compares enum names. A null currentAction maps to an empty name that matches nothing, so
     * isAnyStateActive(BELROFEN) returns false before any action is installed.
     */
    public final boolean isAnyStateActive(MapState... states) {
        ArrayList<String> stateNames = new ArrayList<>();
        for (MapState state : states) {
            stateNames.add(state.name());
        }
        return stateNames.contains(currentAction != null ? currentAction.getStateName().name() : "");
    }

    /**
     * Compares by identity against the stream value. isDisplayedState(null) is true while no
     * stream value has arrived or after detach.
     */
    public final boolean isDisplayedState(MapState state) {
        return this.currentState == state;
    }

    /**
     * Calls for any activity other than the attached one return at once, so a stale activity
     * cannot tear down the state of the current one.
     */
    public void detachActivity(final Activity activity) {
        logger.debug("MapActivity detach instance: {}", activity);

        if (mapActivity != activity) {
            return;
        }
        this.dialogActivity = null;

        // resetState cancels a pending switch and the payment subscription, then calls willHide
        // and hide on the installed action.
        if (currentAction != null) {
            resetState();
        }

        eventSubscription.unsubscribe();
        virtualRankSubscription.unsubscribe();

        activityAttached = false;
        mapActivity = null;
        paymentState = null;
        currentState = null;
    }

    /**
     * Selection order: the attached booking if not yet shown or flagged to show again, then the
     * active booking, then the adhoc offer, then the next open advance offer. The chosen booking
     * is shown, and the far-away bubbles are updated afterwards.
     */
    public void refreshState() {
        if (this.mapActivity == null) {
            logger.debug("App is running in background, remember state for next start");
        } else {
            // The activity is told to update before any state is chosen.
            mapActivity.updateMapState();
            IBookingManager newBookingManager = null;

            // The show-again flag is cleared as soon as the booking is selected, so a forced
            // re-show happens only once.
            if (attachedBooking != null && (!attachedBooking.getBookingLegacy().getShownFlag() || attachedBooking.getBookingLegacy().getShowAgainEvenIfAlreadyShown())) {
                newBookingManager = attachedBooking;
                logger.debug("Selected to show booking from offerToPresent: {}", newBookingManager.getBookingId());
                // set flag back to default
                newBookingManager.getBookingLegacy().setShowAgainEvenIfAlreadyShown(false);
            }
            if (newBookingManager == null) {
                newBookingManager = bookingService.getActiveBooking();
                logBookingId(newBookingManager, "Selected to show active booking {}");
            }
            // The adhoc offer is skipped while the current action is in virtual-rank mode. In that
            // case the else-if below still runs, because no booking was chosen, and the next open
            // advance offer is taken instead.
            if (newBookingManager == null && bookingService.getAdhocOffer() != null && (currentAction == null || !(currentAction instanceof AbstractMapState && ((AbstractMapState) currentAction).isVirtualRankMode()))) {
                newBookingManager = bookingService.getAdhocOffer();
                logBookingId(newBookingManager, "Selected to show adhoc offer {}");
                // A far-away adhoc offer the driver has not selected is replaced by the next open
                // advance offer, which may be null and then leads to the default state.
                if (newBookingManager != null
                        && newBookingManager.getBookingLegacy().getFarAway()
                        && !newBookingManager.getBookingLegacy().getSelectedByDriver()) {
                    // only a far away request, so the next one is taken instead
                    newBookingManager = bookingService.getNextOpenAdvanceOffer();
                    logBookingId(newBookingManager, "Selected to show next open advance offer (not selected far away) {}");
                }
            } else if (newBookingManager == null) {
                // there is no active or adhoc offer, so use the next open advance offer
                newBookingManager = bookingService.getNextOpenAdvanceOffer();
                logBookingId(newBookingManager, "Selected to show next open advance offer {}");
            }

            // A manager whose legacy booking is null counts as no booking here.
            if (newBookingManager != null && newBookingManager.getBookingLegacy() != null) {
                showStateForBooking(newBookingManager);
            } else {
                // no booking to show: the default state (offer or taxi radar), as the bradaren
                // controller's presentState does
                showDefaultState();
            }

            // Outside the taxi-radar state, far-away bubbles are hidden. In it, they are
            // refreshed.
            if (uiUtils.isActivityAlive(mapActivity) && mapActivity.resumed) {
                if (!isBelroFenActive()) {
                    mapActivity.hideFarAwayBubbles();
                } else {
                    // refresh if already in TR state
                    mapActivity.refreshFarAwayBookings();
                }
            }
        }
    }

    /**
     * stateSubscription is cancelled before hiding, so a deferred setCurrentAction cannot
     * reinstall an action after the reset. Unlike setCurrentAction, willHide and hide run here
     * whether or not the activity is attached.
     */
    public final void resetState() {
        stateSubscription.unsubscribe();
        subscriptions.clear();
        if (currentAction != null) {
            currentAction.willHide();
            currentAction.hide();
            currentAction = null;
        }
    }

    /**
     * Dispatches on the booking state. paymentState is cleared afterwards for every state except
     * PAYING.
     */
    public final void showStateForBooking(IBookingManager manager) {
        BookingLegacy booking = manager.getBookingLegacy();
        logger.debug("Show map state for booking {}", booking);
        // Switches on the enum's ordinal position, so reordering or inserting BookingStateLegacy
        // constants changes which branch runs.
        switch (booking.getBookingState().ordinal()) {
        case 0:
            showOfferState(manager);
            break;
        case 1:
            // Accepted advance bookings that are not follow-ups get their own screen and stop
            // here. All other bookings in this case fall through to the approach state.
            if (BookingOfferTypeLegacy.ADVANCE.equals(manager.getBookingLegacy().getOfferType()) && !manager.getBookingLegacy().isFollowUp()) {
                switchToState(stateFactory.create(mapActivity, StateType.ACCEPTED_ADVANCE_OFFER), manager);
                brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER);
                break;
            }
            // falls through to the approach state
        case 2:
            showApproachState(manager);
            break;
        case 3:
            // The in-app message is published only when the attached activity is already the
            // in-trip one and the state was switched in place.
            if (!redirectToInTripIfNeeded(stateFactory.create(mapActivity, StateType.ARRIVAL), manager)) {
                brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.ARRIVAL);
            }
            break;
        case 4:
            showCarryingState(manager);
            break;
        case 5:
            // Payment start is handed to the delegate, with no map action switch for this state.
            paymentStarter.startPayment(mapActivity, manager);
            break;
        case 6:
            showCancelationState(manager);
            break;
        case 7:
            final PaymentManager paymentManager = manager.getPaymentManager();
            // The created Observable emits the payment manager once, synchronously on subscribe,
            // and never completes. startPayment therefore runs at once, and the subscription stays
            // in subscriptions until resetState clears it.
            subscriptions.add(Observable.create(emitter -> emitter.onNext(paymentManager), Emitter.BackpressureMode.LATEST)
                    .subscribe(value -> paymentStarter.startPayment(mapActivity, manager),
                            throwable -> logger.error("Error while observing the payment manager", throwable)));
            break;
        default:
            logger.debug("presenting State: ACCOMPLISHED/default");
            this.showDefaultState();
            break;
        }

        if (!booking.getBookingState().equals(BookingStateLegacy.PAYING)) {
            paymentState = null;
        }
    }

    /**
     * Refreshes the advance indicator only for an advance booking while a resumed activity is
     * attached. Every other case does nothing.
     */
    public final void updateAdvanceIndicator(final IBookingManager bookingManager) {
        if (mapActivity != null && mapActivity.resumed
                && bookingManager != null
                && bookingManager.getBookingLegacy() != null
                && bookingManager.getBookingLegacy().isAdvance()) {
            mapActivity.getAdvanceIndicator().refresh();
        }
    }

    /**
     * Bookings with a null legacy object show nothing. Advance and non-advance offers follow
     * separate trees below.
     */
    public final void showOfferState(IBookingManager manager) {
        BookingLegacy booking = manager.getBookingLegacy();
        if (booking != null) {
            if (BookingOfferTypeLegacy.ADVANCE.equals(booking.getOfferType())) {
                // An accepted advance booking always shows the accepted-advance screen, whatever
                // the pending or session flags are.
                if (BookingStateLegacy.ACCEPTED.equals(booking.getBookingState())) {
                    switchToState(stateFactory.create(mapActivity, StateType.ACCEPTED_ADVANCE_OFFER), manager);
                    brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER);
                } else {
                    // Any one of these flags opens the advance offer. For example, an unselected
                    // advance offer with nothing pending or active, in a DEFAULT session, falls
                    // back to the default state.
                    if (advanceOfferStateManager.advanceOfferPending || advanceOfferStateManager.advanceOfferActive || booking.getSelectedByDriver() || sessionManager.getSessionType() == SessionType.PRE_BOOKING_STARTED_FROM_NOTIFICATION) {
                        logger.debug("isFromAdvanceTeaser: {}, isFromAdvanceOfferListOrAdvanceCountDown: {}, isSelectedByDriver: {},"
                                + " currentSessionType: {}",
                                advanceOfferStateManager.advanceOfferPending,
                                advanceOfferStateManager.advanceOfferActive,
                                booking.getSelectedByDriver(),
                                sessionManager.getSessionType()
                        );
                        switchToState(stateFactory.create(mapActivity, StateType.ADVANCE_OFFER), manager);
                        brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.ADVANCE_OFFER);
                        preBookTracker.trackRequestViewed();
                    } else {
                        showDefaultState();
                    }
                }
            } else {
                // A near offer shows the default state. A far-away offer the driver selected gets
                // the OFFER screen. A far-away offer the driver has not selected gets the
                // taxi-radar screen bound to that booking.
                if (!booking.getFarAway()) {
                    showDefaultState();
                }

                if (booking.getFarAway() && booking.getSelectedByDriver()) {
                    bookingSource.latestOffer();
                    switchToState(stateFactory.create(mapActivity, StateType.OFFER), manager);
                    brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.FARAWAY_OFFER);
                } else if (booking.getFarAway() && !booking.getSelectedByDriver()) {
                    switchToState(stateFactory.create(mapActivity, StateType.TAXI_RADAR), manager);
                    brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.TAXI_RADAR);
                }
            }
        }
    }

    /**
     * Switches to the approach state only when already in the in-trip activity. A follow-up
     * booking still in ACCEPTED is then moved to approach through a command.
     */
    public final void showApproachState(IBookingManager manager) {
        if (!redirectToInTripIfNeeded(stateFactory.create(mapActivity, StateType.APPROACH), manager)) {
            brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.APPROACH);

            if (manager.getBookingLegacy().isFollowUp() && BookingStateLegacy.ACCEPTED.equals(manager.getBookingLegacy().getBookingState())) {
                manager.approachBooking(new IBookingCommandCallbackListener() {
                    @Override public void onCommandSuccess() {
                        logger.debug("Set booking from accepted to approach successful.");
                        // The views are redrawn only after the server confirms the approach
                        // command. A failure is only logged.
                        mapActivity.invalidateViews();
                    }

                    @Override public void onCommandFailed(Failure failure) {
                        logger.warn("Set booking from accepted to approach failed: {}", failure);
                    }
                }, commandFactory.get(manager, CommandType.APPROACH_BOOKING));
            }
        }
    }

    /**
     * Views are invalidated and the message published only when the carrying state was switched in
     * place rather than redirected.
     */
    public final void showCarryingState(IBookingManager manager) {

        if (!redirectToInTripIfNeeded(stateFactory.create(mapActivity, StateType.CARRYING), manager)) {
            mapActivity.invalidateViews();
            brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.CARRYING);
        }
    }

    /**
     * Needs both cancellation data and a dialog activity. Server-side removals get the server
     * dialog, and other cases get the adhoc or advance abort dialog depending on booking type.
     */
    public final void showCancelationState(IBookingManager manager) {
        if (manager.getBookingLegacy().getCancelation() == null || dialogActivity == null) {
            return;
        }
        BookingLegacy booking = manager.getBookingLegacy();
        if (CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH.equals(booking.getCancelation().getReason()) || CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL
                .equals(booking.getCancelation().getReason())) {
            dialogActivity.showServerRemovedDialog(manager, null);
        } else if (booking.isAdhoc()) {
            dialogActivity.showAdhocAbortDialog(manager);
        } else {
            dialogActivity.showAdvanceAbortDialog(manager);
        }
    }

    /**
     * With the ON_MY_WAY feature enabled, the stream-driven states take priority. Otherwise, or
     * when neither applies, the choice is between the latest offer's OFFER screen and the taxi
     * radar.
     */
    public final void showDefaultState() {
        final IBookingManager manager = bookingSource.latestOffer();
        boolean isOnMyWayEnabled = settingsService.isFeatureEnabled(Feature.Type.ON_MY_WAY);
        boolean areStatesHandled = false;
        if (isOnMyWayEnabled){
            // The confirmation action is not recreated when it is already current. It is also
            // skipped when the activity had to be replaced by MapActivity.
            if ((isDisplayedState(MapState.ON_MY_WAY_DESTINATION_CONFIRMATION))) {
                if ( (currentAction == null || !isCurrentState(MapState.ON_MY_WAY_DESTINATION_CONFIRMATION))
                        && !finishNonMapActivity()) {
                    switchToState(stateFactory.create(mapActivity, StateType.ON_MY_WAY_CONFIRMATION), null);
                }
                areStatesHandled = true;
            } else if (isDisplayedState(MapState.ON_MY_WAY)
                    || (isDisplayedState(null) && onMyWayActiveUseCase.execute())) {
                if (mapActivity != null
                        && (currentAction == null || !isCurrentState(MapState.ON_MY_WAY))
                        && !finishNonMapActivity()) {
                    switchToState(stateFactory.create(mapActivity, StateType.ON_MY_WAY), null);
                }
                areStatesHandled = true;
            }
        }

        // When a stream-driven state handled the call, it only logs, even if the switch itself was
        // skipped above.
        if (areStatesHandled) {
            logger.debug("State {} has been called", currentState);
        } else {
            // The OFFER screen needs an activity and a latest offer. It also needs either no
            // virtual-rank mode or an offer dispatched by virtual rank. A virtual-rank-mode action
            // with a non-virtual-rank offer therefore gets the taxi radar.
            if (mapActivity != null &&
                    manager != null &&
                    ((currentAction == null || !(currentAction instanceof AbstractMapState && ((AbstractMapState) currentAction).isVirtualRankMode())) ||
                    (manager.getBookingLegacy().getDispatcher() != null && Dispatcher.VIRTUAL_RANK.equals(manager.getBookingLegacy().getDispatcher())))) {
                switchToState(stateFactory.create(mapActivity, StateType.OFFER), manager);
                brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.OFFER);
            } else {
                showBelroFenState();
            }
        }
    }

    public final void showBelroFenState() {
        // Does nothing when the taxi radar is already current, so repeated calls do not rebuild
        // the action.
        if (mapActivity != null && (currentAction == null || !isCurrentState(MapState.BELROFEN))) {
            // taxi radar activity should not be displayed in case others request TR state
            if (finishNonMapActivity()) {
                return;
            }
            MapStateAction action = stateFactory.create(mapActivity, StateType.TAXI_RADAR);
            switchToState(action, null);
            brazeService.getAppboyScreenInAppMessagePublishSubject().onNext(InAppMessageScreens.TAXI_RADAR);
        }
    }

    /**
     * When the attached activity is not a MapActivity, starts one, finishes the current activity
     * and returns true so that callers skip their own switch.
     */
    public final boolean finishNonMapActivity() {
        if (!(mapActivity instanceof MapActivity)) {
            MapActivity.start(mapActivity, false, false);
            mapActivity.finish();
            return true;
        }
        return false;
    }

    /**
     * Returns true when it redirected, in which case the given action is discarded. It returns
     * false after switching to the action in place. CLEAR_TOP removes activities above an existing
     * in-trip activity in the task.
     */
    public final boolean redirectToInTripIfNeeded(MapStateAction action, IBookingManager bookingManager) {
        Context context = mapActivity;
        if (!(context instanceof InTripMapActivity)) {
            InTripMapActivity.Companion.getLogger().debug("MapActivity start clear top");
            Intent intent = new Intent(context, InTripMapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            mapActivity.finish();
            return true;
        }
        switchToState(action, bookingManager);
        return false;
    }

    /**
     * A null manager counts as a match, so callers treat an absent booking as the same booking.
     */
    public final boolean isSameBooking(Long bookingId, IBookingManager bookingManager) {
        return bookingManager == null || bookingManager.getBookingId() == bookingId;
    }

    /**
     * The first action is installed synchronously. Later ones are posted to the main thread, and
     * unsubscribing the pending swap first means two quick calls install only the second. The
     * state name is still published immediately for both.
     */
    public final void switchToState(final MapStateAction state, final IBookingManager bookingManager) {
        logger.debug("Switch from old state {} to new state {} for new booking {}", this.currentAction, state,
                bookingManager == null ? "null" : bookingManager.getBookingLegacy());
        stateSubscription.unsubscribe();

        if (currentAction == null) {
            setCurrentAction(state, bookingManager);
        } else {
            stateSubscription = Observable.just(Unit.INSTANCE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(unit -> setCurrentAction(state, bookingManager),
                            e -> {
                            });
        }

        updateStateUseCase.updateMapState(state.getStateName());
    }

    /**
     * The order is willHide on the old action, install the new one, show it, then hide the old
     * one, so the new state is shown before the old one is hidden. Without a resumed activity, the
     * new action becomes current without show being called.
     */
    public final void setCurrentAction(final MapStateAction state, final IBookingManager bookingManager) {
        if (currentAction != null && activityAttached) {
            currentAction.willHide();
        }

        MapStateAction previousState = currentAction;
        currentAction = state;
        if (mapActivity != null && mapActivity.resumed) {
            currentAction.show(bookingManager);
        }

        if (previousState != null && activityAttached) {
            previousState.hide();
        }
    }

    /**
     * Compares enum names. A null currentAction maps to an empty name, so the result is false.
     */
    public final boolean isCurrentState(MapState mapState) {
        return mapState.name().equals(currentAction != null ? currentAction.getStateName().name() : "");
    }

    /**
     * Null managers are skipped, so selection steps that found nothing log nothing.
     */
    public final void logBookingId(final IBookingManager bookingManager, final String message) {
        if (bookingManager != null) {
            logger.debug(message, bookingManager.getBookingId());
        }
    }
}
