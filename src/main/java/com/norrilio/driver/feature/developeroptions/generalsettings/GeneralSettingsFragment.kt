/*
 * Builds a developer settings screen that reads switch states from DevelopmentPreferences, writes
 * some settings back as the user edits, and fires one-off test actions against the settings,
 * virtual rank, cache, navigation and login services. onViewCreated does all the wiring in one
 * pass. It creates the coroutine scope, clears the route, loads initial values into the views,
 * then attaches listeners that write a preference or call a service and confirm with a toast.
 * devScope lives from onViewCreated until onDestroy cancels it, and only the token delete button
 * launches work on it.
 */
package com.norrilio.driver.feature.developeroptions.generalsettings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.K0
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.iid.FirebaseInstanceId
import com.norrilio.driver.common.service.DriverAccountService
import com.norrilio.driver.core.network.cache.manager.CacheManager
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences
import com.norrilio.driver.feature.login.model.FCMData
import com.norrilio.driver.feature.login.service.ILoginService
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import org.slf4j.LoggerFactory

import taxi.android.driver.R

class GeneralSettingsFragment : Fragment() {

    private val logger = LoggerFactory.getLogger(GeneralSettingsFragment::class.java)
    /**
     * Created in onViewCreated with a SupervisorJob on Dispatchers.IO, so one failing launch does
     * not cancel the others. Because it is lateinit, onDestroy checks isInitialized before
     * cancelling it, in case the view was never created.
     */
    private lateinit var devScope: CoroutineScope

    @Inject
    lateinit var developmentPreferences: DevelopmentPreferences

    @Inject
    lateinit var settingsService: ISettingsService

    @Inject
    lateinit var driverAccountService: DriverAccountService

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    @Inject
    lateinit var virtualRankService: IVirtualRankService

    @Inject
    lateinit var cacheManager: CacheManager

    @Inject
    lateinit var fcmData: FCMData

    @Inject
    lateinit var loginService: ILoginService

