/*
 * Handles a click on an arrival dialog button, with kind choosing the action. Kind 0 confirms that
 * the passenger is on board: it shows a progress dialog, reports the booking to the in-trip
 * tracker, then starts the carrying-booking command. Any other kind only reports a cancellation to
 * the tracker. If manager is null, neither branch does anything.
 */
package app.arrival

import android.content.DialogInterface

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.feature.map.delegate.ArrivalDelegate

class ArrivalDialogListener(val delegate: ArrivalDelegate, val manager: IBookingManager?, val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                manager?.let { manager ->
                    val booking = manager.getBookingLegacy()
                    delegate.arrivalView?.showProgressDialog()
                    delegate.inTripArrivalTrackerDelegate.onPassengerOnBoardConfirmed(booking.map())
                    manager.carryingBooking(delegate.BookingToCarrying1(manager),delegate.commandFactory.get(manager,
                        CommandType.CARRYING_BOOKING) as CarryingBookingCommand)
                }

            }
            else -> {
                manager?.let { manager ->
                    val booking = manager.getBookingLegacy()
                    delegate.inTripArrivalTrackerDelegate.onPassengerOnBoardCancelled(booking.map())
                }
            }
        }

    }
}
