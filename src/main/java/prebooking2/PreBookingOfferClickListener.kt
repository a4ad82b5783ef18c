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
        // Action 0 accepts the offer with false as the second argument; every other value,
        // including unknown codes, ignores it.
        when (action) {
            0 -> {
                offerView.presenter.onAcceptClicked(bookingManager, false)
            }
            else -> {
                offerView.presenter.onIgnoreClicked(bookingManager)
            }
        }
    }
}
