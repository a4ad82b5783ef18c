/*
 * Presenter for the map's carrying state that turns booking-manager callbacks into view calls.
 * Each callback fetches the attached view and skips the view work when it is null, so events that
 * arrive while no view is attached are dropped, not queued. onBookingAssigned stores the booking
 * manager that initView later reads to decide on the badge, so the badge can only appear if
 * assignment came first. The two tracker events report whether a destination is set as the string
 * "true" or "false". The map provider is used only when an assigned booking has no destination and
 * navigation is inactive.
 */
package com.norrilio.driver.feature.map.ui.states.carrying;

import androidx.annotation.NonNull;

import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;
import com.norrilio.driver.common.provider.MapProvider;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.norrilio.driver.core.presentation.AbstractPresenter;
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CarryingPresenter extends AbstractPresenter<CarryingContract.View> implements CarryingContract.Presenter {

    /**
     * Written only by onBookingAssigned and read by initView. It stays null until the first
     * assignment.
     */
    public IBookingManager bookingManager;

    public final HopOnEventTracker hopOnEventTracker;
    public final ISettingsService settingsService;
    public final IsTabBarExperimentEnabledUseCase isTabBarExperimentEnabledUseCase;
    public com.norrilio.driver.common.provider.MapProvider mapProvider;
    public final Logger logger = LoggerFactory.getLogger(CarryingPresenter.class);


    @Inject
    public CarryingPresenter(HopOnEventTracker hopOnTracker,
                             ISettingsService settings,
                             IsTabBarExperimentEnabledUseCase isTabBarExperimentEnabledUseCase,
                             MapProvider mapProvider) {
        hopOnEventTracker = hopOnTracker;
        settingsService = settings;
        this.isTabBarExperimentEnabledUseCase = isTabBarExperimentEnabledUseCase;
        this.mapProvider = mapProvider;
    }

    @Override
    public void onBookingUpdated(@NonNull IBookingManager bookingManager) {
        CarryingContract.View view = getView();
        if (view != null) {
            view.updateBooking(bookingManager);
        }
    }

    @Override
    public void initView() {
        CarryingContract.View view = getView();
        if (view != null) {
            // Toolbar, status bar and action buttons of the carrying state.
            view.showCarryingState();
        }

        // The experiment flag picks exactly one bar per call: the tab bar, with an optional badge,
        // or the legacy bar.
        if (isTabBarExperimentEnabledUseCase.isTabBarExperimentEnabled()) {
            CarryingContract.View v3 = getView();
            if (v3 != null) {
                v3.showTabBar();
            }

            // This reads the stored field, not a parameter. If initView runs before
            // onBookingAssigned, no badge is shown even for a matching booking.
            if (bookingManager != null) {
                BookingLegacy booking = bookingManager.getBookingLegacy();
                if (booking != null && booking.isNorrilioNow()) {
                    CarryingContract.View v4 = getView();
                    if (v4 != null) {
                        v4.showNorrilioNowBadge();
                    }
                }
            }
        } else {


            CarryingContract.View view2 = getView();
            if (view2 != null) {
                view2.showLegacyBar();
            }
        }
    }

    /**
     * True only when the legacy booking has a request whose destination is set. A null request
     * gives false, while the legacy booking itself is dereferenced without a check.
     */
    public final boolean isDestinationSet(IBookingManager bookingManager) {
        BookingRequest bookingRequest = bookingManager.getBookingLegacy().getBookingRequest();
        return bookingRequest != null && bookingRequest.isDestinationLocationSet();
    }

    @Override
    public void onBookingAssigned(@NonNull IBookingManager bookingManager) {
        // Stored before any view work, so a later initView sees this booking even when no view is
        // attached now.
        this.bookingManager = bookingManager;
        CarryingContract.View view = getView();

        if (view != null) {
            view.setCarryingActive(true);
        }

        BookingLegacy booking = bookingManager.getBookingLegacy();
        // Same test as isDestinationSet. For example, a request that exists but has no destination
        // falls through to the else branch.
        if (booking.getBookingRequest() != null && booking.getBookingRequest().isDestinationLocationSet()) {
            CarryingContract.View view2 = getView();
            if (view2 != null) {
                view2.showDestination(bookingManager);
            }
        } else {
            // Without a destination the guidance and route are dropped unless navigation is active
            CarryingContract.View view2 = getView();
            if (view2 != null) {
                // With no attached view, nothing here runs, so navigation and the camera are left
                // untouched.
                if (!view2.isNavigationActive()) {
                    MapProvider mapProvider = this.mapProvider;
                    // Stops guidance and clears the route and markers.
                    mapProvider.stopNavigation();
                    // The relay may not hold a map yet. In that case stopNavigation still runs but
                    // the camera is not reset.
                    INavigationMap map = mapProvider.getMapRelay().getValue();
                    if (map != null) {
                        map.resetCamera();
                    }
                }
            }
        }
    }

    @Override
    public void onLocatePassenger(@NonNull IBookingManager bookingManager) {
        // String.valueOf turns the boolean into "true" or "false". A view is not needed for
        // tracking, so the event is recorded even while detached.
        hopOnEventTracker.trackLocatePassenger(String.valueOf(isDestinationSet(bookingManager)));

        CarryingContract.View view = getView();
        if (view != null) {
            view.openBookingDetails(bookingManager);
        }
    }

    @Override
    public void trackIntripStart(@NonNull IBookingManager bookingManager) {
        hopOnEventTracker.trackHopOnNewInTrip(String.valueOf(isDestinationSet(bookingManager)));
    }

    /**
     * The trip is over: overlays close and the booking's details open (payment or passenger
     * selection).
     */
    @Override
    public void onBookingCompleted(@NonNull IBookingManager bookingManager) {
        CarryingContract.View view = getView();
        if (view != null) {
            view.hideCarryingState();
            view.openBookingDetails(bookingManager);
        }
    }

    @Override
    public void onRouteChanged(@NonNull IBookingManager bookingManager) {
        CarryingContract.View view = getView();
        if (view != null) {
            view.showRoute(bookingManager);
        }
    }

    @Override
    public void onDestinationChanged(@NonNull IBookingManager bookingManager) {
        CarryingContract.View view = getView();
        if (view != null) {
            view.showDestination(bookingManager);
        }
    }
}
