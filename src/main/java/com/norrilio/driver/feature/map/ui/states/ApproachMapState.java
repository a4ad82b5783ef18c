/*
 * Drives the map screen while the driver heads to an accepted passenger: it builds the bottom
 * fragments and sliding panel, starts navigation to the pickup, and decides when the driver may
 * report arrival. Control enters through onBookingChanged, which sets up views and subscriptions,
 * and leaves through onHide and destroy, which tear them down. The arrival path runs from the
 * arrival buttons through onAccepted, an optional distance dialog, scheduleArrivalCheck, an
 * optional pickup-time dialog and finally confirmArrival. The distanceMeters field is shared by
 * these steps and kept current from navigation ETA updates, and it decides both the distance check
 * and the arrived panel layout.
 */
package com.norrilio.driver.feature.map.ui.states;

import a.a.b.a_2;
import a.f_2;
import a.k.d;
import a.m;

import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.NorrilioApplicationInjector;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.location.ILocationProvider;
import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.booking.command.ArrivalBookingCommand;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IAcceptDenyListener;
import com.norrilio.driver.common.ui.fragment.AcceptRejectBtnFragment;
import com.norrilio.driver.common.ui.fragment.ApproachAddressFragment;
import com.norrilio.driver.common.ui.fragment.PassengerInfoFragment;
import com.norrilio.driver.common.ui.fragment.SingleButtonFragment;
import com.norrilio.driver.common.ui.view.SlidingUpLayoutHandler;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequestLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.view.dialog.CenteredGenericDialog;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.di.DaggerViewComponent;
import com.norrilio.driver.feature.cancellation.views.CancellationDialog;
import com.norrilio.driver.feature.map.tracking.InTripApproachTracker;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
import com.norrilio.driver.feature.pooling.service.interfaces.IPoolingService;
import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayActivity;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;
import com.norrilio.driver.mapnavigation.model.TimeAndDistance;
import com.norrilio.driver.util.LocationUtil;
import com.norrilio.driver.util.NavigationDestinationUtil;
import com.norrilio.driver.util.address.NoOfferAddressMapper;
import com.norrilio.util.Option;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents the approach state where the driver approaches the passenger he accepted.
 */
public class ApproachMapState extends AbstractMapState {

    private static Logger logger = LoggerFactory.getLogger(ApproachMapState.class);

    @Inject
    protected DynamicPopupService dynamicPopupService;
    @Inject
    protected NoOfferAddressMapper noOfferAddressMapper;
    @Inject
    protected DriverRemoteSettingsService driverRemoteSettingsService;
    @Inject
    protected DriverAppSettings driverAppSettings;
    @Inject
    protected ICurrencyFormatter currencyFormatter;
    @Inject
    protected IPoolingService poolingService;
    @Inject
    protected ILocationProvider locationProvider;
    @Inject
    protected IDistanceFormatter distanceFormatter;
    @Inject
    protected InTripApproachTracker approachTracker;


    /**
     * Kept from the last onBookingChanged call; every arrival, denial and navigation method reads
     * the booking through it, so they assume a booking change has already happened.
     */
    private IBookingManager bookingManager;

    @Nullable
    private SingleButtonFragment singleButtonFragment;
    @Nullable
    private ApproachAddressFragment approachAddressFragment;
    @Nullable
    private PassengerInfoFragment passengerInfoFragment;
    @Nullable
    private AcceptRejectBtnFragment acceptRejectFragment;

    /**
     * Each dialog field holds the dialog while it is shown and is set back to null by its dismiss
     * helper, so onHide can close whichever one is open.
     */
    private CenteredGenericDialog arrivalTimeDialog;
    private CenteredGenericDialog arrivalDistanceDialog;

    @Nullable
    private SlidingUpLayoutHandler slidingLayoutHandler;

    /**
     * Each subscription field is replaced by its subscribe method only after the old one is
     * unsubscribed, so re-running a booking change never leaves two live subscriptions; destroy
     * unsubscribes all four.
     */
    private m etaSubscription = d.a();
    private m navigatorSubscription = d.a();
    private m bookingSubscription = d.a();
    private m expandSubscription = d.a();

