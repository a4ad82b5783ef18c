/*
 * Acts as one click listener shared by several lists, with owner and item typed as Any and the
 * action code deciding how they are read. Code 0 calls the AddressSearchAdapter's onItemClick.
 * Code 1 invokes the owner itself as a function with the Pair's first value. Any other code uses a
 * PassengerCardAdapter.
 */
package ui.listeners

import android.view.View
import com.bradaren.driver.addressearch.data.AddressSearchItem
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.feature.addressearch.ui.AddressSearchAdapter
import com.norrilio.driver.feature.hopon.ui.PassengerCardAdapter

/**
 * The casts happen only on click. If owner or item does not match the action code, the click fails
 * with ClassCastException, not the constructor.
 */
class AdapterClickListener(val position: Int, val action: Int, val owner: Any, val item: Any) : View.OnClickListener {
    override fun onClick(view: View?) {

        when (action) {
            0 -> (owner as AddressSearchAdapter).onItemClick?.invoke(item as AddressSearchItem, position)
            1 -> (owner as (Any?, Int) -> Unit)((item as Pair<*, *>).first, position)
            else -> {
                (owner as PassengerCardAdapter).let {
                    // The current listener is logged before the call, so a null listener shows up
                    // in the log while the click itself does nothing.
                    it.logger.debug("cardView clicked: {}", it.onPassengerClickListener)
                    it.onPassengerClickListener?.invoke(item as Passenger, position)
                }
            }
        }
    }
}
