/*
 * Passes a click on the pre-booking offer view to the view's presenter, along with the booking
 * manager. The listener keeps no state of its own beyond its constructor values.
 */
package prebooking2

import android.view.View
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView

class PreBookingOfferClickListener(
    val offerView: PreBookingOfferView,
    val bookingManager: IBookingManager,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Action 0 accepts the offer; every other value, including unknown codes, declines it.
        when (action) {
            0 -> {
                offerView.presenter.onAcceptClicked(bookingManager)
            }
            else -> {
                offerView.presenter.onDeclineClicked(bookingManager)
            }
        }
    }
}
