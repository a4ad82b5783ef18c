/*
 * Drives the follow-up bottom sheet. It fills the view with the follow-up booking's address lines,
 * surge label and a live ETA, stores the auto or manual accept choice, and sends analytics events
 * named after the current map state. Contract callbacks such as onViewCreated, onMapStateChanged
 * and onAutoAcceptToggled forward to the public methods that do the work. The only mutable field
 * is job, the ETA collection that loadFollowUpInfo replaces or cancels. getView() may return null,
 * so every view call is guarded; when it is null, settings are still saved and events still sent.
 */
package com.norrilio.driver.feature.followup.presentation;

import com.norrilio.driver.core.model.booking.Booking;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.core.usecase.followup.SetAutoAcceptFollowUpOptionUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.navigation.GetEtaStreamUseCase;
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException;
import com.norrilio.driver.feature.followup.model.FollowUpInfo;
import com.norrilio.driver.feature.followup.repository.FollowUpRepository;
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker;
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTrackerDecorator;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingInfoUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import arrow.core.Either;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * getView, getPresenterScope, getDefaultDispatcher, onViewReady, onViewPaused and onViewDestroyed
 * are inherited from CoroutinePresenter, which also receives the dispatcher provider.
 */
public final class FollowUpBottomSheetPresenter extends CoroutinePresenter<FollowUpBottomSheetContract.View> implements FollowUpBottomSheetContract.Presenter {
    /**
     * Used only in trackFollowUpClick, after a cast to IBookingService to reach the booking
     * manager; an instance of another type throws ClassCastException there.
     */
    public final BookingServiceBridge bookingServiceBridge;
    /**
     * Read only in refreshAcceptOption, after a cast to DriverRemoteSettingsService.
     */
    public final DriverRemoteSettingsServiceBridge driverRemoteSettingsServiceBridge;
    /**
     * Each event path casts this to FollowUpEventTrackerDecorator and calls its tracker field
     * directly. Any other implementation fails with ClassCastException on the first event.
     */
    public final FollowUpEventTracker followUpTracker;
    /**
     * Not read by this class's own methods; the ETA lambda reads it directly to get the remaining
     * time.
     */
    public final FollowUpRepository followUpRepository;
    /**
     * Supplies the MapState that picks event names. Its name() is also stored with each saved
     * accept option.
     */
    public final GetCurrentMapStateUseCase getCurrentMapStateUseCase;
    /**
     * Source flow for the ETA job started in loadFollowUpInfo. Its emissions only trigger a
     * refresh, and their values are not used.
     */
    public final GetEtaStreamUseCase getEtaStreamUseCase;
    public final GetFollowUpBookingInfoUseCase getFollowUpBookingInfoUseCase;
    /**
     * Used only by trackCancelFollowUp to get the booking id; loadFollowUpInfo uses the info use
     * case instead.
     */
    public final GetFollowUpBookingUseCase getFollowUpBookingUseCase;
    /**
     * Holds the ETA subscription started by a successful loadFollowUpInfo. A failed load or a
     * later successful load cancels it.
     */
    public Job job;
    /**
     * Receives the warnings logged when either follow-up use case returns Left.
     */
    public final Logger logger;
    public final SetAutoAcceptFollowUpOptionUseCase setAutoAcceptFollowUpOptionUseCase;

