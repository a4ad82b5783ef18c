package com.norrilio.driver.feature.map.ui.states.carrying;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.booking.BookingCommandException;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.core.view.dialog.GenericDialog;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity;
import com.norrilio.driver.feature.map.ui.VirtualMeterWarningView;
import com.norrilio.driver.feature.map.ui.states.AbstractMapState;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.payment.v2.PaymentStarterDelegate;
import com.norrilio.driver.feature.payment.v2.presentation.toll.TollEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingFirstPaymentPassengerSelectionActivity;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import taxi.android.driver.R;

/**
 * Map state for MapState.CARRYING. It owns the fare overlay warning dialog. It either opens
 * passenger selection or accepts the booking and then hands off to passenger selection or payment.
 */
public class CarryingMapState extends AbstractMapState implements CarryingContract.View
{

    public static final Logger logger = LoggerFactory.getLogger(CarryingMapState.class);

    public final CarryingContract.Presenter presenter;

    /**
     * Set only by showFareOverlayWarning() and null before that. onViewDestroyed() dismisses it.
     */
    public GenericDialog dialog;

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
        // Attached only here. Both hide() and onViewDestroyed() detach the presenter, and nothing
        // in this class attaches it again.
        presenter.attachView(this);
    }

    @Override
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
    public void onViewDestroyed()
    {
        super.onViewDestroyed();

        uiUtils.dismissSafely(dialog);
        presenter.detachView();
    }

    @Override
    public void show(IBookingManager bookingManager)
    {
        // The booking and its passenger are read without checks, so show() requires a booking that
        // has a passenger.
        logger.debug("show carrying map state for: {}, passenger: {}",
                     bookingManager.getBooking().getId(),
                     bookingManager.getBooking().getPassenger().getId());

        // Order: the presenter sees the booking first, then the base show() runs, then the
        // presenter gets the state-change notice.
        presenter.onCarryingShown(bookingManager);

        super.show(bookingManager);
        presenter.onCarryingStateChanged();
    }

    @Override
    public void showNetworkError()
    {
        if (uiUtils.isActivityAlive(activity))
        {
            activity.showNetworkError();
        }
    }

    @Override
    public void hideNetworkError()
    {
        if (uiUtils.isActivityAlive(activity))
        {
            activity.hideNetworkError();
        }
    }

    @Override
    public void onBookingUpdated(IBookingManager bookingManager)
    {
        // A booking must be present. Norrilio-now bookings take their own presenter path.
        if (bookingManager.getBooking().isNorrilioNow()) presenter.handleNorrilioNowBooking(bookingManager);
        else presenter.handleRegularBooking(bookingManager);
    }

    @Override
    public void recenterMap()
    {
        activity.hideProgressBarGone();

    }

    @Override
    public void showDropOffNavigation(BookingRequest bookingRequest)
    {
        // No drop-off navigation starts while the fare overlay is shown, or when the booking has
        // no drop-off coordinate.
        if (!activity.fareOverlayShown)
        {
            if (bookingRequest.getDropOffCoordinate() != null)
            {
                String navText = activity.getString(R.string.navigation_drop_off_passenger);
                activity.navigateTo(TollEventTrackerDecorator_Factory.asNavigationObject(bookingRequest, navText));
            }
        }
    }

    @Override
    public void resumeNavigation()
    {
        startNavigation();
    }

    @Override
    public void hideBottomPanel()
    {
        bottomPanel.setVisibility(View.GONE);
    }

    @Override
    public void clearFareOverlayFlag()
    {
        // The flag is stored on the activity, not in this state.
        activity.fareOverlayShown = false;
    }

    @Override
    public boolean isFareOverlayShown()
    {
        return activity.fareOverlayShown;
    }

    @Override
    public void onPassengerSelectionRequired(IBookingManager bookingManager)
    {
        if (uiUtils.isActivityAlive(activity))
        {
            // When the pooling first-payment feature is on, a pooling tour opens its own selection
            // screen without accepting the booking here.
            if (bookingManager.getBooking().isPoolingTour() && featureManager.isPoolingFirstPaymentSelectionEnabled())
            {
                Context context = activity;
                context.startActivity(new Intent(context, PoolingFirstPaymentPassengerSelectionActivity.class));
            }
            else
            {
                // Progress is shown before the accept command and hidden in both the success and
                // the error callback.
                activity.onResume2();

                bookingManager.acceptBooking(new IBookingCommandCallbackListener()
                {
                    @Override
                    public void onSuccess()
                    {
                        // The callback can arrive after onViewDetached() has nulled the activity.
                        // Then nothing is hidden or started.
                        if (activity != null)
                        {
                            activity.onPause2();
                            if (bookingManager.getBooking().isNorrilioNow())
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
                    public void onError(BookingCommandException exception)
                    {
                        if (activity != null)
                        {
                            activity.onPause2();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onFareCollected()
    {
        activity.onFareCollected();
    }

    @Override
    public void showExplainNowPaymentDialog(IBookingManager bookingManager)
    {
        GenericDialog.Builder builder = GenericDialog.newBuilder(activity);
        builder.title = activity.getString(R.string.demand_explain_head);
        builder.contentLayoutId = R.layout.view_explain_now_payment;
        builder.buttonText = activity.getString(R.string.global_ok);
        builder.buttonListener = new ExplainNowPaymentConfirmListener(this, bookingManager);
        builder.build().show();

        // The presenter is told when the dialog is shown, not when it is confirmed.
        presenter.onExplainNowPaymentShown(bookingManager);
    }

    @Override
    public void clearRoute()
    {
        activity.clearRoute();
    }

    @Override
    public void showDetailsSheet()
    {
        activity.showDetailsSheet();
    }

    @Override
    public void setPanelVisible(boolean visibility)
    {
        activity.setPanelVisible(visibility);
    }

    @Override
    public void showFareOverlayWarning(IBookingManager bookingManager)
    {
        GenericDialog.Builder builder = GenericDialog.newBuilder(activity);
        builder.title = activity.getString(R.string.fare_overlay_warning_title);
        builder.buttonText = activity.getString(R.string.fare_overlay_warning_cancel);
        builder.contentView = new VirtualMeterWarningView(activity);
        builder.buttonListener = FareOverlayCancelListener.INSTANCE;
        String continueText = activity.getString(R.string.fare_overlay_warning_continue);
        FareOverlayContinueListener continueListener = new FareOverlayContinueListener(this, bookingManager);
        builder.secondButtonText = continueText;
        builder.showSecondButton = true;
        builder.secondButtonListener = continueListener;
        // Kept in the field so onViewDestroyed() can dismiss it.
        dialog = builder.build();
        dialog.show();
    }

    @Override
    public void hide()
    {
        // Overlays and guidance are cleared before onViewDetached(), which nulls the activity.
        clearOverlays();
        mapProvider.navigator.stopGuidance();
        onViewDetached();
    }

    @Override
    public void onViewDetached()
    {
        // After this, methods here that use the activity without a liveness check would fail. The
        // accept callbacks check for null.
        activity = null;
        presenter.detachView();
    }
}