    /**
     * Minutes-until-pickup last written to the fragments; onEtaUpdate compares against it so the
     * pickup text is only rewritten when the whole-minute value changes. It starts at 0, so a
     * first computed value of 0 leaves the texts as the fragments were created.
     */
    private long lastPickupMinutes;
    /**
     * Remaining road distance to the pickup in meters. The starting value 10000 also marks "not
     * yet measured": updateDistance only overwrites it while it still equals 10000, and ETA
     * updates then keep it current. It decides the 1000 m distance dialog in onAccepted and the
     * 300 m arrived layout in isArrived.
     */
    private int distanceMeters = 10000;


    /**
     * Standard constructor.
     *
     * @param fragmentManager The fragment manager to use.
     * @param activity        The corresponding activity.
     */
    public ApproachMapState(FragmentManager fragmentManager, AbstractMapActivity activity) {
        super(fragmentManager, activity);
        // Injection has to run here, before any state method uses the injected services such as
        // poolingService or locationProvider.
        initInjection();
    }

    private void initInjection() {
        new NorrilioApplicationInjector().inject(
            (ApplicationComponent applicationComponent) -> {
                DaggerViewComponent.builder()
                    .applicationComponent(applicationComponent)
                    .build()
                    .inject(ApproachMapState.this);
                return Unit.INSTANCE;
            });
    }

    @Override
    public MapState getMapState() {
        return MapState.APPROACH;
    }

    @Override
    public String getTitle() {
        return activity.getString(taxi.android.driver.R.string.approach_state_title);
    }

    @Override
    public void onBookingChanged(IBookingManager bookingManager) {
        // Map drawings and controller state from any previous booking are cleared first, so the
        // rest of the method starts from an empty screen.
        activity.clearMap();
        mapStateController.resetState();

        this.bookingManager = bookingManager;
        BookingLegacy booking = bookingManager.getBooking();

        // With a null booking nothing is built, but the arrival-state subscription below is still
        // renewed.
        if (booking != null) {
            // A matched pooling offer that is not yet recorded as pooled is marked pooled and
            // hands over to the match overlay; the approach views are skipped for this call. On a
            // later call the booking counts as pooled and takes the normal path.
            if (booking.isPoolingOfferMatched() && !poolingService.isPooledBooking(booking)) {
                poolingService.markBookingPooled(booking);
                PoolingPassengerMatchOverlayActivity.start(activity);
            } else {
                super.onBookingChanged(bookingManager);
                // The fragment-based layout is only built when the new approach screen toggle is
                // off; with it on, only the shared steps below run.
                if (!featureToggles.isNewApproachScreenEnabled()) {
                    setupSlidingLayout(booking);

                    acceptRejectFragment = createAcceptRejectFragment();
                    singleButtonFragment = createSingleButtonFragment();
                    approachAddressFragment = createAddressFragment(booking);
                    passengerInfoFragment = createPassengerFragment(booking);

                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(com.norrilio.driver.R.id.mapFragmentContainerBottom1, singleButtonFragment);
                    transaction.replace(com.norrilio.driver.R.id.mapFragmentContainerBottom2, approachAddressFragment);
                    transaction.replace(com.norrilio.driver.R.id.dragViewContainer, passengerInfoFragment, "dragViewContainer");
                    // commitNow makes the fragments attached before the calls below, such as
                    // updateSlidingPanel, touch the panel.
                    transaction.commitNow();
                }

                // Navigation, and with it the ETA and route-recalculation subscriptions, only
                // starts when the booking has a request to navigate to.
                if (booking.getBookingRequest() != null) {
                    startNavigation();
                }

                activity.hideOfferViews();

                showApproachView();
                // The initial straight-line distance is measured before updateSlidingPanel, so the
                // panel layout starts from it.
                updateDistance(booking);
                updateSlidingPanel();
                activity.showNavigationButton();
                activity.showArrivalButton();
                activity.updateToolbar();
            }
        }

        subscribeArrivalState();
    }

    @Override
    public void showApproachView() {
        approachContainer.setVisibility(View.VISIBLE);
        updateMapPadding();
    }

