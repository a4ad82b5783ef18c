/*
 * Passes a filter toggle on the pre-booking filter screen to the activity's presenter, choosing
 * one of seven handlers by the action code given at construction. Codes 0 to 5 select the time,
 * airport, business, VIP, recommended and hotel handlers. Any other value, negatives included,
 * goes to the favorite handler, and buttonView is never read.
 */
package prebooking.ui.listeners

import android.widget.CompoundButton
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterActivity

class PreBookingFilterCheckListener(
    private val activity: PreBookingFilterActivity,
    private val action: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(action) {
            0 -> activity.presenter.onTimeFilterChanged(isChecked)
            1 -> activity.presenter.onAirportFilterChanged(isChecked)
            2 -> activity.presenter.onBusinessFilterChanged(isChecked)
            3 -> activity.presenter.onVipFilterChanged(isChecked)
            4 -> activity.presenter.onRecommendedFilterChanged(isChecked)
            5 -> activity.presenter.onHotelFilterChanged(isChecked)
            else -> activity.presenter.onFavoriteFilterChanged(isChecked)
        }
    }
}