    @Inject
    public FollowUpBottomSheetPresenter(DriverRemoteSettingsServiceBridge driverRemoteSettingsServiceBridge, SetAutoAcceptFollowUpOptionUseCase setAutoAcceptFollowUpOptionUseCase, GetCurrentMapStateUseCase getCurrentMapStateUseCase, GetFollowUpBookingInfoUseCase getFollowUpBookingInfoUseCase, GetEtaStreamUseCase getEtaStreamUseCase, FollowUpRepository followUpRepository, GetFollowUpBookingUseCase getFollowUpBookingUseCase, FollowUpEventTracker followUpTracker, BookingServiceBridge bookingServiceBridge, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // The dispatcher provider goes only to the superclass and is not stored here.
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(driverRemoteSettingsServiceBridge, "driverRemoteSettingsServiceBridge");
        Intrinsics.checkNotNullParameter(setAutoAcceptFollowUpOptionUseCase, "setAutoAcceptFollowUpOptionUseCase");
        Intrinsics.checkNotNullParameter(getCurrentMapStateUseCase, "getCurrentMapStateUseCase");
        Intrinsics.checkNotNullParameter(getFollowUpBookingInfoUseCase, "getFollowUpBookingInfoUseCase");
        Intrinsics.checkNotNullParameter(getEtaStreamUseCase, "getEtaStreamUseCase");
        Intrinsics.checkNotNullParameter(followUpRepository, "followUpRepository");
        Intrinsics.checkNotNullParameter(getFollowUpBookingUseCase, "getFollowUpBookingUseCase");
        Intrinsics.checkNotNullParameter(followUpTracker, "followUpTracker");
        Intrinsics.checkNotNullParameter(bookingServiceBridge, "bookingServiceBridge");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        this.driverRemoteSettingsServiceBridge = driverRemoteSettingsServiceBridge;
        this.setAutoAcceptFollowUpOptionUseCase = setAutoAcceptFollowUpOptionUseCase;
        this.getCurrentMapStateUseCase = getCurrentMapStateUseCase;
        this.getFollowUpBookingInfoUseCase = getFollowUpBookingInfoUseCase;
        this.getEtaStreamUseCase = getEtaStreamUseCase;
        this.followUpRepository = followUpRepository;
        this.getFollowUpBookingUseCase = getFollowUpBookingUseCase;
        this.followUpTracker = followUpTracker;
        this.bookingServiceBridge = bookingServiceBridge;
        this.logger = LoggerFactory.getLogger(FollowUpBottomSheetPresenter.class);
    }

    /**
     * Only the APPROACH, ARRIVAL and CARRYING state names send an event. Any other screen name,
     * including BELROFEN, sends nothing.
     */
    public void trackOverlayShown(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Compares names as case-sensitive strings: "APPROACH" sends the approach event, while
        // "approach" sends nothing.
        if (Intrinsics.areEqual(screenName, MapState.APPROACH.name())) {
            // Overlay-shown events go out with a null property map. The click events below add an
            // "Overlay Name" entry instead.
            FollowUpEventTracker followUpEventTracker = this.followUpTracker;
            ((FollowUpEventTrackerDecorator) followUpEventTracker).tracker.trackEvent("InTripApproach_OverlayShown_FollowUpMenu", null);
        } else if (Intrinsics.areEqual(screenName, MapState.ARRIVAL.name())) {
            FollowUpEventTracker followUpEventTracker2 = this.followUpTracker;
            ((FollowUpEventTrackerDecorator) followUpEventTracker2).tracker.trackEvent("InTripArrived_OverlayShown_FollowUpMenu", null);
        } else if (Intrinsics.areEqual(screenName, MapState.CARRYING.name())) {
            FollowUpEventTracker followUpEventTracker3 = this.followUpTracker;
            ((FollowUpEventTrackerDecorator) followUpEventTracker3).tracker.trackEvent("InTripCarry_OverlayShown_FollowUpMenu", null);
        }
    }