    @Override
    public void destroy() {
        super.destroy();
        expandSubscription.unsubscribe();
        etaSubscription.unsubscribe();
        navigatorSubscription.unsubscribe();
        bookingSubscription.unsubscribe();
        // The handler is released and dropped so a later onSlide or panel update cannot reach
        // views of the torn-down state.
        if (slidingLayoutHandler != null) {
            slidingLayoutHandler.release();
            slidingLayoutHandler = null;
        }
    }

    @Override
    public void onHide() {
        resetViews();
        if (bottomContainer != null) {
            bottomContainer.setVisibility(View.VISIBLE);
        }
        dismissArrivalDistanceDialog();
        dismissArrivalTimeDialog();
        // Fragments are only removed when the activity is not finishing and the old layout was
        // built; commitNowAllowingStateLoss lets the removal run even after the activity's state
        // was saved.
        if (!uiHelper.isFinishing(activity) && !featureToggles.isNewApproachScreenEnabled()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            removeFragment(transaction, singleButtonFragment);
            removeFragment(transaction, acceptRejectFragment);
            removeFragment(transaction, approachAddressFragment);
            removeFragment(transaction, passengerInfoFragment);
            transaction.commitNowAllowingStateLoss();
        }
        super.onHide();
    }

    private void removeFragment(FragmentTransaction transaction, @Nullable Fragment fragment) {
        if (fragment != null) {
            transaction.remove(fragment);
        }
    }

    private void subscribeArrivalState() {
        bookingSubscription.unsubscribe();
        // The arrival-time state stream is joined with the arrival availability stream, and
        // pickFirst keeps only the arrival-time flag from each pair; a stream error is logged as
        // the state already being hidden.
        bookingSubscription = mapStateController.observeArrivalTimeState()
            .b(mapStateController.observeArrivalAvailability(), ApproachMapState::pickFirst)
            .a(a_2.a())
            .a(this::updateStateVisibility, ApproachMapState::logAlreadyHidden);
    }

    private void updateStateVisibility(Boolean showArrivalTimeState) {
        if (activity != null) {
            // The arrival button needs both the emitted flag and the controller's own switch; if
            // either is false it is hidden. Nothing happens once the activity is gone.
            if (showArrivalTimeState && mapStateController.isArrivalTimeStateEnabled()) {
                activity.showArrivalButton();
            } else {
                activity.hideArrivalButton();
            }
        }
    }

    private static void logAlreadyHidden(Throwable error) {
        logger.info("State is already hidden.");
    }

    @Override
    protected void handleBack() {
        // Back shows the pickup on the map when the booking has a pickup coordinate; in every
        // other case, including no booking yet, the base behaviour runs.
        if (bookingManager != null
            && bookingManager.getBooking() != null
            && bookingManager.getBooking().getBookingRequest() != null
            && bookingManager.getBooking().getBookingRequest().getCoordinate() != null) {
            activity.showPickupLocation();
        } else {
            super.handleBack();
        }
    }

    private AcceptRejectBtnFragment createAcceptRejectFragment() {
        AcceptRejectBtnFragment fragment = new AcceptRejectBtnFragment();

        fragment.setButtonText(activity.getString(taxi.android.driver.R.string.approachscreen_arrival_button_title));
        fragment.setRejectIcon(ContextCompat.getDrawable(activity, taxi.android.driver.R.drawable.offer_icn_abort_white));
        // Accept starts the arrival check and deny opens the cancellation dialog; both go through
        // this state so tracking is recorded first.
        fragment.setListener(new IAcceptDenyListener() {
            @Override
            public void onAccept() {
                ApproachMapState.this.onAccepted();
            }

            @Override
            public void onDeny() {
                ApproachMapState.this.onDenied();
            }
        });
        return fragment;
    }

    private void onAccepted() {
        approachTracker.onApproachBookingStarted(bookingManager.getBooking());
        // Beyond 1000 m the driver must first confirm in the distance dialog. For example, at 2500
        // m the dialog shows the formatted 2500 m; at 800 m the code goes straight to the
        // pickup-time check.
        if (distanceMeters > 1000) {
            showArrivalDistanceDialog(distanceMeters);
        } else {
            scheduleArrivalCheck();
        }
    }

