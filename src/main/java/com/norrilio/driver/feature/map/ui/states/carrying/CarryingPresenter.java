package com.norrilio.driver.feature.map.ui.states.carrying;

import androidx.annotation.NonNull;

import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;
import com.norrilio.driver.common.provider.MapProvider;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.presentation.AbstractPresenter;
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presenter for the carrying state. Every view call re-reads the view field into a local and
 * checks it for null, so calls made while no view is attached are skipped.
 */
public final class CarryingPresenter extends AbstractPresenter<CarryingContract.View> implements CarryingContract.Presenter {

    /**
     * Null until onBookingAvailable runs; initView checks it, so the badge only appears if a
     * booking arrived first.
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
        CarryingContract.View view = this.view;
        if (view != null) {
            view.updateBooking(bookingManager);
        }
    }

    @Override
    public void initView() {
        CarryingContract.View view = this.view;
        if (view != null) {
            view.initToolbar();
        }
        CarryingContract.View v = this.view;
        if (v != null) {
            v.initStatusBar();
        }

        CarryingContract.View v2 = this.view;
        if (v2 != null) {
            v2.initActionButtons();
        }

        // The tab bar experiment picks one menu: the tab bar, or the default menu. The badge
        // exists only in the tab bar variant.
        if (isTabBarExperimentEnabledUseCase.isTabBarExperimentEnabled()) {
            CarryingContract.View v3 = this.view;
            if (v3 != null) {
                v3.showTabBarMenu();
            }

            if (bookingManager != null) {
                BookingLegacy booking = bookingManager.getBooking();
                if (booking != null && booking.isNorrilioNow()) {
                    CarryingContract.View v4 = this.view;
                    if (v4 != null) {
                        v4.showNorrilioNowBadge();
                    }
                }
            }
        } else {


            CarryingContract.View view2 = this.view;
            if (view2 != null) {
                view2.showDefaultMenu();
            }
        }
    }

    /**
     * Expects getBooking() to be non-null. Returns false when the booking has no request. The
     * result is sent to tracking as "true" or "false".
     */
    public final boolean isDestinationSet(IBookingManager bookingManager) {
        BookingRequest bookingRequest = bookingManager.getBooking().getBookingRequest();
        return bookingRequest != null && bookingRequest.isDestinationLocationSet();
    }

    @Override
    public void onBookingAvailable(@NonNull IBookingManager bookingManager) {
        // Stored before the view updates so later calls such as initView can read the booking.
        this.bookingManager = bookingManager;
        CarryingContract.View view = this.view;

        if (view != null) {
            view.setCarryingActive(true);
        }

        BookingLegacy booking = bookingManager.getBooking();
        if (booking.getBookingRequest().isDestinationLocationSet()) {
            CarryingContract.View view2 = this.view;
            if (view2 != null) {
                view2.showDestination(booking.getBookingRequest());
            }
        } else {
            // Without a destination the guidance and route are dropped unless navigation is active
            CarryingContract.View view2 = this.view;
            if (view2 != null) {
                // Navigation keeps its guidance, route and camera when no destination is set.
                if (!view2.isNavigationActive()) {
                    MapProvider mapProvider = this.mapProvider;
                    mapProvider.navigation.stopGuidance();
                    mapProvider.clearRoute();
                    mapProvider.resetCamera();
                }
            }
        }
    }

    @Override
    public void onLocatePassenger(@NonNull IBookingManager bookingManager) {
        // The destination flag travels as the string label of the click event.
        hopOnEventTracker.trackButtonClicked(String.valueOf(isDestinationSet(bookingManager)), "locate_passenger", "hop_on_tour", "new_intrip");

        CarryingContract.View view = this.view;
        if (view != null) {
            view.openBookingDetails(bookingManager);
        }
    }

    @Override
    public void trackIntripStart(@NonNull IBookingManager bookingManager) {
        hopOnEventTracker.trackScreenShown(String.valueOf(isDestinationSet(bookingManager)), "hop_on_tour", "new_intrip");
    }

    @Override
    public void showBookingDetails(@NonNull IBookingManager bookingManager) {
        CarryingContract.View view = this.view;
        if (view != null) {
            // Overlays close first so the screen opened next is not left underneath them.
            view.closeOverlays();
        }
        // Virtual meter tours open the meter; every other booking opens its details.
        if (bookingManager.getBooking().isVirtualMeterTour()) {
            CarryingContract.View view2 = this.view;
            if (view2 != null) {
                view2.openVirtualMeter(bookingManager);
            }
        } else {
            CarryingContract.View view2 = this.view;
            if (view2 != null) {
                view2.openBookingDetails(bookingManager);
            }
        }
    }
}
