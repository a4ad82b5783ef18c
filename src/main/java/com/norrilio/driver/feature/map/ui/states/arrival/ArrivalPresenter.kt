/*
 * Runs the arrival screen of a trip and records whether the passenger boarded. bindBooking must
 * come first: it stores the manager that trackPassengerOnBoard and onBoardedConfirmed read, and it
 * picks the tab bar or the legacy bar. On a confirmed boarding the presenter tracks the answer,
 * shows progress, moves the booking to carrying through a factory-built command, and may open the
 * taximeter confirmation.
 */
package com.norrilio.driver.feature.map.ui.states.arrival

import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.map.tracking.InTripArrivalTrackerDelegate
import javax.inject.Inject
import org.slf4j.LoggerFactory

/**
 * Presenter for the arrival screen. Every action here needs a booking manager, and none is held
 * until bindBooking is called.
 */
internal class ArrivalPresenter @Inject constructor(
        private val inTripArrivalTrackerDelegate: InTripArrivalTrackerDelegate,
        private val commandFactory: CommandFactory,
        private val isTabBarExperimentEnabledUseCase: IsTabBarExperimentEnabledUseCase
) : AbstractPresenter<ArrivalContract.View>(), ArrivalContract.Presenter {

    /**
     * Used only to report a failed carrying command.
     */
    private val logger = LoggerFactory.getLogger(ArrivalPresenter::class.java)

    /**
     * Stays null until bindBooking runs. Before that, trackPassengerOnBoard and
     * onBoardedConfirmed do nothing.
     */
    private var bookingManager: IBookingManager? = null

    override fun startArrival() {
        view?.showArrivedState()
    }

    override fun stopArrival() {
        view?.hideArrivalState()
    }

    // The waiting hour is over: the driver may drive on to the pickup again.
    override fun onArrivalTimeout() {
        view?.showNavigateToPickup()
    }

    override fun bindBooking(bookingManager: IBookingManager) {
        this.bookingManager = bookingManager

        // The view is asked again on every bind, so binding another manager also sets the bar
        // style again.
        if (isTabBarExperimentEnabledUseCase.isTabBarExperimentEnabled()) {
            view?.showTabBar()
        } else {
            view?.showLegacyBar()
        }
    }

    override fun trackPassengerOnBoard() {
        bookingManager?.run {
            // Both tracking paths build their properties from the same booking map: this one
            // records the "No" answer, and onBoardedConfirmed records "Yes" under the same event
            // name.
            val properties = inTripArrivalTrackerDelegate.trackeableMap.toTrackingMap(this.bookingLegacy.map())
            inTripArrivalTrackerDelegate.inTripArrivalTracker.trackOnBoardPassengerNo(properties, "on_board_passenger")
        }
    }

    override fun onBoardedConfirmed() {
        bookingManager?.run {
            val booking = this.bookingLegacy
            val properties = inTripArrivalTrackerDelegate.trackeableMap.toTrackingMap(booking.map())
            inTripArrivalTrackerDelegate.inTripArrivalTracker.trackOnBoardPassengerYes(properties, "on_board_passenger")
            // Progress is hidden only on failure; on success the view switches to the carrying
            // state instead.
            view?.showProgress()
            // The factory result is cast, so for CARRYING_BOOKING it must return a
            // CarryingBookingCommand.
            val bookingCommand = commandFactory.get(this, CommandType.CARRYING_BOOKING) as CarryingBookingCommand
            this.carryingBooking(object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    view?.showCarryingState()
                }

                override fun onCommandFailed(exception: Failure) {
                    view?.hideProgress()
                    // this@run is the bound manager and fills the {} placeholder; the exception
                    // goes last so SLF4J logs its stack trace.
                    logger.error("Could not set booking {} in state carrying", this@run, exception)
                }
            }, bookingCommand)

            // This sits outside the callbacks, so it runs once carryingBooking returns, whatever
            // the command's outcome; a null confirmation screen falls to the else branch.
            when (booking.taximeterConfirmationScreen?.type) {
                TaximeterConfirmationScreenType.TAXIMETER_FIXED_FARE -> {
                    // Example: isFixedFare false, isHardMaximumFare true and tourValue set opens
                    // the screen; with tourValue null nothing opens, even when isFixedFare is
                    // true.
                    if ((booking.isFixedFare || booking.isHardMaximumFare) && booking.tourValue != null) {
                        view?.openTaximeterConfirmation(booking.id)
                    }
                }
                // The other screens than the regular one (discount, meter off)
                TaximeterConfirmationScreenType.TAXIMETER_DISCOUNT_FARE, TaximeterConfirmationScreenType.TAXIMETER_OFF -> {
                    view?.openTaximeterConfirmation(booking.id)
                }
                else -> {
                    // Other screen types need no taximeter confirmation
                }
            }
        }
    }
}