    private void onDenied() {
        // Tracking is stopped before the cancellation dialog opens; the dialog reports back
        // through cancellationListener.
        approachTracker.onApproachBookingStopped(bookingManager.getBooking());
        CancellationDialog.show(activity, MapState.APPROACH, bookingManager.getBooking().getId(), cancellationListener);
    }

    private void updateDistance(BookingLegacy booking) {
        BookingRequestLegacy request = booking.getBookingRequest();
        // Only fills distanceMeters while it still holds 10000, using the straight-line distance
        // from the road-snapped location to the pickup coordinate, so a value already set by ETA
        // updates is not overwritten.
        if (distanceMeters == 10000 && request != null && locationProvider.getRoadSnappedLocation() != null) {
            distanceMeters = (int) locationProvider.getRoadSnappedLocation()
                .distanceTo(LocationUtil.fromMapPosition(request.getCoordinate()));
        }
    }

    @Deprecated
    private void setupSlidingLayout(BookingLegacy booking) {
        // Binds the panel views, puts the request comment (empty when there is no request) into
        // commentView, and routes slide events to onSlide.
        slidingLayoutHandler = new SlidingUpLayoutHandler(slidingPanel)
            .bindViewsWithTitle(slidingContent, headerView, approachContainer, titleView, subtitleView, null, iconView)
            .setBottomMargin(taxi.android.driver.R.dimen.view_height_default)
            .setComment(booking.getBookingRequest() == null ? "" : Strings.nullToEmpty(booking.getBookingRequest().getComment()), commentView, isArrived())
            .setSlideSubject(bottomContainer)
            .setSlideListener(this::onSlide);
        slidingLayoutHandler.apply();
    }

    private void onSlide(SlidingUpLayoutHandler.SlideEvent slideEvent) {
        // While the panel slides, the passenger fragment's destination and close icon fade with
        // the slide offset.
        if (slideEvent.isSliding()) {
            passengerInfoFragment.setDestinationAlpha(slideEvent.getSlideOffset());
            passengerInfoFragment.setCloseIconAlpha(slideEvent.getSlideOffset());

            Fragment fragment = fragmentManager.findFragmentById(com.norrilio.driver.R.id.mapFragmentContainerBottom1);
            // Sliding up swaps the single arrival button for a new accept/reject fragment, but
            // only if the bottom slot is not already showing the accept/reject one.
            if (slideEvent.isSlideUp() && fragment != null && !fragment.equals(acceptRejectFragment)) {
                FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                acceptRejectFragment = createAcceptRejectFragment();
                if (singleButtonFragment != null) {
                    fragmentTransaction2.remove(singleButtonFragment);
                }
                fragmentTransaction2.replace(com.norrilio.driver.R.id.mapFragmentContainerBottom1, acceptRejectFragment);
                fragmentTransaction2.commitNow();
                bottomContainer.setVisibility(View.VISIBLE);

            }
            if (uiHelper.isActive(activity)) {
                // The map offset follows the panel only while navigation is both running and
                // shown; the camera is refreshed on every slide step while the activity is active.
                if (passengerInfoFragment.isNavigationRunning() && navigationService.isNavigationShown()) {
                    activity.setMapOffset(slideEvent.getSlideOffset(), false);
                }
                activity.refreshMapCamera();
            }
        } else if (slideEvent.isCollapsed()) {
            FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
            singleButtonFragment = createSingleButtonFragment();
            if (acceptRejectFragment != null) {
                fragmentTransaction2.remove(acceptRejectFragment);
            }

            fragmentTransaction2.replace(com.norrilio.driver.R.id.mapFragmentContainerBottom1, singleButtonFragment);
            fragmentTransaction2.commitNow();

            bottomContainer.setTranslationY(0);
            commentView.setTranslationY(0);
            updateSlidingPanel();
        }
        // Every slide event is forwarded to slideEventSubject, whether or not this state reacted
        // to it.
        slideEventSubject.onNext(slideEvent);
    }

