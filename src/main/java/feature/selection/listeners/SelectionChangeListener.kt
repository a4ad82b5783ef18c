/*
 * Handles radio-group selection for two screens, chosen by index. Index 0 is the fleet-type
 * selector, and any other value is the VAT options dialog. Each branch casts target, its presenter
 * and its tracker to concrete types, so a mismatch throws ClassCastException. On the fleet-type
 * screen, every change is tracked and the select button is shown. In the VAT dialog, the chosen
 * option is tracked with its label and stored as the selected tax id.
 */
package feature.selection.listeners

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorPresenter
import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorEventTrackerDecorator
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorActivity
import com.norrilio.driver.feature.payment.presentation.vat.VatEventTrackerDecorator
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsDialog
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsPresenter
import java.util.HashMap

class SelectionChangeListener(private val target: Any, private val index: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (index) {
            0 -> {
                with(target as FleetTypeSelectorActivity) {
                    with(presenter as FleetTypeSelectorPresenter) {
                        (tracker as FleetTypeSelectorEventTrackerDecorator).tracker
                            .trackEvent("FleetTypeSelector_Click_FleetTypeSelectorOption", null)
                        // The view is nullable, so the select button is shown only while a view is
                        // attached.
                        view?.showSelectButton()
                    }
                }
            }

            else -> {
                with(target as VatOptionsDialog) {
                    // group is asserted non-null here. Work is done only when the button with
                    // checkedId reports checked.
                    if (group!!.findViewById<RadioButton>(checkedId).isChecked) {
                        val vatPresenter = presenter
                        // Same value as checkedId, widened to Long for selectedTaxId.
                        val optionId = group.findViewById<View>(checkedId).id.toLong()
                        val itemName = group.findViewById<RadioButton>(checkedId).text.toString()
                        val optionsPresenter = vatPresenter as VatOptionsPresenter
                        val trackerDecorator = optionsPresenter.tracker as VatEventTrackerDecorator
                        val properties = HashMap<String, String>()
                        properties["Overlay Name"] = "enter_vat"
                        // The property value is the button's visible text, not its id.
                        properties["Option Value"] = itemName
                        trackerDecorator.driverTracker.trackEvent("PaymentConfirmation_OptionSelected_VatValue", properties)
                        // Set after tracking, so the presenter holds the id of the last checked
                        // option.
                        optionsPresenter.selectedTaxId = optionId
                    }
                }
            }
        }

    }

}