    companion object {

        /**
         * Appends the local wall-clock time of timestamp, read as epoch milliseconds, to msg. For
         * example, msg "Synced at " with a timestamp of 14:05:09 local time gives "Synced at
         * 14:05:09". requireContext throws if the fragment is not attached.
         */
        fun showTimestampToast(fragment: GeneralSettingsFragment, msg: String, timestamp: Long) {
            // Configuration.locales exists only from API 24 (N), so older devices read the single
            // locale field instead; both branches format the same HH:mm:ss text.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Toast.makeText(
                    fragment.requireContext(),
                    msg + SimpleDateFormat("HH:mm:ss", fragment.resources.configuration.locale).format(Date(timestamp)),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    msg + SimpleDateFormat(
                        "HH:mm:ss",
                        fragment.resources.configuration.locales[0]
                    ).format(Date(timestamp)),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Any negative value means no override. 250 gives "Fixed fare amount: 250", 0 still counts as
     * an override, and -1 gives "Don't override". view!! throws if this is called before
     * onCreateView or after the view is destroyed.
     */
    fun updateFixedFaresText(fixValue: Long) {
        view!!.findViewById<TextView>(R.id.tvFixedFares).apply {
            text = if (fixValue >= 0) "Fixed fare amount: $fixValue" else "Don't override"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_developer_options_general_settings, container, false)
    }

    /**
     * Cancels the job of any launch from the token delete button that is still pending or running.
     * The isInitialized guard covers a fragment destroyed before onViewCreated ran.
     */
    override fun onDestroy() {
        if (::devScope.isInitialized == true)
            devScope.cancel()
        super.onDestroy()
    }

    /**
     * Runs again each time the view is recreated, so initial states come from the preferences
     * rather than from savedInstanceState. The lateinit injected fields are read from here on and
     * throw if they are not yet assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().K0(this)

        devScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        // Clears any navigation route every time this screen's view is created, before any setting
        // is touched.
        navigatorProvider.clearRoute()

        // Updates the radius label as "<radius> m", so a radius of 500 shows "500 m". The lambda
        // captures this view, and a new listener is added on each onViewCreated.
        driverAccountService.addAccountListener {
            view.findViewById<TextView>(R.id.currentBookingRadiusText).text = "${it.radius} m"
        }

        // Shown as on only when development mode is enabled and the stored exec flag is true, so a
        // stored true still shows as off while development mode is disabled.
        view.findViewById<SwitchMaterial>(R.id.switchExec).apply {
            isChecked =
                developmentPreferences.isDevelopmentEnabled && developmentPreferences.getBoolean("com.norrilio.driver.development.exec", false)
        }

        // The initial state is set before this listener is attached, so opening the screen shows
        // no toast. Toggling writes the exec flag whether or not development mode is enabled.
        view.findViewById<SwitchMaterial>(R.id.switchExec)
            .setOnCheckedChangeListener { _, isChecked ->
                developmentPreferences.setBoolean("com.norrilio.driver.development.exec", isChecked)
                Toast.makeText(
                    requireContext(),
                    "Development execution ${if (isChecked) "enabled" else "disabled"}",
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        // -1 means no fixed fare override is set
        val fixedFares = if (developmentPreferences.fixedFare.isSet) {
            // get() is reached only when the preference is set, so an unset preference maps
            // straight to -1.
            developmentPreferences.fixedFare.get()
        } else -1L

        // Checked for any stored value of 0 or more, which matches the >= 0 test in
        // updateFixedFaresText.
        view.findViewById<SwitchMaterial>(R.id.switchFixedFares).apply {
            isChecked = fixedFares > -1
        }

        updateFixedFaresText(fixedFares)

        view.findViewById<SwitchMaterial>(R.id.switchFixedFares)
            .setOnCheckedChangeListener { _, isChecked ->
                Toast.makeText(
                    requireContext(),
                    "Development mode ${if (isChecked) "enabled" else "disabled"}",
                    Toast.LENGTH_LONG
                ).show()
            }

        // Follows the same rule as the exec switch: on only if development mode is enabled and the
        // overrideMenuButton flag is stored true. The serverPeakTimes, businessOffer and
        // virtualMeterFallback switches below repeat it with their own keys.
        view.findViewById<SwitchMaterial>(R.id.switchOverwriteMenu).apply {
            isChecked =
                developmentPreferences.isDevelopmentEnabled && developmentPreferences.getBoolean("com.norrilio.driver.development.overrideMenuButton", false)
        }

        view.findViewById<SwitchMaterial>(R.id.switchOverwriteMenu)
            .setOnCheckedChangeListener { _, isChecked ->
                Toast.makeText(
                    requireContext(),
                    "Menu button overwrite ${if (isChecked) "enabled" else "disabled"}",
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        view.findViewById<SwitchMaterial>(R.id.switchServerPeakTimes).apply {
            isChecked =
                developmentPreferences.isDevelopmentEnabled && developmentPreferences.getBoolean("com.norrilio.driver.development.serverPeakTimes", false)
        }

        view.findViewById<SwitchMaterial>(R.id.switchServerPeakTimes)
            .setOnCheckedChangeListener { _, isChecked ->
                Toast.makeText(
                    requireContext(),
                    "Set server peak times ${if (isChecked) "enabled" else "disabled"}",
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        view.findViewById<SwitchMaterial>(R.id.switchBusinessOffer).apply {
            isChecked =
                developmentPreferences.isDevelopmentEnabled && developmentPreferences.getBoolean("com.norrilio.driver.development.businessOffer", false)
        }

        view.findViewById<SwitchMaterial>(R.id.switchBusinessOffer)
            .setOnCheckedChangeListener { _, isChecked ->
                Toast.makeText(
                    requireContext(),
                    "Set business offer mode ${if (isChecked) "enabled" else "disabled"}",
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        view.findViewById<SwitchMaterial>(R.id.switchVirtualMeterFallback).apply {
            isChecked =
                developmentPreferences.isDevelopmentEnabled && developmentPreferences.getBoolean("com.norrilio.driver.development.virtualMeterFallback", false)
        }

        view.findViewById<SwitchMaterial>(R.id.switchVirtualMeterFallback)
            .setOnCheckedChangeListener { _, isChecked ->
                Toast.makeText(
                    requireContext(),
                    "Set virtual meter mode to ${if (isChecked) "virtual to real" else "real to virtual"}",
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        // The booking fields container is visible exactly when editing incoming offers is enabled
        // in preferences, and the switch listener below keeps it in step afterwards.
        view.findViewById<LinearLayout>(R.id.bookingContainer).visibility =
            if (developmentPreferences.isEditIncomingOffersEnabled) View.VISIBLE else View.GONE

        view.findViewById<SwitchMaterial>(R.id.switchIncomingOffers)
            .setOnCheckedChangeListener { _, isChecked ->
                Toast.makeText(
                    requireContext(),
                    "Edit incoming offer ${if (isChecked) "enabled" else "disabled"}",
                    Toast.LENGTH_LONG
                )
                    .show()
                view.findViewById<LinearLayout>(R.id.bookingContainer).visibility =
                    if (isChecked) View.VISIBLE else View.GONE
            }

        // This assignment comes after the listener is attached. If it changes the switch's state,
        // the listener runs once here, showing its toast and setting the container visibility
        // again.
        view.findViewById<SwitchMaterial>(R.id.switchIncomingOffers).apply {
            isChecked = developmentPreferences.isEditIncomingOffersEnabled
        }

        view.findViewById<AppCompatCheckBox>(R.id.cbBookingOptionsHotel)
            .setOnCheckedChangeListener { _, isChecked ->
                Toast.makeText(
                    requireContext(),
                    "Hotel options ${if (isChecked) "enabled" else "disabled"}",
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        view.findViewById<AppCompatCheckBox>(R.id.cbBookingOptionsNorriLioPayment)
            .setOnCheckedChangeListener { _, isChecked ->
                Toast.makeText(
                    requireContext(),
                    "norrilio payment option ${if (isChecked) "enabled" else "disabled"}",
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        // Each of these three watchers writes its field's full text to its own booking key after
        // every edit, so the stored value follows the field keystroke by keystroke.
        view.findViewById<EditText>(R.id.passengerCommentEditText).addTextChangedListener(object :
            SimpleTextWatcher() {
            // If s is null, Kotlin's nullable toString stores the text "null" rather than an empty
            // string.
            override fun afterTextChanged(s: Editable?) {
                developmentPreferences.setString("com.norrilio.driver.development.booking.comment", s.toString())
            }
        })

        view.findViewById<EditText>(R.id.etPassengerName).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                developmentPreferences.setString("com.norrilio.driver.development.booking.passengerName", s.toString())
            }
        })

        view.findViewById<EditText>(R.id.passengerLastNameEditText).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                developmentPreferences.setString("com.norrilio.driver.development.booking.passengerLastName", s.toString())
            }
        })


        view.findViewById<MaterialButton>(R.id.removeDriverFromVirtualRank)
            .setOnClickListener {
                // Both arguments are passed as null, and the toast shows right away without
                // waiting for any result.
                virtualRankService.makeDriverUnavailable(null, null)
                Toast.makeText(requireContext(), "Remove driver from virtual rank", Toast.LENGTH_LONG)
                    .show()

            }


        view.findViewById<MaterialButton>(R.id.btnPeakTime2)
            .setOnClickListener {

                // Sends the fixed sample intervals from PeakTimesDummyData as a JSON string,
                // whereas btnPeakTime below only calls triggerSync.
                val json = PeakTimesDummyData.getPeakTimesIntervals()
                settingsService.setPeakTimes(json.toString())
                Toast.makeText(requireContext(), "Successfully sent peak times", Toast.LENGTH_LONG)
                    .show()

            }

        view.findViewById<MaterialButton>(R.id.btnPeakTime)
            .setOnClickListener {

                settingsService.triggerSync(true)
                Toast.makeText(requireContext(), "Sent peak times to HQ", Toast.LENGTH_LONG)
                    .show()

            }


        view.findViewById<MaterialButton>(R.id.btnPrioDriver)
            .setOnClickListener {
                settingsService.activateTestPrioDriver()
                Toast.makeText(requireContext(), "Activated test prio driver", Toast.LENGTH_LONG)
                    .show()

            }

        view.findViewById<MaterialButton>(R.id.clearCache)
            .setOnClickListener {
                cacheManager.clearMemoryAndDiskCache()
                Toast.makeText(requireContext(), "Cache clear", Toast.LENGTH_LONG)
                    .show()
            }

        // Each click shows the token and then sets the delete button's listener again.
        // setOnClickListener replaces the earlier listener rather than adding a second one.
        view.findViewById<MaterialButton>(R.id.showInstanceIdToken).setOnClickListener {
            val token = fcmData.getPropertyRegId()
            // Logs only that the token was requested, never its value.
            logger.debug("Firebase Instance ID Token requested")
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(R.string.dev_general_settings_firebase_title)
            builder.setMessage(token)
            // Copies the token to the clipboard as plain text, labelled with the dialog title,
            // then closes the dialog. The negative button only closes it.
            builder.setPositiveButton(R.string.dev_general_settings_firebase_positive_button) { dialog, _ ->
                val p = ClipData.newPlainText(getString(R.string.dev_general_settings_firebase_title), token)
                (requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(p)
                dialog.dismiss()
            }
            builder.setNegativeButton(R.string.dev_general_settings_firebase_negative_button) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()

            // The delete button only becomes active once the token has been shown
            view.findViewById<MaterialButton>(R.id.deleteInstanceIdToken).setOnClickListener {
                // Runs on devScope's IO dispatcher because FirebaseInstanceId.deleteInstanceId is
                // a blocking call that must not run on the main thread.
                devScope.launch {
                    // The order matters: the token is deleted first, then the user is logged out
                    // and the activity finished. If deletion throws IOException, logout and finish
                    // are skipped and only the stack trace is printed.
                    try {
                        FirebaseInstanceId.getInstance().deleteInstanceId()
                        loginService.logout(ExitSource.OTHER)
                        requireActivity().finish()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