    @Deprecated
    private SingleButtonFragment createSingleButtonFragment() {
        SingleButtonFragment singleButtonFragment = new SingleButtonFragment();
        // The single green button leads to the same onAccepted path as the accept button.
        singleButtonFragment.setLabelColorAndListener(activity.getString(taxi.android.driver.R.string.approachscreen_arrival_button_title),
            SingleButtonFragment.ButtonColor.GREEN, this::onAccepted);

        return singleButtonFragment;
    }

    private void updateSlidingPanel() {
        boolean isArrived = isArrived();
        // Only a collapsed panel is adjusted; when there is no panel or it is expanded or sliding,
        // nothing changes.
        if (slidingPanel == null || slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
            // Only adjust the panel while it is collapsed
        } else if (isArrived) {
            slidingLayoutHandler.setBigButtonShown(true);
            slidingLayoutHandler.setOverlayEnabled(false);
            bottomContainer.setVisibility(View.VISIBLE);
            bottomContainer.setTranslationY(0);
        } else {
            slidingLayoutHandler.setBigButtonShown(false);
            bottomContainer.setVisibility(View.GONE);
        }
    }

    private boolean isArrived() {
        // Arrival zone is 300 m or less; 300 counts as arrived, 301 does not.
        return distanceMeters <= 300;
    }

    private boolean isFarFromPickup(Location location) {
        LocationUtil locationUtil = new LocationUtil();
        // Straight-line distance from the given location to the request's pickup address, with
        // more than 300 m counting as far.
        int distanceToPickup = (int) location.distanceTo(
            locationUtil.fromAddress(bookingManager.getBooking().getBookingRequest().getLocation()));
        return distanceToPickup > 300;
    }

    private void scheduleArrivalCheck() {
        BookingLegacy booking = this.bookingManager.getBooking();

        // A pickup time counts only if it is more than two minutes ahead. For example, pickup at
        // now plus 5 minutes gives 300000 − 120000 > 0, so the time dialog is shown; pickup at now
        // plus 90 seconds goes straight to confirmArrival.
        boolean hasArrivalTime = booking != null
            && booking.getBookingRequest() != null
            && booking.getBookingRequest().getPickupTime() != null
            && booking.getBookingRequest().getPickupTime() - 120 * 1000 > System.currentTimeMillis();

        if (hasArrivalTime) {
            Long pickupTime = booking.getBookingRequest().getPickupTime();
            showArrivalTimeDialog(pickupTime);
        } else {
            confirmArrival();
        }
    }

    private void confirmArrival() {
        // The panel is collapsed first so onSlide restores the single button, which is then
        // disabled so the arrival cannot be pressed twice while progress shows.
        if (slidingPanel != null) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
        mapStateController.notifyArrival();
        if (uiHelper.isActive(activity)) {
            activity.showArrivalProgress();
        }
        if (singleButtonFragment != null) {
            singleButtonFragment.setEnabled(false);
        }

        IBookingManager bookingManager = bookingManagerProvider.get();
        // The compensation-fee wait time is taken from the provider's current booking when it has
        // a request, and 0 otherwise; the waiting timer timestamp is stored right after.
        if (bookingManager != null && bookingManager.getBooking() != null && bookingManager.getBooking().getBookingRequest() != null) {
            driverAppSettings.setTimestampForCompensationFee(bookingManagerProvider.get().getBooking().getCompensationFeeWaitTime());
        } else {
            driverAppSettings.setTimestampForCompensationFee(0L);
        }

        driverAppSettings.setTimestampForWaitingTimer();
        if (uiHelper.isActive(activity)) {
            // The arrival is only sent while the activity is active. An ACCEPTED booking sends the
            // arrival directly; any other state runs it through an ArrivalBookingCommand.
            if (BookingStateLegacy.ACCEPTED.equals(this.bookingManager.getBooking().getBookingState())) {
                this.bookingManager.sendArrival(activity.getArrivalSource());
            } else {
                this.bookingManager.executeArrival(activity.getArrivalSource(), new ArrivalBookingCommand(this.bookingManager));
            }
        }
    }

