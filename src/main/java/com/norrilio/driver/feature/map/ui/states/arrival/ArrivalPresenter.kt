package com.norrilio.driver.feature.map.ui.states.arrival

import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase
import com.norrilio.driver.common.service.booking.command.CarryingBookingCommand
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.extension.exhaustive
import com.norrilio.driver.core.model.booking.TaximeterConfirmationType
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.map.tracking.InTripArrivalTrackerDelegate
import javax.inject.Inject
import org.slf4j.LoggerFactory

/**
 * Presenter for the arrival screen. Every action here needs a booking manager, and none is held
 * until setBookingManager is called.
 */
internal class ArrivalPresenter @Inject constructor(
        private val inTripArrivalTrackerDelegate: InTripArrivalTrackerDelegate,
        private val commandFactory: CommandFactory,
        private val isTabBarExperimentEnabledUseCase: IsTabBarExperimentEnabledUseCase
) : AbstractPresenter<ArrivalContract.View>(), ArrivalContract.Presenter {

    private val logger = LoggerFactory.getLogger(ArrivalPresenter::class.java)

    /**
     * Stays null until setBookingManager runs. Before that, trackPassengerOnBoard and
     * onBoardedConfirmed do nothing.
     */
    private var bookingManager: IBookingManager? = null

    override fun onClose() {
        view?.close()
    }

    override fun setBookingManager(bookingManager: IBookingManager) {
        this.bookingManager = bookingManager

        // Tab bar visibility is decided each time a manager is set. If no view is attached yet,
        // nothing is shown or hidden.
        if (isTabBarExperimentEnabledUseCase.isTabBarExperimentEnabled()) {
            view?.showTabBarExperiment()
        } else {
            view?.hideTabBarExperiment()
        }
    }

    override fun trackPassengerOnBoard() {
        bookingManager?.run {
            val properties = inTripArrivalTrackerDelegate.bookingPropertiesMapper.map(this.booking.map())
            inTripArrivalTrackerDelegate.eventTracker.trackView(properties, "on_board_passenger")
        }
    }

    override fun onBoardedConfirmed() {
        bookingManager?.run {
            val booking = this.booking
            val properties = inTripArrivalTrackerDelegate.bookingPropertiesMapper.map(booking.map())
            inTripArrivalTrackerDelegate.eventTracker.trackClick(properties, "on_board_passenger")
            view?.showProgress()
            // The cast throws if the factory returns any other command type for CARRYING_BOOKING.
            val bookingCommand = commandFactory.create(this, CommandType.CARRYING_BOOKING) as CarryingBookingCommand
            this.executeCarrying(object : IBookingCommandCallbackListener {
                override fun onSuccess() {
                    view?.hideLoadingGone()
                }

                override fun onError(exception: BookingCommandException) {
                    view?.hideProgress()
                    // this@run is the booking manager. A plain `this` here would be the callback
                    // object.
                    logger.error("Could not set booking {} in state carrying", this@run, exception)
                }
            }, bookingCommand)

            // The confirmation screen is chosen right after the carrying command starts, without
            // waiting for its callback. A null screen type falls to else.
            when (booking.taximeterConfirmationScreen?.type) {
                TaximeterConfirmationType.FIXED_TAXIMETER -> {
                    // A fixed taximeter needs confirmation only for a fixed or hard-capped fare
                    // with a known tour value. A free taximeter always needs it.
                    if ((booking.isFixedFare || booking.hardMaximumFare) && booking.tourValue != null) {
                        view?.showTaximeterConfirmation(booking.id)
                    }
                }
                TaximeterConfirmationType.FREE_TAXIMETER -> {
                    view?.showTaximeterConfirmation(booking.id)
                }
                else -> {
                    // Other screen types need no taximeter confirmation
                }
            }.exhaustive
        }
    }
}
