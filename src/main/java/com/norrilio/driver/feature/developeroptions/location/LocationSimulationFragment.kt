/*
 * Backs a developer-options screen for location simulation: a button opens address search to pick
 * a fake GPS position, and three switches mirror boolean development preferences. A picked address
 * flows through onActivityResult into the simulator, the stored fake coordinates, the fake GPS
 * switch and the location provider. Any other result for the same request instead stops the
 * simulator's user-location job and clears those coordinates. On view creation each switch shows
 * checked only when development is enabled and its stored flag is true. The lateinit injected
 * fields are read from onViewCreated onward, so they must be assigned by then.
 */
package com.norrilio.driver.feature.developeroptions.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.K0
import androidx.fragment.app.Fragment

import driver.core.location.provider.api.LocationProvider

import com.google.android.material.button.MaterialButton
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.feature.addresssearch.data.AddressSearchType
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity
import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences
import com.norrilio.driver.mapnavigation.provider.SimulatorProvider

import javax.inject.Inject

import taxi.android.driver.R

/**
 * Tags the address search launch so onActivityResult acts only on that result.
 */
private const val ADDRESS_REQUEST_CODE = 34387
/**
 * Preference keys for the three switches; both the fake GPS switch listener and a picked address
 * write the first one.
 */
private const val FAKE_LOCATION = "com.norrilio.driver.development.fakeLocation"
private const val NAVIGATION_SIMULATION = "com.norrilio.driver.development.navigationSimulation"
private const val NAVIGATION_SIMULATION_OVERSHOOT = "com.norrilio.driver.development.navigationSimulationOvershoot"

class LocationSimulationFragment : androidx.fragment.app.Fragment() {
    @Inject
    lateinit var developmentPreferences: DevelopmentPreferences
    @Inject
    lateinit var locationProvider : LocationProvider
    @Inject
    lateinit var simulatorProvider: SimulatorProvider

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADDRESS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra, or one that is not a Location, leaves loc null, so the code
                // drops through to the reset path below, just as a cancelled search does.
                val loc = data.getParcelableExtra<Parcelable>("address_search_location") as? Location
                if (loc != null) {

                    simulatorProvider.setUserLocation(loc.latitude, loc.longitude)

                    developmentPreferences.setBoolean(FAKE_LOCATION, true)
                    developmentPreferences.setFakeLatitude(loc.latitude)
                    developmentPreferences.setFakeLongitude(loc.longitude)

                    // The same view is looked up once as CompoundButton to enable it and once as
                    // SwitchCompat to check it; if checking changes its state, the listener set in
                    // onViewCreated stores true again.
                    requireView().findViewById<CompoundButton>(R.id.switchFakeGPS).isEnabled = true
                    requireView().findViewById<SwitchCompat>(R.id.switchFakeGPS).isChecked = true

                    // Hands a platform Location with the chosen coordinates to the location
                    // provider.
                    locationProvider.setLocation(android.location.Location("").apply {
                        this.latitude = loc.latitude
                        this.longitude = loc.longitude
                    })
                    // Returning skips the reset below, which runs only for a cancelled or unusable
                    // result.
                    return
                }
            }

            // cancel simulation & fakegps
            simulatorProvider.userLocationJob.cancel()
            // Replaces the cancelled job with a new observation of the navigator's simulator whose
            // callback ignores every update.
            simulatorProvider.userLocationJob = simulatorProvider.navigatorProvider.getSimulator().observe { }


            // Clearing both coordinates means the isSet check in onViewCreated leaves the fake GPS
            // switch disabled the next time the view is built.
            developmentPreferences.setBoolean(FAKE_LOCATION, false)
            developmentPreferences.setFakeLatitude(null)
            developmentPreferences.setFakeLongitude(null)

            requireView().findViewById<CompoundButton>(R.id.switchFakeGPS).isEnabled = false
            requireView().findViewById<SwitchCompat>(R.id.switchFakeGPS).isChecked = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_developer_options_location_simulation,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireContext().K0(this)

        requireView().findViewById<MaterialButton>(R.id.setFakeGPSPositionButton).setOnClickListener {

            startActivityForResult(
                AddressSearchActivity.createIntent(
                    requireActivity(),
                    null,
                    AddressSearchType.MockLocation
                ), ADDRESS_REQUEST_CODE
            )
        }
        requireView().findViewById<CompoundButton>(R.id.switchNavigationSimulation)
            .setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setBoolean(NAVIGATION_SIMULATION, isChecked)
            }
        // The listener above is already attached, so if this assignment changes the switch it also
        // writes that value to the preference; for example, with development disabled the switch
        // can only end unchecked, storing false.
        requireView().findViewById<SwitchCompat>(R.id.switchNavigationSimulation).isChecked =
            developmentPreferences.isDevelopmentEnabled() &&
                developmentPreferences.getBoolean(NAVIGATION_SIMULATION, false)

        // This state is set before the listener is attached, so showing it never writes the
        // preference.
        requireView().findViewById<SwitchCompat>(R.id.switchSimulateDestinationOvershooting).isChecked =
            developmentPreferences.isDevelopmentEnabled() &&
                    developmentPreferences.getBoolean(NAVIGATION_SIMULATION_OVERSHOOT, false)
        requireView().findViewById<SwitchCompat>(R.id.switchSimulateDestinationOvershooting).setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.setBoolean(NAVIGATION_SIMULATION_OVERSHOOT, isChecked)
        }

        requireView().findViewById<SwitchCompat>(R.id.switchFakeGPS).isChecked =
            developmentPreferences.isDevelopmentEnabled() &&
                developmentPreferences.getBoolean("com.norrilio.driver.development.fakeLocation", false)

        // The switch can be toggled only when both stored fake coordinates report isSet.
        requireView().findViewById<CompoundButton>(R.id.switchFakeGPS).isEnabled =
            developmentPreferences.getFakeLatitude().isSet() &&
                    developmentPreferences.getFakeLongitude().isSet()

        requireView().findViewById<SwitchCompat>(R.id.switchFakeGPS).setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.setBoolean(FAKE_LOCATION, isChecked)
        }
    }
}