    private void showArrivalTimeDialog(Long pickupTime) {
        if (activity != null) {
            Context context = activity.getBaseContext();
            // Whole minutes until pickup, truncated by integer division, so 4 minutes 59 seconds
            // shows as 4.
            long minutes = (pickupTime - System.currentTimeMillis()) / 60000;

            arrivalTimeDialog = new CenteredGenericDialog(activity,
                context.getString(taxi.android.driver.R.string.dialog_arrival_check_time_title),
                context.getString(taxi.android.driver.R.string.minutes_with_space, minutes),
                context.getString(taxi.android.driver.R.string.dialog_arrival_check_time_continue_approach),
                context.getString(taxi.android.driver.R.string.dialog_arrival_check_time_confirm_arrival),
                this::onArrivalTimeDialogAction
            );

            arrivalTimeDialog.show();

            approachTracker.onApproachStarted();
        }
    }

    private void onArrivalTimeDialogAction(View view, CenteredGenericDialog dialog) {
        // The secondary button records the pickup as reached and confirms arrival; the primary
        // button only records tracking and the approach continues. Both dismiss the dialog.
        if (view.getTag() == "TAG_BUTTON_SECONDARY") {
            approachTracker.onApproachPickupReached(bookingManager.getBooking());
            confirmArrival();
        } else if (view.getTag() == "TAG_BUTTON_PRIMARY") {
            approachTracker.onApproachDropoffReached(bookingManager.getBooking());
        }
        dismissArrivalTimeDialog();

    }

    private void showArrivalDistanceDialog(int distance) {

        if (activity != null) {
            Context context = activity.getBaseContext();

            // The message is the formatted distance followed by the explanatory text, such as the
            // formatted 2500 m plus that text.
            arrivalDistanceDialog = new CenteredGenericDialog(
                activity,
                context.getString(taxi.android.driver.R.string.dialog_arrival_check_distance_title),
                distanceFormatter.format(distance) + " " + context.getString(
                    taxi.android.driver.R.string.dialog_arrival_check_distance_text),
                context.getString(taxi.android.driver.R.string.dialog_arrival_check_distance_continue_approach),
                context.getString(taxi.android.driver.R.string.dialog_arrival_check_distance_confirm_arrival),
                this::onArrivalDistanceDialogAction
            );
            arrivalDistanceDialog.show();

            approachTracker.onApproachStopped();
        }
    }

    private void onArrivalDistanceDialogAction(View view, CenteredGenericDialog dialog) {
        // Confirming here does not send arrival directly: it goes on to scheduleArrivalCheck, so a
        // pickup time more than two minutes away still raises the time dialog.
        if (view.getTag() == "TAG_BUTTON_SECONDARY") {
            scheduleArrivalCheck();
            approachTracker.onApproachArrived(bookingManager.getBooking());
        } else if (view.getTag() == "TAG_BUTTON_PRIMARY") {
            approachTracker.onApproachLeft(bookingManager.getBooking());
        }
        dismissArrivalDistanceDialog();
    }

    private void dismissArrivalTimeDialog() {
        // The field is nulled after dismissal so a later call, such as from onHide, has nothing
        // left to close.
        uiHelper.dismiss(arrivalTimeDialog);
        arrivalTimeDialog = null;
    }

    private void dismissArrivalDistanceDialog() {
        uiHelper.dismiss(arrivalDistanceDialog);
        arrivalDistanceDialog = null;
    }

    @Deprecated
    private ApproachAddressFragment createAddressFragment(@Nonnull BookingLegacy booking) {
        // These defaults stay in place when the booking has no request, giving an empty address,
        // id 0 and no overdue mark.
        String address = "";
        long bookingId = 0L;
        String passengerName = "";
        boolean isPickupOverdue = false;
        String approachTime = "";
        String comment = "";

        BookingRequestLegacy request = booking.getBookingRequest();
        if (request != null) {
            com.norrilio.android.addresslib.model.Location location = request.getLocation();

            // The first part of the mapped address is the displayed address; getPickupText may use
            // the second part when there is no pickup time.
            address = (String) ((Option) noOfferAddressMapper.mapAddress(location).first).orElse("");
            approachTime = getPickupText(request);
            bookingId = booking.getId();
            comment = request.getComment();
            if (booking.getPassenger() != null && booking.getPassenger().getFullNameFormatted() != null) {
                passengerName = booking.getPassenger().getFullNameFormatted();
            }
            isPickupOverdue = isPickupOverdue();
        }

        ApproachAddressFragment fragment = ApproachAddressFragment.newInstance(
            address, approachTime, isPickupOverdue, passengerName,
            bookingId,
            uiHelper.getBookingExtras(booking), comment
        );

        // Only the newest address fragment's clicks are followed; the old subscription is dropped
        // before the new one is made.
        expandSubscription.unsubscribe();
        expandSubscription = fragment.observeClicks()
            .a(this::onExpandToggle, ApproachMapState::logExpandError);

        return fragment;
    }

