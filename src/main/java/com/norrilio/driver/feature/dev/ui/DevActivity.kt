/*
 * A development screen that shows and edits the values held in DevelopmentPreferences through
 * switches, buttons and text fields, and lists every Feature.Type coloured by its flag state from
 * the settings service. onCreate inflates the layout, injects the dependencies, initializes the
 * navigator, then sets up the toolbar, binds the controls and fills the feature list, in that
 * order. Most controls are set from a stored preference when bound, and their listener writes each
 * later change back. A fake GPS position is chosen in LocationPickerActivity. The result comes
 * back to onActivityResult under request code 1234, which updates the simulator, the stored
 * coordinates, the fake GPS switch and the published location together.
 */
package com.norrilio.driver.feature.dev.ui

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.common.provider.location.ILocationProvider
import com.norrilio.driver.common.service.DriverAccountService
import com.norrilio.driver.common.service.interfaces.IDriverLocationService
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.di.DaggerViewComponent
import com.norrilio.driver.feature.dev.service.DevelopmentPreferences
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.feature.settings.sound.model.RadiusResponse
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.mapnavigation.provider.SimulatorProvider
import com.norrilio.httpconcon.ResponseCallback
import com.schibstedspain.leku.LocationPickerActivity
import kotlinx.android.synthetic.main.activity_dev.*
import taxi.android.driver.R
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class DevActivity : AppCompatActivity() {

    /**
     * The injected fields are lateinit and are filled by injectDependencies. Reading any of them
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var developmentPreferences: DevelopmentPreferences

    @Inject
    lateinit var settingsService: ISettingsService

    @Inject
    lateinit var driverAccountService: DriverAccountService

    @Inject
    lateinit var driverLocationService: IDriverLocationService

    @Inject
    lateinit var locationProvider: ILocationProvider

    @Inject
    lateinit var simulatorProvider: SimulatorProvider

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    @Inject
    lateinit var virtualRankService: IVirtualRankService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev)
        // Injection must come before the calls that follow, because they all read injected fields.
        // setContentView must run first so the synthetic view lookups in bindSwitches find the
        // inflated views.
        injectDependencies()
        initNavigator()
        setupToolbar()
        bindSwitches()
        populateAvailableFeatures()
    }

    private fun populateAvailableFeatures() {
        // One single-line TextView is added per enum value. The second component returned by
        // getFeatureFlag picks the colour: clickable text colour when enabled, negative background
        // colour otherwise.
        for (type in Feature.Type.values()) {
            val (_, flagEnabled) = settingsService.getFeatureFlag(type)
            val textView = TextView(this)
            textView.text = type.toString()
            textView.isSingleLine = true
            textView.setTextColor(
                ContextCompat.getColor(this, if (flagEnabled) R.color.clickable_text_color else R.color.negative_background_color)
            )
            llContainerAvailableFeatures.addView(textView)
        }
    }

    private fun initNavigator() {
        navigatorProvider.initialize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1234 is the request code used when setFakeGPSPositionButton starts the picker; results
        // for any other request code are ignored here.
        if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Double.MAX_VALUE is the fallback when an extra is missing, so both values must
                // be below it to count as a picked point. For example, latitude 52.5 with no
                // longitude extra gives longitude MAX_VALUE and takes the else branch, clearing
                // the fake location.
                val latitude = data.getDoubleExtra(LATITUDE, Double.MAX_VALUE)
                val longitude = data.getDoubleExtra(LONGITUDE, Double.MAX_VALUE)
                if (latitude < Double.MAX_VALUE && longitude < Double.MAX_VALUE) {
                    // Simulator, preferences, switch and published location are all updated, so
                    // the simulated position, the stored coordinates and the UI stay in step.
                    simulatorProvider.setSimulatedLocation(latitude, longitude)
                    developmentPreferences.isFakeLocation = true
                    developmentPreferences.setFakeLatitude(latitude)
                    developmentPreferences.setFakeLongitude(longitude)

                    // Setting isChecked here also fires the listener installed in setupFakeGps,
                    // which writes isFakeLocation = true again. Enabling first lets the switch be
                    // toggled later, since setupFakeGps only enables it when both coordinates are
                    // stored.
                    switchFakeGPS.apply {
                        isEnabled = true
                        isChecked = true
                    }

                    // Publishing the picked coordinates through the location provider hands the
                    // new position to its consumers right away, without waiting for the simulator.
                    Location("").apply {
                        this.latitude = latitude
                        this.longitude = longitude
                        locationProvider.publishLocation(this)
                    }
                } else {
                    simulatorProvider.stopSimulation()
                    developmentPreferences.isFakeLocation = false
                    developmentPreferences.setFakeLatitude(null)
                    developmentPreferences.setFakeLongitude(null)

                    // Disabling the switch matches setupFakeGps, which only enables it while both
                    // fake coordinates are present; they were just cleared.
                    switchFakeGPS.apply {
                        isEnabled = false
                        isChecked = false
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                simulatorProvider.stopSimulation()
                developmentPreferences.isFakeLocation = false
                developmentPreferences.setFakeLatitude(null)
                developmentPreferences.setFakeLongitude(null)

                switchFakeGPS.apply {
                    isEnabled = false
                    isChecked = false
                }
            }
        }
    }

    /**
     * Appends the timestamp as HH:mm:ss in the first configured locale. Configuration.locales
     * exists from API 24, so older versions use the single locale field. For example, msg "Peak
     * Time enabled until: " at 14:05:10 plus 60_000 ms shows "Peak Time enabled until: 14:06:10".
     */
    private fun showTimeToast(msg: String, timestamp: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = resources.configuration.locales[0]
            Toast.makeText(
                this, msg + SimpleDateFormat("HH:mm:ss", locale).format(Date(timestamp)),
                Toast.LENGTH_LONG
            ).show()
        } else {
            val locale = resources.configuration.locale
            Toast.makeText(
                this, msg + SimpleDateFormat("HH:mm:ss", locale).format(Date(timestamp)),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(devToolbar)
        supportActionBar?.title = "Development Mode"
        devToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow in the toolbar behaves like the system back button.
        devToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun bindSwitches() {
        // Retrieves the current booking radius from the server.
        driverAccountService.requestBookingRadius(object : ResponseCallback<RadiusResponse>() {
            override fun onResponse(type: RadiusResponse?) {
                // The radius is shown with a metre suffix, for example 500 becomes "500 m".
                currentBookingRadiusText.text = "${type!!.radius} m"
            }
        })

        // Each control's stored state is assigned before its listener is attached, so the initial
        // assignment does not write back to the preferences.
        switchpriodriver.isChecked = developmentPreferences.isPrioDriver
        prioDriverText.text = buildFeatureStateText(Feature.Type.PRIO_DRIVER, developmentPreferences.isPrioDriver)
        switchpriodriver.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isPrioDriver = isChecked
            prioDriverText.text = buildFeatureStateText(Feature.Type.PRIO_DRIVER, isChecked)
        }
        switchExec.isChecked = developmentPreferences.isExec
        switchExec.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isExec = isChecked
        }
        // An absent fixed fare is treated as -1, meaning no override, and the switch is on only
        // for amounts of 0 or more. For example, a stored 40 turns the switch on and shows "Fixed
        // fare amount: 40".
        val checkFixedFare = developmentPreferences.fixedFare
        val amount = if (checkFixedFare.isPresent) developmentPreferences.fixedFare.get() else -1L
        val isChecked = amount > -1
        switchFixedFares.isChecked = isChecked
        updateFixedFareText(amount)
        switchFixedFares.setOnCheckedChangeListener { _, isChecked ->
            val amt = if (isChecked) 25L else -1L //25 as the default fixed fares fare
            developmentPreferences.setFixedFare(amt)
            updateFixedFareText(amt)
        }
        switchHockeyBanner.isChecked = developmentPreferences.isShowHockeyBanner
        switchHockeyBanner.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isShowHockeyBanner = isChecked
        }

        setupNavigationSimulation()

        switchOverwriteMenu.isChecked = developmentPreferences.isOverrideMenuButton
        switchOverwriteMenu.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isOverrideMenuButton = isChecked
        }
        switchServerPeakTimes.isChecked = developmentPreferences.isServerPeakTimes
        switchServerPeakTimes.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isServerPeakTimes = isChecked
        }
        switchBusinessOffer.isChecked = developmentPreferences.isBusinessOffer
        switchBusinessOffer.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isBusinessOffer = isChecked
        }
        switchRenvoRixFriendly.isChecked = developmentPreferences.isRenvoRixFriendly
        tvRenvoRixFriendly.text =
            buildFeatureStateText(Feature.Type.FORCE_APPROACH_FRIENDLY, developmentPreferences.isRenvoRixFriendly)
        switchRenvoRixFriendly.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isRenvoRixFriendly = isChecked
            tvRenvoRixFriendly.text = buildFeatureStateText(Feature.Type.FORCE_APPROACH_FRIENDLY, isChecked)
        }
        switchRenvoRixUnfriendly.isChecked = developmentPreferences.isRenvoRixUnfriendly
        tvRenvoRixUnfriendly.text =
            buildFeatureStateText(Feature.Type.FORCE_APPROACH_UNFRIENDLY, developmentPreferences.isRenvoRixUnfriendly)
        switchRenvoRixUnfriendly.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isRenvoRixUnfriendly = isChecked
            tvRenvoRixUnfriendly.text = buildFeatureStateText(Feature.Type.FORCE_APPROACH_UNFRIENDLY, isChecked)
        }
        switchVirtualMeterFallback.isChecked = developmentPreferences.isVirtualMeterFallback
        switchVirtualMeterFallback.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isVirtualMeterFallback = isChecked
        }
        switchAutoAcceptFollowUp.isChecked = developmentPreferences.isAutoAcceptFollowUp
        switchAutoAcceptFollowUp.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isAutoAcceptFollowUp = isChecked
        }
        switchVoiceCommands.isChecked = developmentPreferences.isVoiceCommandsFlag
        switchVoiceCommands.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isVoiceCommandsFlag = isChecked
        }
        switchOnMyWay.isChecked = developmentPreferences.isOnMyWay
        switchOnMyWay.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isOnMyWay = isChecked
        }
        switchPaymentCofig.isChecked = developmentPreferences.isLoadBookingPaymentConfig
        switchPaymentCofig.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isLoadBookingPaymentConfig = isChecked
        }
        boostSoundsConfig.isChecked = developmentPreferences.isBoostSoundsConfig
        boostSoundsConfig.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isBoostSoundsConfig = isChecked
        }
        shouldShowRatingSwitch.isChecked = developmentPreferences.isShowRatingAfterTourFinishes
        shouldShowRatingSwitch.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isShowRatingAfterTourFinishes = isChecked
        }

        setupFakeGps()

        // Here the listener is attached before isChecked is assigned. CompoundButton only notifies
        // on a real state change, so applyBookingContainerState runs only if the stored value
        // changes the switch. It then restores the checkboxes and text fields while their own
        // listeners and watchers, added below, are not yet attached.
        bookingContainer.visibility =
            if (developmentPreferences.isEditIncomingOffers) View.VISIBLE else View.GONE
        switchIncomingOffers.setOnCheckedChangeListener { _, isChecked ->
            applyBookingContainerState(isChecked)
        }
        switchIncomingOffers.isChecked = (developmentPreferences.isEditIncomingOffers)

        // These checkbox listeners are not given an initial state here; their checked state is
        // filled by applyBookingContainerState when the booking container is shown.
        cbBookingOptionsHotel.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isBookingOptionIsHotel = isChecked
        }
        cbBookingOptionsNorriLioPayment.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isBookingPayment = isChecked
        }

        // NavSDK
        switchOnNavSdkModeTaxi.isChecked = developmentPreferences.isNavSdkTravelModeTaxi
        switchOnNavSdkModeTaxi.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isNavSdkTravelModeTaxi = isChecked
        }

        //Zendesk
        switchZendeskHelpCenter.isChecked = developmentPreferences.isZendeskHelpCenter
        switchZendeskHelpCenter.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isZendeskHelpCenter = isChecked
        }

        // Watchers are added after the incoming-offers restore above, so that restore's setText
        // calls do not trigger immediate writes back.
        setupPassengerComments()

        removeDriverFromVirtualRank.setOnClickListener {
            virtualRankService.removeDriver()
        }

        // The one-minute offset is computed only for the toast text and does not depend on what
        // saveDelayedPeaktimeTimestamp stores.
        btnPeakTime2.setOnClickListener {
            developmentPreferences.saveDelayedPeaktimeTimestamp()
            showTimeToast("Peak Time starts in: ", System.currentTimeMillis() + 60_000)
        }

        btnPeakTime.setOnClickListener {
            developmentPreferences.savePeaktimeTimestamp()
            showTimeToast("Peak Time enabled until: ", System.currentTimeMillis() + 60_000)
        }
        btnPrioDriver.setOnClickListener {
            developmentPreferences.savePrioDriverTimestamp()
            showTimeToast("Prio Driver enabled until: ", System.currentTimeMillis() + 60_000)
        }

        // The picked point is handled in onActivityResult under the same request code 1234.
        setFakeGPSPositionButton.setOnClickListener {
            val locationPickerIntent = Intent(this@DevActivity, LocationPickerActivity::class.java)
            startActivityForResult(locationPickerIntent, 1234)
        }

        switchHideTollForLite.isChecked = developmentPreferences.isHideTollForLite
        switchHideTollForLite.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isHideTollForLite = isChecked
        }

        preBookingReworkSwitch.isChecked = developmentPreferences.isPreBookingRework
        preBookingReworkSwitch.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isPreBookingRework = isChecked
        }

        preBookingReminderReworkSwitch.isChecked = developmentPreferences.isPreBookingReminderRework
        preBookingReminderReworkSwitch.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isPreBookingReminderRework = isChecked
        }

        inTripReworkSwitch.isChecked = developmentPreferences.isInTripRework
        inTripReworkSwitch.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isInTripRework = isChecked
        }
    }

    /**
     * The listener also shows or hides the overshoot switch. Because it is attached before the
     * restore assignment, that assignment sets the overshoot visibility only when it changes the
     * switch; otherwise the overshoot switch keeps its layout visibility.
     */
    private fun setupNavigationSimulation() {
        switchNavigationSimulation.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isNavigationSimulation = isChecked
            if (isChecked) {
                switchSimulateDestinationOvershooting.visibility = View.VISIBLE
            } else {
                switchSimulateDestinationOvershooting.visibility = View.GONE
            }
        }
        switchNavigationSimulation.isChecked = developmentPreferences.isNavigationSimulation

        switchSimulateDestinationOvershooting.isChecked = developmentPreferences.isNavigationSimulationOvershoot
        switchSimulateDestinationOvershooting.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isNavigationSimulationOvershoot = isChecked
        }
    }

    /**
     * The switch shows the stored flag but is enabled only when both fake coordinates are stored.
     * Toggling it changes only isFakeLocation and leaves the coordinates in place.
     */
    private fun setupFakeGps() {
        switchFakeGPS.isChecked = developmentPreferences.isFakeLocation
        val isGpsSet = developmentPreferences.fakeLatitude.isPresent && developmentPreferences.fakeLongitude.isPresent
        switchFakeGPS.isEnabled = isGpsSet
        switchFakeGPS.setOnCheckedChangeListener { _, isChecked ->
            developmentPreferences.isFakeLocation = isChecked
        }
    }

    private fun setupPassengerComments() {
        // Each watcher stores the field's full text after every edit, so the preference always
        // holds the latest content.
        passengerCommentEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                developmentPreferences.setComment(s.toString())
            }
        })
        etPassengerName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                developmentPreferences.setPassengerName(s.toString())
            }
        })
        passengerLastNameEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                developmentPreferences.setPassengerLastName(s.toString())
            }
        })
    }

    /**
     * Persists the new state, then shows or hides the container from the stored value. When
     * showing, it reloads the checkboxes and fills each text field only when the matching
     * preference is present, so absent values leave the field's current text.
     */
    private fun applyBookingContainerState(show: Boolean) {
        developmentPreferences.isEditIncomingOffers = show
        bookingContainer.visibility =
            if (developmentPreferences.isEditIncomingOffers) View.VISIBLE else View.GONE
        if (show) {
            cbBookingOptionsHotel.isChecked = developmentPreferences.isBookingOptionIsHotel
            cbBookingOptionsNorriLioPayment.isChecked = developmentPreferences.isBookingPayment
            if (developmentPreferences.comment.isPresent) {
                passengerCommentEditText.setText(developmentPreferences.comment.get())
            }
            if (developmentPreferences.passengerName.isPresent) {
                etPassengerName.setText(developmentPreferences.passengerName.get())
            }
            if (developmentPreferences.passengerLastName.isPresent) {
                passengerLastNameEditText.setText(developmentPreferences.passengerLastName.get())
            }
        }
    }

    /**
     * Any negative amount shows "Don't override"; 0 still shows as an amount of 0.
     */
    private fun updateFixedFareText(fixedFareAmount: Long) {
        tvFixedFares.text =
            if (fixedFareAmount >= 0) "Fixed fare amount: $fixedFareAmount" else "Don't override"
    }

    /**
     * Combines the live flag state with an optional suffix. For example, with PRIO_DRIVER enabled
     * and the switch on, this gives "Feature flag state: On / flag state changed to: Off"; with
     * the switch off, only "Feature flag state: On".
     */
    private fun buildFeatureStateText(featureType: Feature.Type, flagPropertyState: Boolean): String {
        val currentState = "Feature flag state: ${if (settingsService.isFeatureEnabled(featureType)) "On" else "Off"}"
        val changeValue = if (flagPropertyState) " / flag state changed to: ${getFeatureStateLabel(featureType)}" else ""
        return "$currentState$changeValue"
    }

    /**
     * Returns the opposite of the current flag state: "On" when the flag is disabled, "Off" when
     * it is enabled.
     */
    private fun getFeatureStateLabel(featureType: Feature.Type) =
        if (!settingsService.isFeatureEnabled(featureType)) "On" else "Off"

    private fun injectDependencies() {
        NorrilioApplicationInjector(this).inject { applicationComponent ->
            DaggerViewComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this)
        }
    }

    companion object {
        /**
         * Extra keys read from the picker's result intent in onActivityResult.
         */
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
}