    /**
     * Updates the status text, saves false with the current map state name, then tracks a manual
     * click for that state. The radio button is not changed here; refreshAcceptOption sets it.
     */
    public void selectManualAccept() {
        FollowUpBottomSheetContract.View followUpBottomSheetContract$View = getView();
        if (followUpBottomSheetContract$View != null) {
            followUpBottomSheetContract$View.setManualAcceptStringStatus();
        }
        // Read once, so the saved option and the tracked event always refer to the same map state.
        String mapState = this.getCurrentMapStateUseCase.getCurrentMapState().name();
        // Saved even when no view is attached, since only the status text above needs the view.
        this.setAutoAcceptFollowUpOptionUseCase.setAutoAccept(false, mapState);
        // Unlike trackOverlayShown, BELROFEN is tracked here. States outside these four persist
        // the option but send no event.
        if (Intrinsics.areEqual(mapState, MapState.BELROFEN.name())) {
            FollowUpEventTracker followUpEventTracker = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator = (FollowUpEventTrackerDecorator) followUpEventTracker;
            Objects.requireNonNull(followUpEventTrackerDecorator);
            HashMap hashMap = new HashMap();
            hashMap.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator.tracker.trackEvent("BelroFen_Click_FollowUpManual", hashMap);
        } else if (Intrinsics.areEqual(mapState, MapState.APPROACH.name())) {
            FollowUpEventTracker followUpEventTracker2 = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator2 = (FollowUpEventTrackerDecorator) followUpEventTracker2;
            Objects.requireNonNull(followUpEventTrackerDecorator2);
            HashMap hashMap2 = new HashMap();
            hashMap2.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator2.tracker.trackEvent("InTripApproach_Click_FollowUpManual", hashMap2);
        } else if (Intrinsics.areEqual(mapState, MapState.ARRIVAL.name())) {
            FollowUpEventTracker followUpEventTracker3 = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator3 = (FollowUpEventTrackerDecorator) followUpEventTracker3;
            Objects.requireNonNull(followUpEventTrackerDecorator3);
            HashMap hashMap3 = new HashMap();
            hashMap3.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator3.tracker.trackEvent("InTripArrived_Click_FollowUpManual", hashMap3);
        } else if (Intrinsics.areEqual(mapState, MapState.CARRYING.name())) {
            FollowUpEventTracker followUpEventTracker4 = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator4 = (FollowUpEventTrackerDecorator) followUpEventTracker4;
            Objects.requireNonNull(followUpEventTrackerDecorator4);
            HashMap hashMap4 = new HashMap();
            hashMap4.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator4.tracker.trackEvent("InTripCarry_Click_FollowUpManual", hashMap4);
        }
    }

    /**
     * Collects the booking flags from the legacy booking, then defers to sendFollowUpClickEvent,
     * which picks the event by map state.
     */
    public void trackFollowUpClick(boolean autoAccepted) {
        MapState currentMapState = this.getCurrentMapStateUseCase.getCurrentMapState();
        // the graph passes the norrilio booking service, whose manager holds the legacy booking
        BookingManagerBridge bookingManagerBridge = ((IBookingService) this.bookingServiceBridge).getBookingManager();
        // A null manager or a null legacy booking both lead to the fallback call below, with both
        // flags false.
        BookingLegacy bookingLegacy = null;
        if (bookingManagerBridge != null) {
            bookingLegacy = (BookingLegacy) bookingManagerBridge.getBookingLegacyCompat();
        }
        boolean isDestinationLocationSet = false;
        // Example: a legacy booking with isNorrilioNow true and a null booking request sends
        // norrilioNow true and isDestinationLocationSet false.
        if (bookingLegacy != null) {
            boolean norrilioNow = bookingLegacy.isNorrilioNow();
            BookingRequest bookingRequest = bookingLegacy.getBookingRequest();
            if (bookingRequest != null) {
                isDestinationLocationSet = bookingRequest.isDestinationLocationSet();
            }
            sendFollowUpClickEvent(autoAccepted, currentMapState, norrilioNow, isDestinationLocationSet);
            return;
        }
        sendFollowUpClickEvent(autoAccepted, currentMapState, false, false);
    }

