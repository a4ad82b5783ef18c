/*
 * Drives the map screen while the passenger is on board, up to payment. show() hands the booking
 * to the presenter, runs the base show and then lets the presenter initialise the view. The
 * presenter answers through the CarryingContract.View methods. The next-step button either shows
 * an explanatory dialog for now bookings or reports completion. openBookingDetails prepares
 * payment through the booking manager and then, from its callback, opens passenger selection or
 * starts payment. hide() stops guidance and detaches both the activity and the presenter, while
 * willHide() dismisses the dialog kept in the dialog field.
 */
package com.norrilio.driver.feature.map.ui.states.carrying;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norrilio.driver.common.provider.MapProvider;
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.core.error.exception.Failure;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.core.view.dialog.GenericDialog;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
import com.norrilio.driver.feature.map.ui.states.AbstractMapState;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.payment.v2.PaymentStarterDelegate;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingFirstPaymentPassengerSelectionActivity;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.NavigationDestinationUtil;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import taxi.android.driver.R;

public class CarryingMapState extends AbstractMapState implements CarryingContract.View
{

    /**
     * Used for the debug line written at the start of show().
     */
    public static final Logger logger = LoggerFactory.getLogger(CarryingMapState.class);

    /**
     * Fixed for the life of this state; it receives this view once, in the constructor.
     */
    public final CarryingContract.Presenter presenter;

    /**
     * Set only by showExplainNowPaymentDialog() and null before that. willHide() dismisses it.
     */
    public GenericDialog dialog;

    /**
     * Used only in openBookingDetails, for bookings that are neither pooling tours nor now
     * bookings.
     */
    public final PaymentStarterDelegate paymentStarterDelegate;

    @Inject
    public CarryingMapState(MapProvider mapProvider,
                            NavigatorProvider mapNavigationProvider,
                            UiUtils uiUtils,
                            CancellationEventTracker cancellationEventTracker,
                            OnMyWayActiveUseCase onMyWayActiveUseCase,
                            MapStateService mapStateService,
                            MutableSharedFlow<PreBookingReminderState> preBookingReminderStateProvider,
                            CarryingContract.Presenter presenter,
                            PaymentStarterDelegate paymentStarterDelegate)
    {
        super(mapProvider,
              mapNavigationProvider,
              uiUtils,
              cancellationEventTracker,
              onMyWayActiveUseCase,
              preBookingReminderStateProvider,
              mapStateService);
        this.presenter = presenter;
        this.paymentStarterDelegate = paymentStarterDelegate;
        // The presenter holds this view before any show() call, and each new instance registers
        // itself once.
        presenter.onViewReady(this);
    }

    /**
     * Returns true unconditionally for this state.
     */
    public boolean isNavigationEnabled()
    {
        return true;
    }

    @Override
    public MapState getMapState()
    {
        return MapState.CARRYING;
    }

    @Override
    public void willHide()
    {
        super.willHide();

        // A dialog opened by showExplainNowPaymentDialog would otherwise stay on screen after the
        // state is left.
        uiUtils.dismissSafely(dialog);
    }

    @Override
    public void show(IBookingManager bookingManager)
    {
        // Logs the booking and passenger ids at debug level before any other step of show().
        logger.debug("show carrying map state for: {}, passenger: {}",
                     bookingManager.getBookingLegacy().getId(),
                     bookingManager.getBookingLegacy().getPassenger().getId());

        // The presenter receives the booking before the base show runs, and initView comes after
        // it. So by the time the presenter initialises the view it already holds the booking.
        presenter.onBookingAssigned(bookingManager);

        super.show(bookingManager);
        presenter.initView();
    }

    public void onBookingUpdated(IBookingManager bookingManager)
    {
        // Booking updates go to the presenter, which decides which View methods to call.
        presenter.onBookingUpdated(bookingManager);
    }

    // The booking changed: the toolbar and views show it again.
    @Override
    public void updateBooking(IBookingManager bookingManager)
    {
        // The views are invalidated first, then the toolbar is redrawn from the current booking.
        mapActivity.invalidateViews();
        mapActivity.updateToolbar();
    }

    // The route to the drop-off is drawn again and guidance resumes.
    @Override
    public void showRoute(IBookingManager bookingManager)
    {
        showDestination(bookingManager);
        // startGuidance is called after showDestination whether or not a destination was started.
        navigatorProvider.startGuidance();
    }

    @Override
    public void showDestination(IBookingManager bookingManager)
    {
        // No drop-off navigation starts when the booking has no drop-off coordinate.
        AbstractMapActivity activity = mapActivity;
        BookingRequest bookingRequest = bookingManager.getBookingLegacy().getBookingRequest();
        if (activity != null && bookingRequest != null && bookingRequest.getDropOffCoordinate() != null)
        {
            String navText = activity.getString(R.string.navigation_drop_off_passenger);
            // This may return null; then the route flag and navigation are both left untouched.
            NavigatorDestination destination = NavigationDestinationUtil.INSTANCE.createDropOffDestination(bookingRequest, navText);
            if (destination != null)
            {
                activity.setRouteShown(true);
                activity.startNavigation(destination);
            }
        }
    }

