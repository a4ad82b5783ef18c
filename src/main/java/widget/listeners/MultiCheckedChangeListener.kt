/*
 * Forwards a checked change to one of several targets chosen by the constructor index. Target is
 * typed Any and every branch casts it, so index and target type must agree or a ClassCastException
 * is thrown. Indices 0 and 1 pass the button and state to static helpers; the rest serve a form
 * field, the earnings VAT toggle, a vehicle form and a plain callback.
 */
package widget.listeners

import android.widget.CompoundButton
import com.bradaren.driver.availableswitch.AvailableSwitchView
import com.google.android.material.chip.Chip
import com.norrilio.driver.feature.documentupdate.view.ui.view.CheckBoxFieldView
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownEventTrackerDecorator
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownPresenter
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity

class MultiCheckedChangeListener(private val target: Any, private val index: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(switch: CompoundButton, isChecked: Boolean) {
        when (index) {
            0 -> AvailableSwitchView.onAvailableSwitchChecked(target as AvailableSwitchView, switch, isChecked)
            1 -> Chip.a(target as Chip, switch, isChecked)
            // The state is sent as the text "true" or "false", so subscribers receive a string,
            // not a boolean.
            2 -> (target as CheckBoxFieldView).valueSubject.onNext(isChecked.toString())
            3 -> {
                val dialog = target as EarningsBreakdownChartDialog
                val presenter = dialog.presenter as EarningsBreakdownPresenter
                // Checked maps to "on" and unchecked to "off"; the event also carries the overlay
                // name as a property.
                val toggleValue = if (isChecked) "on" else "off"
                val tracker = presenter.tracker as EarningsBreakdownEventTrackerDecorator
                val properties = HashMap<String, String>()
                properties["Toggle Value"] = toggleValue
                properties["Overlay_Name"] = "earnings_breakdown"
                tracker.tracker.trackEvent("EarningsSummary_Toggle_ShowVatDeduction", properties)
                presenter.showVatDeduction = isChecked
                // Remember that the user has interacted with the toggle
                presenter.preferences.storage.save("INTERACTED_WITH_TOGGLE", true)
                presenter.refreshBreakdown()
            }
            4 -> {
                val activity = target as VehicleDataActivity
                activity.onFormChanged()
            }
            else -> {
                // Only the function arity is checked at runtime; the button and state are not
                // passed to the callback.
                val function = target as () -> Unit
                function.invoke()
            }
        }
    }

}
