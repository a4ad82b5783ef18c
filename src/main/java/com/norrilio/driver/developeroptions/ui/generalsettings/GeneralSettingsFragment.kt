/*
 * Developer-options screen that ties each control in its layout to a DevelopmentPreferences
 * setting or to a debug action on an injected bridge. All wiring happens in onViewCreated: it
 * first injects the dependencies, then gives each control its starting state and a listener that
 * writes the new value to preferences or starts an action. Taps that call suspend functions run in
 * the fragment's lifecycleScope. The VoIP and Flipper sections also collect flows in the view
 * lifecycle scope, so their views keep updating while the view exists. Views are reached through
 * GeneralSettingsViewBindingDelegate, so they can only be used while the fragment has a view.
 */
package com.norrilio.driver.developeroptions.ui.generalsettings

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.network.cache.manager.CacheManager
import com.norrilio.driver.core.runSuspendedAsync
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import com.norrilio.driver.feature.settings.bookingradius.model.exception.BookingRadiusException
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepository
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.interoperability.domain.DebugVoipCall
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R

class GeneralSettingsFragment :
    Fragment(R.layout.fragment_developer_options_general_settings) {

    val logger: Logger = LoggerFactory.getLogger(GeneralSettingsFragment::class.java)

    /**
     * Thrown by triggerTestCrash so that crash reporting can be checked; the message makes the
     * report easy to recognise.
     */
    class CrashlyticsTestException : Exception("This is a test. If you can see this in crashlytics it means it worked.")

    /**
     * Every lateinit field below is filled by InjectionUtils.injectWithExtra in onViewCreated;
     * reading one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var developmentPreferences: DevelopmentPreferences

    @Inject
    lateinit var bookingRadiusRepository: BookingRadiusRepository

    @Inject
    lateinit var virtualRankServiceBridge: VirtualRankServiceBridge

    @Inject
    lateinit var cacheManager: CacheManager

    @Inject
    lateinit var fcmDataBridge: FcmDataBridge

    @Inject
    lateinit var loginServiceBridge: LoginServiceBridge

    @Inject
    lateinit var debugVoipCall: DebugVoipCall

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Creates the binding on first access from the fragment's view and keeps it until the view
     * lifecycle is destroyed.
     */
    private val bindingDelegate = GeneralSettingsViewBindingDelegate(this)
    private val binding by bindingDelegate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Must run before anything below, because every listener and flow uses the injected
        // fields.
        InjectionUtils.injectWithExtra(context, this, null)
        with(binding) {
            DevelopmentPreferences.ensureInitialized()
            switchExec.isChecked = false
            switchExec.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setExecEnabled(isChecked)
            }
            // Loads the radius in the background; on BookingRadiusException the label falls back
            // to "500 m", otherwise it shows the stored value, e.g. 750 gives "750 m".
            runSuspendedAsync(
                f = { bookingRadiusRepository.getBookingRadius() },
                onError = { _: BookingRadiusException -> binding.currentBookingRadiusText.text = "500 m" },
                onSuccess = { radiusModel -> binding.currentBookingRadiusText.text = "${radiusModel.bookingRadiusInMeters} m" })
            // A negative amount means the fare is not overridden
            val fixedFare = if (developmentPreferences.getFixedFare().isPresent) {
                developmentPreferences.getFixedFare().get()
            } else {
                -1L
            }
            // Any stored amount, 0 included, turns the switch on; e.g. stored 0 shows "Fixed fare
            // amount: 0", while an absent value (-1) shows "Don't override".
            switchFixedFares.isChecked = fixedFare > -1L
            updateFixedFareText(fixedFare)
            switchFixedFares.setOnCheckedChangeListener { _, isChecked ->
                val amount = if (isChecked) 0L else -1L
                developmentPreferences.setFixedFareAmount(amount)
                updateFixedFareText(amount)
            }
            DevelopmentPreferences.ensureInitialized()
            // The field is cleared before the watcher is attached, so this reset does not
            // overwrite the saved callee id.
            etVoipCall.setText("")
            // Saves the whole field text on every change, so the stored id always matches the
            // field.
            etVoipCall.doOnTextChanged { _, _, _, _ ->
                developmentPreferences.save(DEBUG_CALLEE_ID, binding.etVoipCall.text.toString())
            }

            ibVoipCall.setOnClickListener {
                // Reads the id when the button is tapped, so the coroutine uses that value even if
                // the field changes afterwards.
                val calleeId = binding.etVoipCall.text.toString()
                lifecycleScope.launch {
                    startVoipCall(calleeId)
                }
            }
            btnInitializeVoip.setOnClickListener {
                lifecycleScope.launch {
                    debugVoipCall.initialize()
                }
            }
            // A null id means VoIP is not initialised: only the initialise button shows. Once an
            // id arrives, the call controls and the id label show instead. Collecting on the view
            // lifecycle scope stops updates when the view is destroyed.
            debugVoipCall.myId.distinctUntilChanged().onEach { debugId ->
                binding.btnInitializeVoip.isVisible = debugId == null
                binding.clMakeCall.isVisible = debugId != null
                binding.tvDriverVoipId.isGone = debugId == null
                binding.tvDriverVoipId.text = getString(R.string.dev_general_settings_driver_voip_id, debugId)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            DevelopmentPreferences.ensureInitialized()
            switchRecordMixpanelEvents.isChecked = false
            DevelopmentPreferences.ensureInitialized()
            btnLaunchMixpanel.isVisible = false
            // The launch button is shown only while recording is switched on, matching the hidden
            // state set just above.
            switchRecordMixpanelEvents.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setRecordMixpanelEvents(isChecked)
                binding.btnLaunchMixpanel.isVisible = isChecked
            }
            btnLaunchMixpanel.setOnClickListener {
                appNavigationBridge.openMixpanelEvents(requireContext())
            }
            DevelopmentPreferences.ensureInitialized()
            switchSignInAutomatically.isChecked = false
            switchSignInAutomatically.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setSignInAutomatically(isChecked)
            }
            DevelopmentPreferences.ensureInitialized()
            switchOverwriteMenu.isChecked = false
            switchOverwriteMenu.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setOverwriteMenu(isChecked)
            }
            // Keeps the switch in step with the stored Flipper flag. An emission that arrives
            // after the listener below is attached also runs that listener with the same value,
            // and distinctUntilChanged stops a repeated value from updating the switch again.
            developmentPreferences
                .flipperEnabledFlow.distinctUntilChanged()
                .onEach { isEnabled ->
                    binding.switchEnableFlipper.isChecked = isEnabled
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            switchEnableFlipper.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setFlipperEnabled(isChecked)
            }
            DevelopmentPreferences.ensureInitialized()
            switchServerPeakTimes.isChecked = false
            switchServerPeakTimes.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setServerPeakTimes(isChecked)
            }
            DevelopmentPreferences.ensureInitialized()
            switchBusinessOffer.isChecked = false
            switchBusinessOffer.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setBusinessOffer(isChecked)
                binding.bookingContainer.isVisible = isChecked
            }
            DevelopmentPreferences.ensureInitialized()
            bookingContainer.isVisible = false
            switchIncomingOffers.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setIncomingOffersWithoutFcmMessage(isChecked)
            }
            DevelopmentPreferences.ensureInitialized()
            switchIncomingOffers.isChecked = false
            cbBookingOptionsHotel.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setHotelOption(isChecked)
            }
            cbBookingOptionsNorriLioPayment.setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setNorriLioPaymentOption(isChecked)
            }
            // The three passenger fields save their full text after each edit under their own
            // companion-object key.
            passengerCommentEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    developmentPreferences.save(DEBUG_BOOKING_COMMENT, s.toString())
                }
            })
            etPassengerName.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    developmentPreferences.save(DEBUG_BOOKING_PASSENGER_NAME, s.toString())
                }
            })
            passengerLastNameEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    developmentPreferences.save(DEBUG_BOOKING_PASSENGER_LAST_NAME, s.toString())
                }
            })
            // Success shows "Done!"; any Exception from leaving the rank is caught, and its
            // message is shown as a toast instead of crashing.
            removeDriverFromVirtualRank.setOnClickListener {
                lifecycleScope.launch {
                    try {
                        virtualRankServiceBridge.leaveCurrentVirtualRank()
                        Toast.makeText(requireContext(), "Done!", Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
            btnPeakTime2.setOnClickListener {
                showTimeToast(developmentPreferences.getSecondPeakTime(), "Second peak time: ")
            }
            btnPeakTime.setOnClickListener {
                showTimeToast(developmentPreferences.getPeakTime(), "Peak time: ")
            }
            btnPrioDriver.setOnClickListener {
                showTimeToast(developmentPreferences.getPrioDriverTime(), "Priority driver since: ")
            }
            clearCache.setOnClickListener {
                cacheManager.invalidate()
                Toast.makeText(requireContext(), "Done!", Toast.LENGTH_LONG).show()
            }
            // Shows the current registration id, with an option to delete the token and leave the
            // app.
            showInstanceIdToken.setOnClickListener {
                AlertDialog.Builder(requireContext())
                    .setMessage(fcmDataBridge.propertyRegId)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton("Delete token and exit") { _, _ ->
                        lifecycleScope.launch {
                            deleteTokenAndExit()
                        }
                    }
                    .show()
            }
            mockResponses.setOnClickListener {
                appNavigationBridge.openMockResponses(requireContext())
            }
            crashAppButton.setOnClickListener { triggerTestCrash() }
        }
    }

    /**
     * Formats an epoch-millisecond timestamp as hours, minutes and seconds in the device time
     * zone, using the first configured locale, e.g. "Peak time: 14:05:09".
     */
    private fun showTimeToast(timestamp: Long, prefix: String) {
        Toast.makeText(
            requireContext(),
            prefix + SimpleDateFormat(
                "HH:mm:ss",
                resources.configuration.locales[0]
            ).format(Date(timestamp)),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Zero and any positive amount count as an override; only negative values show "Don't
     * override".
     */
    private fun updateFixedFareText(fixedFare: Long) {
        binding.tvFixedFares.text = if (fixedFare >= 0) "Fixed fare amount: $fixedFare" else "Don't override"
    }

    /**
     * Requests Firebase token deletion, then exits through the login bridge and finishes the
     * activity, in that order; an IOException stops the sequence and is only printed, so the app
     * stays open.
     */
    private suspend fun Fragment.deleteTokenAndExit() {
        try {
            FirebaseMessaging.getInstance().deleteToken()
            loginServiceBridge.exitApp(ExitSource.OTHER)
            requireActivity().finish()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The result of makeCall decides the outcome: true opens the app-store screen, false shows a
     * failure toast.
     */
    private suspend fun startVoipCall(calleeId: String) {
        if (debugVoipCall.makeCall(calleeId)) {
            appNavigationBridge.openAppStore(requireContext())
        } else {
            Toast.makeText(requireContext(), "Could not start the call", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The exception is thrown on the main thread from a click listener and is not caught here, so
     * the app crashes.
     */
    private fun triggerTestCrash() {
        throw CrashlyticsTestException()
    }

    /**
     * Preference keys for the values typed into the text fields, passed to
     * developmentPreferences.save.
     */
    companion object {
        private const val DEBUG_BOOKING_COMMENT = "com.norrilio.driver.development.booking.comment"

        private const val DEBUG_BOOKING_PASSENGER_NAME = "com.norrilio.driver.development.booking.passengerName"

        private const val DEBUG_BOOKING_PASSENGER_LAST_NAME =
            "com.norrilio.driver.development.booking.passengerLastName"

        private const val DEBUG_CALLEE_ID = "com.norrilio.driver.development.debugCalleeId"
    }
}