    private void onExpandToggle(Void aVoid) {
        if (slidingPanel != null) {
            // A click expands the panel from any other state and collapses it when it is already
            // expanded.
            if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            } else {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        }
    }

    private static void logExpandError(Throwable throwable) {
        logger.error("Subscription error: Click on fragment to expand or collapse of SlidingLayout has failed.", throwable);
    }

    @Deprecated
    private PassengerInfoFragment createPassengerFragment(BookingLegacy booking) {
        // A null booking gives id 0 rather than failing.
        long bookingId = booking == null ? 0L : booking.getId();
        return PassengerInfoFragment.newInstance(bookingId, 1, getMapState());
    }

    private long getPickupTime(@Nonnull BookingRequestLegacy request) {
        // A missing pickup time is read as 0, which the callers treat as "no scheduled pickup".
        return request.getPickupTime() == null ? 0 : request.getPickupTime();
    }

    private long minutesUntil(long milliseconds) {
        // Truncates toward zero: 90 seconds ahead gives 1, 30 seconds late gives 0, 90 seconds
        // late gives −1.
        return (milliseconds - System.currentTimeMillis()) / 60_000;
    }

    private String getPickupText(@Nonnull BookingRequestLegacy request) {
        long pickupTime = getPickupTime(request);
        // A scheduled pickup shows relative minutes; without one the second part of the mapped
        // address is shown instead.
        if (pickupTime > 0) {
            long pickupMinutes = minutesUntil(pickupTime);
            return formatPickupMinutes(pickupMinutes);
        } else {
            com.norrilio.android.addresslib.model.Location location = request.getLocation();
            return (String) ((Option) noOfferAddressMapper.mapAddress(location).second).orElse("");
        }
    }

    private String formatPickupMinutes(long pickupMinutes) {
        // Picks the plural, singular, now, one-minute-late or many-minutes-late string. For
        // example 5 gives the in-minutes text with 5, −1 the one-minute-late text, and −7 the late
        // text with 7, since the sign is dropped there.
        if (pickupMinutes > 1) {
            return activity.getString(taxi.android.driver.R.string.approachscreen_pickuptime_in_minutes, pickupMinutes);
        }
        if (pickupMinutes == 1) {
            return activity.getString(taxi.android.driver.R.string.approachscreen_pickuptime_in_minute);
        }
        if (pickupMinutes == 0) {
            return activity.getString(taxi.android.driver.R.string.approachscreen_pickuptime_now);
        }
        if (pickupMinutes == -1) {
            return activity.getString(taxi.android.driver.R.string.approachscreen_pickuptime_before_minute);
        }
        return activity.getString(taxi.android.driver.R.string.approachscreen_pickuptime_before_minutes, Math.abs(pickupMinutes));
    }

    private boolean isPickupOverdue() {
        BookingRequestLegacy request = bookingManager.getBooking().getBookingRequest();
        long pickupTime = getPickupTime(request);
        // Overdue only when a pickup time exists and the current time has passed it.
        return pickupTime != 0 && System.currentTimeMillis() > pickupTime;
    }

    private void startNavigation() {
        BookingRequestLegacy bookingRequest = this.bookingManager.getBooking().getBookingRequest();

        // The pickup destination is set only while an activity exists, but the ETA and destination
        // subscriptions are renewed regardless.
        if (activity != null) {
            String navigationString = activity.getString(taxi.android.driver.R.string.navigation_pickup_passenger);
            activity.setNavigationDestination(NavigationDestinationUtil.createDestination(bookingRequest, navigationString));
        }
        subscribeEta(bookingRequest);
        subscribeNavigatorDestination();
    }