    // The navigation mode shows the speaker button (showNavigationMode/hideNavigationMode).
    @Override
    public boolean isNavigationActive()
    {
        return speakerButton != null && speakerButton.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setCarryingActive(boolean isActive)
    {
        // True brings up the booking panel; false hides the bottom sheet menu through
        // hideBottomPanel().
        if (isActive)
        {
            mapActivity.showBookingPanel();
        }
        else
        {
            hideBottomPanel();
        }
    }

    @Override
    public void showCarryingState()
    {
        // Three steps run in order: the toolbar, the default status bar and the action buttons.
        mapActivity.updateToolbar();
        mapActivity.showDefaultStatusBar();
        mapActivity.updateActionButtons();
    }

    @Override
    public void hideCarryingState()
    {
        // Leaving carrying only hides the activity's overlays.
        mapActivity.hideOverlays();
    }

    // The drop-off: the booking's panel comes up over the map.
    @Override
    public void showDropOffState()
    {
        mapActivity.showBookingPanel();
    }

    public void hideBottomPanel()
    {
        // The bottom sheet menu is looked up by id on each call.
        mapActivity.findViewById(R.id.mapBottomSheetMenu).setVisibility(View.GONE);
    }

    @Override
    public void showTabBar()
    {
        mapActivity.showTabBar();
    }

    @Override
    public void showLegacyBar()
    {
        mapActivity.showLegacyBar();
    }

    @Override
    public void showNorrilioNowBadge()
    {
        // The badge sits on the in-trip map's tab bar.
        View badge = mapActivity.findViewById(R.id.norrilioNowBadge);
        // The badge may be missing from the current layout, and then nothing changes.
        if (badge != null)
        {
            badge.setVisibility(View.VISIBLE);
        }
    }

    // The map activity's next-step button: payment at the end of the trip. Norrilio-now bookings
    // first explain how they are paid.
    @Override
    public void moveToNextState(IBookingManager bookingManager)
    {
        // For a now booking the presenter is reached only once the dialog's button is pressed,
        // through onLocatePassenger.
        if (bookingManager.getBookingLegacy().isNorrilioNow()) showExplainNowPaymentDialog(bookingManager);
        else presenter.onBookingCompleted(bookingManager);
    }

    @Override
    public void openBookingDetails(IBookingManager bookingManager)
    {
        AbstractMapActivity activity = mapActivity;
        // When the activity is no longer alive, nothing is opened or prepared.
        if (uiUtils.isActivityAlive(activity))
        {
            // A pooling tour opens its own first-payment selection screen without accepting the
            // booking here.
            if (bookingManager.getBookingLegacy().isPoolingTour())
            {
                Context context = activity;
                context.startActivity(new Intent(context, PoolingFirstPaymentPassengerSelectionActivity.class));
            }
            else
            {
                // The progress dialog stays up until one of the two callbacks hides it.
                activity.showProgressDialog();

                bookingManager.preparePaymentBooking(new IBookingCommandCallbackListener()
                {
                    @Override
                    public void onCommandSuccess()
                    {
                        // mapActivity is read again when the callback arrives, not taken from the
                        // earlier local, and all UI work is skipped if it is null.
                        AbstractMapActivity activity = mapActivity;
                        if (activity != null)
                        {
                            activity.hideProgressDialog();
                            // The now flag is read again at callback time, from the booking as it
                            // stands then.
                            if (bookingManager.getBookingLegacy().isNorrilioNow())
                            {
                                Context context = activity;
                                context.startActivity(new Intent(context, PassengerSelectionActivity.class));
                            }
                            else
                            {
                                // Bookings that are not norrilio-now go straight to payment, with
                                // null as the second argument.
                                paymentStarterDelegate.startPayment(activity, null);
                            }
                        }
                    }

                    @Override
                    public void onCommandFailed(Failure failure)
                    {
                        AbstractMapActivity activity = mapActivity;
                        if (activity != null)
                        {
                            // A failed preparation only hides the progress dialog; no screen is
                            // opened.
                            activity.hideProgressDialog();
                        }
                    }
                });
            }
        }
    }

    public void showExplainNowPaymentDialog(IBookingManager bookingManager)
    {
        AbstractMapActivity activity = mapActivity;
        // The builder's fields are assigned directly before the dialog is built from it.
        GenericDialog.Builder builder = new GenericDialog.Builder(activity);
        builder.title = activity.getString(R.string.demand_explain_head);
        builder.bodyLayoutRes = R.layout.view_explain_now_payment;
        builder.bottomButtonText = activity.getString(R.string.global_ok);
        builder.bottomClickListener = (view, shownDialog) -> {
            // The dialog is dismissed before the presenter goes on to locate the passenger.
            shownDialog.dismiss();
            presenter.onLocatePassenger(bookingManager);
        };
        // Kept in the field so willHide() can dismiss it.
        dialog = new GenericDialog(activity, builder);
        dialog.show();

        // Tracking runs as soon as the dialog shows, not when its button is pressed.
        presenter.trackIntripStart(bookingManager);
    }

    @Override
    public void hide()
    {
        // Overlays go first, then guidance stops, then the activity and the presenter are
        // detached.
        mapActivity.hideOverlays();
        navigatorProvider.stopGuidance();
        onViewDetached();
    }

    public void onViewDetached()
    {
        // The activity is detached before the presenter is told its view is destroyed.
        detachActivity();
        presenter.onViewDestroyed();
    }
}
