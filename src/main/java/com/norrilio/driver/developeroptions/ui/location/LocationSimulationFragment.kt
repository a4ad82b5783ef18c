/*
 * Hosts the developer screen for location simulation. It wires the layout's buttons and switches
 * to click and checked-change listeners, each tagged with a numeric id, and restores the switch
 * states from DevelopmentPreferences. Dependencies are injected in onViewCreated before the
 * binding is first read. enableFakeLocation and disableFakeLocation keep the simulator, the stored
 * fake-location keys and the fake GPS switch in step. showToast gives the listeners a way to
 * report back.
 */
package com.norrilio.driver.developeroptions.ui.location

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.developeroptions.location.SimulatorProvider
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import developeroptions.LocationSimulationCheckedListener
import developeroptions.LocationSimulationClickListener
import javax.inject.Inject
import taxi.android.driver.R

class LocationSimulationFragment :
    Fragment(R.layout.fragment_developer_options_location_simulation) {

    @Inject
    lateinit var simulatorProvider: SimulatorProvider

    @Inject
    lateinit var developmentPreferences: DevelopmentPreferences

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    val binding by LocationSimulationBindingDelegate(this)

    /**
     * Registered during construction, since the Activity Result API requires registration before
     * the fragment is created; the callback ignores the result.
     */
    val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any @Inject field is read; otherwise the lateinit preferences used just
        // below throw UninitializedPropertyAccessException.
        InjectionUtils.injectWithExtra(requireContext(), this, null)

        with(binding) {
            firstButton.setOnClickListener(LocationSimulationClickListener(this@LocationSimulationFragment, 0))
            secondButton.setOnClickListener(LocationSimulationClickListener(this@LocationSimulationFragment, 1))
            // This listener is attached before the stored value is applied, so restoring
            // simulateAcceptedBooking calls it when the value differs from the switch's state. The
            // other two switches get their value first and their listener after.
            secondSwitch.setOnCheckedChangeListener(
                LocationSimulationCheckedListener(this@LocationSimulationFragment, 0)
            )
            secondSwitch.isChecked = developmentPreferences.simulateAcceptedBooking
            thirdSwitch.isChecked = developmentPreferences.simulateOvershooting
            thirdSwitch.setOnCheckedChangeListener(
                LocationSimulationCheckedListener(this@LocationSimulationFragment, 1)
            )
            firstSwitch.isChecked = developmentPreferences.fakeLocationPreference
            // The fake GPS switch can only be used once both coordinates are stored
            firstSwitch.isEnabled = developmentPreferences.fakeLatitudePreference.isPresent &&
                developmentPreferences.fakeLongitudePreference.isPresent
            firstSwitch.setOnCheckedChangeListener(
                LocationSimulationCheckedListener(this@LocationSimulationFragment, 2)
            )
        }
    }

    /**
     * Unchecking a switch that is checked also calls its checked listener, the one registered with
     * id 2.
     */
    fun disableFakeLocation() {
        simulatorProvider.stopSimulation()
        with(developmentPreferences) {
            save("com.norrilio.driver.development.fakeLatitude", "")
            save("com.norrilio.driver.development.fakeLongitude", "")
            save("com.norrilio.driver.development.fakeLocation", false)
        }
        with(binding.firstSwitch) {
            isEnabled = false
            isChecked = false
        }
    }

    fun enableFakeLocation(latitude: Double, longitude: Double) {
        simulatorProvider.setSimulatedLocation(latitude, longitude)
        developmentPreferences.save("com.norrilio.driver.development.fakeLocation", true)
        // Coordinates are stored as Double.toString text, for example 52.52 becomes "52.52".
        developmentPreferences.save("com.norrilio.driver.development.fakeLatitude", latitude.toString())
        developmentPreferences.save("com.norrilio.driver.development.fakeLongitude", longitude.toString())
        with(binding.firstSwitch) {
            isEnabled = true
            isChecked = true
        }
    }

    /**
     * requireContext throws if the fragment is detached when the toast is requested.
     */
    fun showToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
}
