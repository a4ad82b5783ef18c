/*
 * Drives the map screen while an offer is shown. show() first runs the base state. If the booking
 * carries a pickup coordinate, it then starts navigation to that point and centers the map on it.
 * It clears overlays, booking cards and markers, and adds a new offer card pinned to the bottom of
 * the map container. willHide() undoes this state's own changes (ends the session, hides the
 * availability switch, removes the card, hides the compass) before handing on to the base class.
 * Both methods use the shared mapActivity without a null check, so it must be set before either
 * runs.
 */
package com.norrilio.driver.feature.map.ui.states;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bradaren.driver.feature.offercard.OfferCardView;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingMapperKt;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.model.booking.Coordinate;
import com.norrilio.driver.core.model.booking.Location;
import com.norrilio.driver.core.model.booking.SourceProvider;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.mapnavigation.model.DestinationType;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableSharedFlow;

import taxi.android.driver.R;

/**
 * Adds a session manager to AbstractOfferState and reports MapState.OFFER. The route, card and
 * session work sit in show() and willHide().
 */
public final class OfferMapState extends AbstractOfferState {

    /**
     * Cleared on each willHide(), before any view work. The session therefore ends even if a later
     * hiding step throws.
     */
    public final ISessionManager sessionManager;

    /**
     * Every dependency except the session manager goes straight to AbstractOfferState in the same
     * order. OfferMapState_Factory calls this constructor with the session manager first.
     */
    @Inject
    public OfferMapState(ISessionManager sessionManager,
                         OfferAddressMapper addressMapper,
                         MapProvider mapProvider,
                         NavigatorProvider navigatorProvider,
                         UiUtils uiUtils,
                         CancellationEventTracker cancellationEventTracker,
                         OnMyWayActiveUseCase onMyWayActiveUseCase,
                         CommandFactory commandFactory,
                         MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow,
                         MapStateService mapStateService) {
        super(
                addressMapper,
                mapProvider,
                navigatorProvider,
                uiUtils,
                cancellationEventTracker,
                onMyWayActiveUseCase,
                commandFactory,
                preBookingReminderFlow,
                mapStateService);
        this.sessionManager = sessionManager;
    }

    @Override
    public MapState getMapState() {
        return MapState.OFFER;
    }

    @Override
    public void willHide() {
        sessionManager.clearSession();

        // The animated hide runs only for a switch that exists and is currently VISIBLE. A switch
        // that is absent, INVISIBLE or GONE is left as it is.
        if (mapActivity.availableSwitchView != null && mapActivity.availableSwitchView.getVisibility() == View.VISIBLE) {
            mapActivity.availableSwitchView.hideAvailableSwitchWithAnimation();
        }

        // The card is detached from the container, but the offerCardView field keeps pointing at
        // it. The next show() replaces the field with a new card.
        if (mapActivity.offerCardView != null) {
            mapActivity.mapContainer.removeView(mapActivity.offerCardView);
        }

        mapActivity.navigationMap.hideCompass();

        // The base willHide() runs last, after this state's own views are taken down.
        super.willHide();
    }

    @Override
    public void show(IBookingManager bookingManager) {
        // The base show() runs before any of this state's work, so the route and card set up below
        // are applied on top of what the base prepares.
        super.show(bookingManager);

        // Each link of the chain is null-checked. If the manager, booking, request or pickup
        // coordinate is missing, no route is started and the map is not re-centered, but the
        // overlays are still cleared and the card is still added.
        if (bookingManager != null) {
            BookingLegacy booking = bookingManager.getBookingLegacy();
            if (booking != null) {
                BookingRequest bookingRequest = booking.getBookingRequest();
                if (bookingRequest != null) {
                    Coordinate pickupCoordinate = bookingRequest.getPickupCoordinate();
                    if (pickupCoordinate != null) {
                        String pickupLabel = mapActivity.getString(R.string.navigation_pickup_passenger);
                        Location pickupLocation = bookingManager.getBookingLegacy().getBookingRequest().getPickUpLocation();
                        // Both the pickup location and its source provider are optional. If either
                        // is null, the destination is built with a null source provider id.
                        SourceProvider sourceProvider = pickupLocation == null ? null : pickupLocation.getSourceProvider();
                        String sourceProviderId = sourceProvider == null ? null : sourceProvider.getId();
                        NavigatorDestination pickupDestination = new NavigatorDestination(BookingMapperKt.mapToNavCoordinate(pickupCoordinate), pickupLabel, sourceProviderId, DestinationType.Offer);
                        logger.debug("NAV_SDK Show route to offer");
                        mapActivity.setMapInteractive(false);
                        MapProvider mapProvider = mapActivity.mapProvider;
                        mapProvider.navigateToDestination(pickupDestination);
                        // Centering uses the destination's own geo-model coordinate, the mapped
                        // form, so the map centers on exactly the point that was handed to
                        // navigation.
                        com.bradaren.driver.geo.model.Coordinate destinationCoordinate = pickupDestination.getCoordinate();
                        // No MapProvider of this version prepares the map: the route request above
                        // sets it up.
                        INavigationMap navigationMap = mapProvider.getMapRelay().getValue();
                        // The map relay may not hold a map yet. In that case the route is still
                        // requested, but no centering happens.
                        if (navigationMap != null) {
                            navigationMap.centerOnLocation(destinationCoordinate);
                        }
                    }
                }
            }
        }

        // These steps run whether or not a route was started. They clear overlays, booking cards
        // and markers before the new card goes in.
        mapActivity.hideOverlays();
        mapActivity.setMapTrackingEnabled(true);
        mapActivity.hideBookingCards();
        mapActivity.navigationMap.clearMarkers();

        // Any previous card is removed first, so repeated show calls leave exactly one
        // card in the container.
        if (mapActivity.offerCardView != null) {
            mapActivity.mapContainer.removeView(mapActivity.offerCardView);
        }

        mapActivity.offerCardView = new OfferCardView(mapActivity);
        // The card spans the container's full width, takes only the height of its content, and is
        // pinned to the bottom by the RelativeLayout rule.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mapActivity.offerCardView.setLayoutParams(layoutParams);

        mapActivity.mapContainer.addView(mapActivity.offerCardView);

        // The activity is notified only after the card is attached, so its handling can already
        // find the card in the view hierarchy.
        mapActivity.onOfferCardAdded();

        if (mapActivity.offerCardView != null) {
            // The cannibal-offer flag is consumed once from the launching intent
            boolean isCannibalOffer = false;
            // Removing the extra makes the flag one-shot. A later show under the same
            // intent treats the offer as not cannibal.
            if (mapActivity.getIntent().hasExtra("EXTRA_BOOKING_NOTIFICATION__IS_CANNIBAL_OFFER")) {
                mapActivity.getIntent().removeExtra("EXTRA_BOOKING_NOTIFICATION__IS_CANNIBAL_OFFER");
                isCannibalOffer = true;
            }

            OfferCardView offerCardView = mapActivity.offerCardView;
            // The card clears its label's animation, starts its presenter (the countdown) and
            // slides in.
            offerCardView.showOffer(isCannibalOffer);
        }
    }
}
