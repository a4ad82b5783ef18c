/*
 * Holds the passenger-selection state for the pooling screen. A list position is resolved against
 * the booking service's passengers and stored in selectedPassenger, and the view then gets the
 * formatted name and an avatar highlight. The callback classes read selectedPassenger and, through
 * requireView, the view, and the lifecycle action clears disposables.
 */
package com.norrilio.driver.feature.pooling.ui.passengerselection;

import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.model.booking.Passenger;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.subscriptions.CompositeSubscription;

public final class PoolingPassengerSelectionPresenter implements PoolingPassengerSelectionContract.Presenter {

    public final Logger logger = LoggerFactory.getLogger(PoolingPassengerSelectionPresenter.class);

    /**
     * Read by requireView without a null check, so it must be assigned before any view call.
     */
    public PoolingPassengerSelectionContract.View view;
    public final IBookingService bookingService;

    /**
     * Null until selectPassenger runs. The confirmation callback assigns whatever is stored here.
     */
    public Passenger selectedPassenger;
    public final CompositeSubscription disposables = new CompositeSubscription();

    @Inject
    public PoolingPassengerSelectionPresenter(IBookingService bookingService) {
        this.bookingService = bookingService;
    }

    /**
     * Used by the callbacks to reach the view. It returns the field unchanged, even when it is
     * null.
     */
    public static final PoolingPassengerSelectionContract.View requireView(PoolingPassengerSelectionPresenter presenter) {
        return presenter.view;
    }

    /**
     * position indexes the booking service's passengers, the list the screen shows. Index 0 gets its own view
     * callback and every other index shares one.
     */
    public void selectPassenger(int position) {
        // A position outside the passenger list makes get throw IndexOutOfBoundsException before
        // any state or view changes.
        this.selectedPassenger = bookingService.getPassengers().get(position);
        view.showSelectedPassengerName(formatPassengerName(selectedPassenger));
        if (position == 0) {
            view.selectFirstAvatar();
        } else {
            view.selectSecondAvatar();
        }
    }

    public final String formatPassengerName(Passenger passenger) {
        String name;
        // The null test must come first so that length() is never called on a null last name.
        if (passenger.getLastName() == null || passenger.getLastName().length() == 0) {
            name = passenger.getFirstName();
        }
        else {
            // First name followed by the initial of the last name
            name = passenger.getFirstName() + ' ' + passenger.getLastName().charAt(0) + '.';
        }
        // For example, first name Sam with last name Ortiz gives "Sam O.", and with a null or
        // empty last name it gives "Sam".
        return name;
    }
}