    private void subscribeEta(@Nonnull BookingRequestLegacy bookingRequest) {
        // Computed once per subscription, so a changed pickup time only takes effect when
        // navigation restarts.
        long pickupTimeMillis = getPickupTime(bookingRequest);
        boolean hasPickupTime = pickupTimeMillis > 0;

        etaSubscription.unsubscribe();
        // The navigation ETA stream and a second stream made with 0, 10 and seconds are combined
        // by selectDistance, which keeps only the TimeAndDistance, and each result reaches
        // onEtaUpdate with the pickup time captured above.
        etaSubscription = f_2.a(
            navigationService.observeEta(),
            f_2.a(0L, 10L, TimeUnit.SECONDS),
            ApproachMapState::selectDistance
        )
            .b(a.h.a_2.c())
            .a(a_2.a())
            .a(
                (TimeAndDistance t) -> onEtaUpdate(pickupTimeMillis, hasPickupTime, t),
                throwable -> logEtaError(throwable)
            );
    }

    private void onEtaUpdate(long pickupTimeMillis, boolean hasPickupTime, TimeAndDistance timeAndDistance) {
        int newDistance = timeAndDistance.getMeters();
        logger.debug("NAV_SDK ETA subscription new Distance {}", newDistance);
        // A distance of −1 is skipped, so distanceMeters keeps its last real value and the panel
        // is not updated.
        if (newDistance != -1) {
            distanceMeters = timeAndDistance.getMeters();
            updateSlidingPanel();
        }

        long currentMinutes = minutesUntil(pickupTimeMillis);
        // Without a pickup time the texts are never rewritten; with one, both fragments get the
        // new text and overdue flag only when the minute value changes.
        if (hasPickupTime && currentMinutes != lastPickupMinutes) {
            String formattedPickupTime = formatPickupMinutes(currentMinutes);

            if (passengerInfoFragment != null) {
                passengerInfoFragment.setPickUpTime(formattedPickupTime);
            }

            if (approachAddressFragment != null) {
                approachAddressFragment.updateApproachTime(formattedPickupTime, isPickupOverdue());
            }

            lastPickupMinutes = currentMinutes;
        }
    }

    private static void logEtaError(Throwable throwable) {
        logger.error("An error occurred on the getNavigationETA ", throwable);
    }

    private void subscribeNavigatorDestination() {
        navigatorSubscription.unsubscribe();
        // Final destinations, then the road-snapped location stream, then isFarFromPickup and
        // finally onRouteRecalculate are given to the chain in that order; onRouteRecalculate
        // restarts navigation, which renews this subscription as well as the ETA one.
        navigatorSubscription = navigationService.observeDestination()
            .c(NavigatorDestination::isFinal)
            .d(this::getLocationStream)
            .c(this::isFarFromPickup)
            .b(a.h.a_2.c())
            .c(this::onRouteRecalculate);
    }

    private f_2 getLocationStream(NavigatorDestination navigatorDestination) {
        // The destination argument is not used; the stream is the same for every destination.
        return locationProvider.observeRoadSnappedLocations();
    }

    private void onRouteRecalculate(Location location) {
        logger.debug("NAV_SDK The route is going to be recalculated by the navigatorDistanceSubscription");
        // Restarting navigation resets the destination to the pickup and replaces both navigation
        // subscriptions.
        startNavigation();
    }

    @Override
    public void onBookingRefreshed(IBookingManager bookingManager) {
        // A refreshed booking re-runs the arrival flow, so the distance and time checks apply
        // again.
        onAccepted();
    }

    /**
     * The second value is dropped; only the navigation ETA data goes downstream.
     */
    private static TimeAndDistance selectDistance(TimeAndDistance value, Long timestamp) {
        return value;
    }

    /**
     * The availability value is dropped; only the arrival-time flag decides button visibility.
     */
    private static Boolean pickFirst(Boolean first, Boolean second) {
        return first;
    }

    @Override
    public boolean isTripState() {
        // The approach counts as part of a trip.
        return true;
    }
}