    /**
     * Sends a cancel-click event carrying the follow-up booking's id. The event name is always the
     * carry variant, because the current map state is never read here.
     */
    public void trackCancelFollowUp() {
        Either<FollowUpNotAvailableException, Booking> result = this.getFollowUpBookingUseCase.getFollowUpBooking();
        if (result instanceof Either.Right) {
            Booking booking = (Booking) ((Either.Right) result).getB();
            FollowUpEventTracker followUpEventTracker = this.followUpTracker;
            long id = booking.getId();
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator = (FollowUpEventTrackerDecorator) followUpEventTracker;
            Objects.requireNonNull(followUpEventTrackerDecorator);
            HashMap hashMap = new HashMap();
            // The id is boxed as a Long, so the property holds a number rather than text.
            hashMap.put("Booking Id", Long.valueOf(id));
            if ("follow_up_menu" != null) {
                hashMap.put("Overlay Name", "follow_up_menu");
            }
            followUpEventTrackerDecorator.tracker.trackEvent("InTripCarry_Click_FollowUpCancel", hashMap);
        } else if (result instanceof Either.Left) {
            // With no booking, only a warning is logged and no event is sent.
            FollowUpNotAvailableException exception = (FollowUpNotAvailableException) ((Either.Left) result).getA();
            this.logger.warn("Failure trying to get info from the follow up booking", exception);
        } else {
            // Either has only Left and Right, so this is reached only when the use case returns
            // null and both instanceof tests fail.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Makes the radio button and status text match the stored setting. It is called from
     * onViewCreated and onAutoAcceptModeChanged.
     */
    public void refreshAcceptOption() {
        // the graph binds the bridge to DriverRemoteSettingsService, which reads the setting
        if (((DriverRemoteSettingsService) this.driverRemoteSettingsServiceBridge).isAutoAcceptFollowUp()) {
            // With no view, the setting is still read but nothing is shown. The early returns keep
            // the manual branch below from running.
            FollowUpBottomSheetContract.View followUpBottomSheetContract$View = getView();
            if (followUpBottomSheetContract$View != null) {
                followUpBottomSheetContract$View.setAutoAcceptFollowUpRadioButtonOptionChecked();
                followUpBottomSheetContract$View.setAutoAcceptStringStatus();
                return;
            }
            return;
        }
        // Reached only when the stored setting is off.
        FollowUpBottomSheetContract.View followUpBottomSheetContract$View2 = getView();
        if (followUpBottomSheetContract$View2 != null) {
            followUpBottomSheetContract$View2.setManualAcceptFollowUpRadioButtonOptionChecked();
            followUpBottomSheetContract$View2.setManualAcceptStringStatus();
        }
    }

    /**
     * Mirrors selectManualAccept, but saves true and sends the AutoAccept variants. BELROFEN is
     * tracked here too, and states outside the four checked ones save the option with no event.
     */
    public void selectAutoAccept() {
        FollowUpBottomSheetContract.View followUpBottomSheetContract$View = getView();
        if (followUpBottomSheetContract$View != null) {
            followUpBottomSheetContract$View.setAutoAcceptStringStatus();
        }
        String mapState = this.getCurrentMapStateUseCase.getCurrentMapState().name();
        this.setAutoAcceptFollowUpOptionUseCase.setAutoAccept(true, mapState);
        if (Intrinsics.areEqual(mapState, MapState.BELROFEN.name())) {
            FollowUpEventTracker followUpEventTracker = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator = (FollowUpEventTrackerDecorator) followUpEventTracker;
            Objects.requireNonNull(followUpEventTrackerDecorator);
            HashMap hashMap = new HashMap();
            hashMap.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator.tracker.trackEvent("BelroFen_Click_FollowUpAutoAccept", hashMap);
        } else if (Intrinsics.areEqual(mapState, MapState.APPROACH.name())) {
            FollowUpEventTracker followUpEventTracker2 = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator2 = (FollowUpEventTrackerDecorator) followUpEventTracker2;
            Objects.requireNonNull(followUpEventTrackerDecorator2);
            HashMap hashMap2 = new HashMap();
            hashMap2.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator2.tracker.trackEvent("InTripApproach_Click_FollowUpAutoAccept", hashMap2);
        } else if (Intrinsics.areEqual(mapState, MapState.ARRIVAL.name())) {
            FollowUpEventTracker followUpEventTracker3 = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator3 = (FollowUpEventTrackerDecorator) followUpEventTracker3;
            Objects.requireNonNull(followUpEventTrackerDecorator3);
            HashMap hashMap3 = new HashMap();
            hashMap3.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator3.tracker.trackEvent("InTripArrived_Click_FollowUpAutoAccept", hashMap3);
        } else if (Intrinsics.areEqual(mapState, MapState.CARRYING.name())) {
            FollowUpEventTracker followUpEventTracker4 = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator4 = (FollowUpEventTrackerDecorator) followUpEventTracker4;
            Objects.requireNonNull(followUpEventTrackerDecorator4);
            HashMap hashMap4 = new HashMap();
            hashMap4.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator4.tracker.trackEvent("InTripCarry_Click_FollowUpAutoAccept", hashMap4);
        }
    }

    /**
     * Picks the click event from the map state's ordinal, so reordering the MapState constants
     * changes which event is sent. Ordinals other than 6, 7 and 8 send nothing.
     */
    public final void sendFollowUpClickEvent(boolean autoAccepted, MapState currentMapState, boolean isNorriLioNow, boolean isDestinationLocationSet) {
        // tracked per trip phase: approach, arrival, carrying
        int ordinal = currentMapState.ordinal();
        // Ordinal 6 sends "InTripApproach_Click_FollowUp" with the auto-accept flag and the
        // overlay name; both booking flags are ignored.
        if (ordinal == 6) {
            FollowUpEventTracker followUpEventTracker = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator = (FollowUpEventTrackerDecorator) followUpEventTracker;
            Objects.requireNonNull(followUpEventTrackerDecorator);
            HashMap hashMap = new HashMap();
            hashMap.put("Is Auto Accepted", Boolean.valueOf(autoAccepted));
            hashMap.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator.tracker.trackEvent("InTripApproach_Click_FollowUp", hashMap);
        } else if (ordinal != 7) {
            // Ordinal 8 splits on isNorriLioNow. Only the hop-on variant carries "Has Destination"
            // and "Request Type".
            if (ordinal == 8) {
                // Example: ordinal 8 with autoAccepted true, isNorriLioNow true and
                // isDestinationLocationSet false sends "HopOnTour_Click_FollowUp" with Is Auto
                // Accepted true and Has Destination false.
                if (isNorriLioNow) {
                    FollowUpEventTracker followUpEventTracker2 = this.followUpTracker;
                    FollowUpEventTrackerDecorator followUpEventTrackerDecorator2 = (FollowUpEventTrackerDecorator) followUpEventTracker2;
                    Objects.requireNonNull(followUpEventTrackerDecorator2);
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("Is Auto Accepted", Boolean.valueOf(autoAccepted));
                    hashMap2.put("Has Destination", Boolean.valueOf(isDestinationLocationSet));
                    hashMap2.put("Overlay Name", "follow_up_menu");
                    hashMap2.put("Request Type", "hop_on_tour");
                    followUpEventTrackerDecorator2.tracker.trackEvent("HopOnTour_Click_FollowUp", hashMap2);
                    return;
                }
                // For ordinal 8 with isNorriLioNow false, the properties match the approach event
                // and isDestinationLocationSet is dropped.
                FollowUpEventTracker followUpEventTracker3 = this.followUpTracker;
                FollowUpEventTrackerDecorator followUpEventTrackerDecorator3 = (FollowUpEventTrackerDecorator) followUpEventTracker3;
                Objects.requireNonNull(followUpEventTrackerDecorator3);
                HashMap hashMap3 = new HashMap();
                hashMap3.put("Is Auto Accepted", Boolean.valueOf(autoAccepted));
                hashMap3.put("Overlay Name", "follow_up_menu");
                followUpEventTrackerDecorator3.tracker.trackEvent("InTripCarry_Click_FollowUp", hashMap3);
            }
        } else {
            // Reached only for ordinal 7, as the else of the != 7 test; it sends the arrived
            // variant.
            FollowUpEventTracker followUpEventTracker4 = this.followUpTracker;
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator4 = (FollowUpEventTrackerDecorator) followUpEventTracker4;
            Objects.requireNonNull(followUpEventTrackerDecorator4);
            HashMap hashMap4 = new HashMap();
            hashMap4.put("Is Auto Accepted", Boolean.valueOf(autoAccepted));
            hashMap4.put("Overlay Name", "follow_up_menu");
            followUpEventTrackerDecorator4.tracker.trackEvent("InTripArrived_Click_FollowUp", hashMap4);
        }
    }

    /**
     * Maps the follow-up booking through GetFollowUpBookingInfoUseCase.getFollowUpInfo, then fills
     * the sheet. With no view attached the result is dropped, and the ETA stream is not subscribed.
     */
    public void loadFollowUpInfo() {
        // A Right carries the address lines and the optional surge text. A Left carries a
        // FollowUpNotAvailableException and leads to showNoOffer.
        Either<FollowUpNotAvailableException, FollowUpInfo> result = this.getFollowUpBookingInfoUseCase.getFollowUpInfo();
        if (result instanceof Either.Right) {
            FollowUpInfo followUpInfo = (FollowUpInfo) ((Either.Right) result).getB();
            FollowUpBottomSheetContract.View followUpBottomSheetContract$View = getView();
            if (followUpBottomSheetContract$View != null) {
                followUpBottomSheetContract$View.setFollowUpBookingFirstLineAddress(followUpInfo.getFirstLine());
                // An empty second line hides its row instead of showing a blank one. Any non-empty
                // text, even a single space, is shown.
                if (followUpInfo.getSecondLine().length() == 0) {
                    followUpBottomSheetContract$View.hideAddressSecondLine();
                } else {
                    followUpBottomSheetContract$View.setFollowUpBookingSecondLineAddress(followUpInfo.getSecondLine());
                    followUpBottomSheetContract$View.showAddressSecondLine();
                }
                // Cancelling first keeps a single collector. Otherwise repeated loads, such as one
                // per onMapStateChanged, would each add another stream that calls setFollowEta.
                Job previousJob = this.job;
                if (previousJob != null) {
                    previousJob.cancel((CancellationException) null);
                }
                GetEtaStreamUseCase getEtaStreamUseCase = this.getEtaStreamUseCase;
                // flowOn moves only the upstream getEtaStream work onto the default dispatcher,
                // while the onEach lambda runs in the presenter scope's context. launchIn returns
                // the Job that is kept for a later cancel.
                this.job = FlowKt.launchIn(FlowKt.onEach(FlowKt.flowOn(getEtaStreamUseCase.getEtaStream(), getDefaultDispatcher()), new FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1(this, null)), getPresenterScope());
                // The sheet is revealed only on the Right path with a view attached; the Left path
                // shows the no-offer state instead.
                followUpBottomSheetContract$View.showFollowUpInfo();
                String surgeText = followUpInfo.getSurgeText();
                // A null surge text makes no surge call at all, so this load neither shows nor
                // hides the label.
                if (surgeText != null) {
                    followUpBottomSheetContract$View.showSurgeLabel();
                    followUpBottomSheetContract$View.setSurgeLabel(surgeText);
                    return;
                }
                return;
            }
            return;
        } else if (result instanceof Either.Left) {
            // Unlike the Right path, this path cancels the job even without a view, so no ETA
            // updates continue after a failed load.
            FollowUpNotAvailableException e = (FollowUpNotAvailableException) ((Either.Left) result).getA();
            Job job2 = this.job;
            if (job2 != null) {
                job2.cancel((CancellationException) null);
            }
            FollowUpBottomSheetContract.View followUpBottomSheetContract$View2 = getView();
            if (followUpBottomSheetContract$View2 != null) {
                followUpBottomSheetContract$View2.showNoOffer();
            }
            this.logger.warn("Failure trying to get info from the follow up booking", e);
            return;
        } else {
            // Only a null result, which fails both instanceof tests, reaches this throw.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onViewCreated() {
        // Syncs the radio buttons with the stored setting as soon as the view exists.
        refreshAcceptOption();
    }

    @Override
    public void onAutoAcceptToggled(boolean isEnabled) {
        // true goes to selectAutoAccept and false to selectManualAccept; both save the option and
        // may send an event.
        if (isEnabled) {
            selectAutoAccept();
        } else {
            selectManualAccept();
        }
    }

    @Override
    public void onAutoAcceptModeChanged() {
        // Re-reads the stored setting so the sheet follows the new mode.
        refreshAcceptOption();
    }

    @Override
    public void onMapStateChanged() {
        // Each map state change reloads the sheet and replaces the ETA job.
        loadFollowUpInfo();
    }

    @Override
    public void attachView(FollowUpBottomSheetContract.View view) {
        // Hands the view to the inherited onViewReady; every view update in this class then goes
        // through getView().
        onViewReady(view);
    }

    @Override
    public void onManualAcceptSelected() {
        // Follows the same path as onAutoAcceptToggled(false).
        selectManualAccept();
    }

    // The sheet offers no address choice: nothing to do.
    @Override
    public void onAddressSelected(String address) {
    }

    // Stops the ETA updates; onDestroy lets the view go.
    @Override
    public void onDetached() {
        onViewPaused();
    }

    @Override
    public void onDestroy() {
        // Forwards to the inherited onViewDestroyed; this class neither cancels nor clears job
        // here.
        onViewDestroyed();
    }
}
