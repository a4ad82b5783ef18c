/*
 * Writes a developer preference each time a checkbox is toggled, choosing the key by the integer
 * action code fixed at construction. Codes 0 to 9 each pick their own key, and any other code
 * falls through to the server peak times key. Most codes only store isChecked. Code 2 also
 * refreshes booking options and form fields, code 5 stores a fare number, and code 6 changes a
 * button's visibility. The listener reads and writes the fragment's developmentPreferences and
 * binding directly, so both must be ready before any toggle arrives.
 */
package developeroptions.ui.listeners

import android.view.View
import android.widget.CompoundButton
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment

class DeveloperSettingsCheckListener(
    private val fragment: GeneralSettingsFragment,
    private val action: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The else branch also catches negative or out-of-range codes, so every value writes some
        // preference.
        when (action) {
            0 -> fragment.developmentPreferences.save("com.norrilio.driver.development.exec", isChecked)
            1 -> fragment.developmentPreferences.save("com.norrilio.driver.development.businessOffer", isChecked)
            2 -> {
                // The flag is stored before the booking options are synced, so the sync calls can
                // read the new value.
                fragment.developmentPreferences.save("com.norrilio.driver.development.editIncomingOffers", isChecked)
                fragment.developmentPreferences.syncBookingOptions()
                // The container is hidden whether the box is checked or unchecked.
                fragment.binding.fourthContainer.visibility = View.GONE

                if (isChecked) {
                    fragment.developmentPreferences.syncBookingOptions()
                    // In Android, setChecked notifies any change listener attached to these boxes
                    // when their state actually changes.
                    fragment.binding.secondCheckBox.setChecked(false)
                    fragment.developmentPreferences.syncBookingOptions()
                    fragment.binding.thirdCheckBox.setChecked(false)

                    // Each field is filled only when its stored string is present, so a missing
                    // value leaves that field's current text as it is.
                    if (fragment.developmentPreferences.getOptionalString("com.norrilio.driver.development.booking.comment").isPresent)
                        fragment.binding.fifthEditText.setText(
                            fragment.developmentPreferences.getOptionalString(
                                "com.norrilio.driver.development.booking.comment"
                            ).get())

                    if (fragment.developmentPreferences.getOptionalString("com.norrilio.driver.development.booking.passengerName").isPresent)
                        fragment.binding.secondEditText.setText(
                            fragment.developmentPreferences.getOptionalString(
                                "com.norrilio.driver.development.booking.passengerName"
                            ).get())

                    if (fragment.developmentPreferences.getOptionalString("com.norrilio.driver.development.booking.passengerLastName").isPresent)
                        fragment.binding.sixthEditText.setText(
                            fragment.developmentPreferences.getOptionalString(
                                "com.norrilio.driver.development.booking.passengerLastName"
                            ).get())

                }
            }
            3 -> fragment.developmentPreferences.save("com.norrilio.driver.development.booking.option.isHotel", isChecked)
            4 -> fragment.developmentPreferences.save("com.norrilio.driver.development.booking.payment", isChecked)
            5 -> {
                // Checked stores 25 and unchecked stores -1. The same number is passed on below,
                // so the displayed fare text always matches what was saved.
                val fixedFareValue: Long = if (isChecked) 25L else -1L
                fragment.developmentPreferences.save("com.norrilio.driver.development.fixedFare", fixedFareValue)
                fragment.updateFixedFareText(fixedFareValue)
            }
            6 -> {
                // This key uses a different prefix from all the others in this listener.
                fragment.developmentPreferences.save("com.free-now.development.mixpanel", isChecked)
                // The launch button is shown only while this option is enabled.
                fragment.binding.btnLaunchMixpanel.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            7 -> fragment.developmentPreferences.save("com.norrilio.driver.development.signInAutomatically", isChecked)
            8 -> fragment.developmentPreferences.save("com.norrilio.driver.development.overrideMenuButton", isChecked)
            9 -> fragment.developmentPreferences.save("com.norrilio.driver.development.flipperEnabled", isChecked)
            else -> fragment.developmentPreferences.save("com.norrilio.driver.development.serverPeakTimes", isChecked)
        }
    }
}
