/*
 * Saves a developer-options switch into the fragment's development preferences, using the action
 * code to pick the key. Code 0 stores the navigation simulation flag and shows or hides the
 * control panel to match. Code 1 stores only the overshoot flag. Any other code stores the fake
 * location flag.
 */
package developeroptions

import android.view.View
import android.widget.CompoundButton
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment

class LocationSimulationCheckedListener(val fragment: LocationSimulationFragment, val action: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (action) {
            0 -> {
                fragment.developmentPreferences.save("com.norrilio.driver.development.navigationSimulation", isChecked)
                if (isChecked) fragment.binding.locationSimulationControlPanel.visibility = View.VISIBLE else fragment.binding.locationSimulationControlPanel.visibility = View.GONE
            }
            1 -> fragment.developmentPreferences.save("com.norrilio.driver.development.navigationSimulationOvershoot", isChecked)
            else -> {
                fragment.developmentPreferences.save("com.norrilio.driver.development.fakeLocation", isChecked)
                // The value is saved before disableFakeLocation is called, so the stored flag is
                // already false when that method runs.
                if (isChecked == false) fragment.disableFakeLocation()
            }
        }
    }
}
