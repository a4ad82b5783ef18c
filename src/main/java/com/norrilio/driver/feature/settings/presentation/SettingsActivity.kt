/*
 * Runs a driver settings screen that inflates a view binding and fills several slots with Compose
 * switches, each driven by a mutableStateOf field. The injected presenter is cast to
 * SettingsPresenter so the activity can reach its members directly. A switch callback first writes
 * the new value through the presenter's services, bridges or use cases, then calls one of this
 * activity's view setters to update the state that switch reads, which recomposes it. The
 * presenter is told the view is ready in onCreate after setContentView, and destroyed in onDestroy
 * before super.onDestroy; onResume refreshes the row subtitles each time the screen returns to the
 * front.
 */
package com.norrilio.driver.feature.settings.presentation

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.switch_.LabeledSwitch
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.selectnavigation.SelectNavigationActivity
import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsActivity
import com.norrilio.driver.feature.settings.darkmode.DarkModeActivity
import com.norrilio.driver.feature.settings.repetition.RepetitionActivity
import com.norrilio.driver.feature.settings.ringtone.RingtoneActivity
import com.norrilio.driver.feature.settings.databinding.ActivitySettingsBinding
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * DaggerAppCompatActivity injects members during super.onCreate, so presenter can only be read
 * after that call.
 */
class SettingsActivity : DaggerAppCompatActivity(), SettingsContract.View {

    /**
     * Every use below except onViewReady and onViewDestroyed casts this to SettingsPresenter, so
     * binding another implementation of the contract would throw ClassCastException in onCreate.
     */
    @Inject
    lateinit var presenter: SettingsContract.Presenter

    /**
     * LazyThreadSafetyMode.NONE skips locking; every read of binding here comes from lifecycle or
     * UI callbacks on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    /**
     * These states are read inside the setContent lambdas, so assigning .value recomposes one
     * switch, and all start unchecked. Setter to state: setNavigationInfoEnabled writes
     * belroFenEnabled, setAutoNavigationEnabled writes trafficEnabled, setBubbleSettingsChecked
     * writes bubbleEnabled, setDarkModeEnabled writes surgeEnabled, setTrafficInfoEnabled writes
     * autoStartEnabled.
     */
    private val belroFenEnabled = mutableStateOf(false)
    private val trafficEnabled = mutableStateOf(false)
    private val bubbleEnabled = mutableStateOf(false)
    private val surgeEnabled = mutableStateOf(false)
    private val autoStartEnabled = mutableStateOf(false)

    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires. The result callback is empty, so coming back from the overlay
     * permission screen does not change the bubble switch; the permission is checked again on the
     * next toggle.
     */
    private val overlayPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }

    /**
     * Wraps LabeledSwitch in WaveTheme and forwards every argument by position, so the parameter
     * order here must match LabeledSwitch's.
     */
    @Composable
    private fun ThemedLabeledSwitch(
        label: String,
        modifier: Modifier = Modifier,
        subLabel: String? = null,
        checked: Boolean = false,
        enabled: Boolean = true,
        visible: Boolean = true,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        WaveTheme {
            LabeledSwitch(label, modifier, subLabel, checked, enabled, visible, onCheckedChange)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lazy binding is inflated here, on first access, and becomes the content view.
        setContentView(binding.root)
        // The view?. calls below go through the presenter's view property; while it is null they
        // do nothing.
        presenter.onViewReady(this)

        setSupportActionBar(binding.settingsActivityToolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.driver_settings_title)
        binding.settingsActivityToolbar.setNavigationIcon(taxi.android.driver.R.drawable.ic_arrow_back)
        binding.settingsActivityToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // With HIDE_TAXI_ANNOTATION on, hideBubbleSettings sets mliEnableBelroFen to GONE; with it
        // off, showPermissionRequest sets it to VISIBLE. Either way, mliEnableBubble and the four
        // theme views are then made visible.
        with(presenter as SettingsPresenter) {
            if (featureFlagProxy.isFeatureEnabled(Type.HIDE_TAXI_ANNOTATION)) {
                view?.hideBubbleSettings()
            } else {
                view?.showPermissionRequest()
            }

            view?.showBubbleSettings()
            view?.hideNavigationOption()
        }

        // The bridge is written first; setNavigationInfoEnabled then updates belroFenEnabled,
        // without which the switch would redraw with its old checked value.
        binding.mliEnableBelroFen.setContent {
            ThemedLabeledSwitch(
                resources.getString(R.string.driver_settings_belroFen),
                checked = belroFenEnabled.value
            ) { checked ->
                with(presenter as SettingsPresenter) {
                    (settingsService.driverAppSettings as DriverAppSettingsBridge).setNavigationVoiceEnabled(checked)
                }
                setNavigationInfoEnabled(checked)
            }
        }

        binding.mliEnableTraffic.setContent {
            ThemedLabeledSwitch(
                resources.getString(R.string.driver_settings_traffic_layer),
                checked = trafficEnabled.value
            ) { checked ->
                with(presenter as SettingsPresenter) {
                    // Example: turning the switch on sends "Settings_Toggle_ShowTraffic" with
                    // Toggle_Value = "on".
                    val toggleValue = if (checked) "on" else "off"
                    // The decorator cast exposes driverTracker, so the event is sent straight to
                    // it rather than through the tracker's own methods.
                    val tracker = settingsEventTracker as SettingsEventTrackerDecorator
                    tracker.driverTracker.trackEvent(
                        "Settings_Toggle_ShowTraffic",
                        hashMapOf("Toggle_Value" to toggleValue)
                    )
                    (settingsService.driverAppSettings as DriverAppSettingsBridge).setSound(checked)
                }
                // setAutoNavigationEnabled writes trafficEnabled, the state this switch reads.
                setAutoNavigationEnabled(checked)
            }
        }

        binding.mliEnableBubble.setContent {
            ThemedLabeledSwitch(
                resources.getString(R.string.settings_shortcut_title),
                subLabel = resources.getString(R.string.settings_shortcut_subtitle),
                checked = bubbleEnabled.value
            ) { checked ->
                if (Settings.canDrawOverlays(this@SettingsActivity)) {
                    with(presenter as SettingsPresenter) {
                        // The chosen value is saved under "bubble_settings_key", while
                        // "bubble_checked_key" is set to true whether the switch went on or off.
                        saveBubbleSettingsUseCase.shortcutBubbleSettingsRepository.shortcutBubbleSettingsDataSource.save("bubble_settings_key", checked)
                        saveBubbleAlreadyCheckedUseCase.shortcutBubbleCheckedRepository.shortcutBubbleCheckedDataSource.save("bubble_checked_key", true)
                        onBubbleToggled(checked)
                    }
                    setBubbleSettingsChecked(checked)
                } else {
                    // ACTION_MANAGE_OVERLAY_PERMISSION opens the system screen where the user can
                    // grant drawing over other apps.
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    overlayPermissionLauncher.launch(intent)
                    // The switch is forced back to unchecked, so it never shows on without the
                    // permission.
                    setBubbleSettingsChecked(false)
                }
            }
        }

        binding.mliElasticPrice.setContent {
            ThemedLabeledSwitch(
                resources.getString(R.string.settings_surge),
                checked = surgeEnabled.value
            ) { checked ->
                with(presenter as SettingsPresenter) {
                    val toggleValue = if (checked) "on" else "off"
                    val tracker = settingsEventTracker as SettingsEventTrackerDecorator
                    tracker.driverTracker.trackEvent(
                        "Settings_Toggle_ShowSurge",
                        hashMapOf("Toggle_Value" to toggleValue)
                    )
                    // The surge value goes to elasticPriceZoneBridge, not to driverAppSettings
                    // like the other switches.
                    elasticPriceZoneBridge.setElasticPriceZoneEnabled(checked)
                }
                // setDarkModeEnabled writes surgeEnabled, the state this switch reads.
                setDarkModeEnabled(checked)
            }
        }

        binding.mliAutoStartNavigation.setContent {
            ThemedLabeledSwitch(
                resources.getString(R.string.settings_navigation_autostart),
                checked = autoStartEnabled.value
            ) { checked ->
                with(presenter as SettingsPresenter) {
                    val toggleValue = if (checked) "on" else "off"
                    val tracker = settingsEventTracker as SettingsEventTrackerDecorator
                    tracker.driverTracker.trackEvent(
                        "Settings_Toggle_AutoStartNavigation",
                        hashMapOf("Toggle_Value" to toggleValue)
                    )
                    (settingsService.driverAppSettings as DriverAppSettingsBridge).setTutorialCompleted(checked)
                }
                // setTrafficInfoEnabled writes autoStartEnabled, the state this switch reads.
                setTrafficInfoEnabled(checked)
            }
        }

        with(binding) {
            // This local shadows the presenter property, so the cast is done once for all five
            // click listeners.
            val presenter = presenter as SettingsPresenter
            miTurnByTurnNavigationSettings.setOnClickListener {
                presenter.onTurnByTurnNavigationSettingsClicked()
            }
            miAlertNavigationSettings.setOnClickListener {
                presenter.onAlertNavigationSettingsClicked()
            }
            miRepetition.setOnClickListener {
                presenter.onMliRepetitionClicked()
            }
            miRingtone.setOnClickListener {
                presenter.onMliRingtoneClicked()
            }
            miThemeSettings.setOnClickListener {
                presenter.onThemeSettingsClicked()
            }
        }
    }


    /**
     * The turn-by-turn row's subLabel shows the text passed in.
     */
    override fun setNavigationOptionText(option: String) {
        binding.miTurnByTurnNavigationSettings.subLabel = option
    }

    override fun setNavigationOptionLabel(option: String) {
        binding.miAlertNavigationSettings.subLabel = option
    }

    override fun showSubtitle(option: String) {
        binding.miThemeSettings.subLabel = option
    }

    override fun openAlertNavigationSettings() {
        startActivity(Intent(this, AlertNavigationSettingsActivity::class.java))
    }

    override fun openRepetitionSettings() {
        startActivity(Intent(this, RepetitionActivity::class.java))
    }

    override fun openRingtoneSettings() {
        startActivity(Intent(this, RingtoneActivity::class.java))
    }

    /**
     * Runs every time the screen returns to the front, so subtitles changed in the sub-screens are
     * shown.
     */
    override fun onResume() {
        super.onResume()

        with(presenter as SettingsPresenter) {
            updateNavigationOption()
            // Ordinals of the dark mode setting: 0 = on, 1 = off, 2 = follow device settings
            when (getDarkModeDataUseCase().ordinal) {
                0 -> view?.showSubtitle(resourceProvider.getString(com.bradaren.driver.string.R.string.dark_mode_on))
                1 -> view?.showSubtitle(resourceProvider.getString(com.bradaren.driver.string.R.string.dark_mode_off))
                2 -> view?.showSubtitle(resourceProvider.getString(com.bradaren.driver.string.R.string.dark_mode_device_settings))
            }
            // Refreshes the alert navigation row label after the theme subtitle.
            updateNavigationOptionLabel()
        }
    }

    override fun setNavigationInfoEnabled(enabled: Boolean) {
        belroFenEnabled.value = enabled
    }

    override fun setTrafficInfoEnabled(enabled: Boolean) {
        autoStartEnabled.value = enabled
    }

    override fun setAutoNavigationEnabled(enabled: Boolean) {
        trafficEnabled.value = enabled
    }

    override fun setDarkModeEnabled(enabled: Boolean) {
        surgeEnabled.value = enabled
    }

    /**
     * Shows the mliEnableBelroFen switch row.
     */
    override fun showPermissionRequest() {
        binding.mliEnableBelroFen.visibility = View.VISIBLE
    }

    override fun setBubbleSettingsChecked(enabled: Boolean) {
        bubbleEnabled.value = enabled
    }

    /**
     * Opens SelectNavigationActivity.
     */
    override fun showBubbleHint() {
        val intent = Intent(this, SelectNavigationActivity::class.java)
        startActivity(intent)
    }

    /**
     * Opens DarkModeActivity.
     */
    override fun showDefaultNavigation() {
        val intent = Intent(this, DarkModeActivity::class.java)
        startActivity(intent)
    }

    /**
     * Makes the theme title, the theme row and the two dividers around it visible.
     */
    override fun hideNavigationOption() {
        binding.tvTheme.visibility = View.VISIBLE
        binding.dividerThemeTitle.visibility = View.VISIBLE
        binding.miThemeSettings.visibility = View.VISIBLE
        binding.dividerThemeSettings.visibility = View.VISIBLE
    }

    override fun showBubbleSettings() {
        binding.mliEnableBubble.visibility = View.VISIBLE
    }

    /**
     * Makes the mliElasticPrice switch row visible.
     */
    override fun hideDarkModeOption() {
        binding.mliElasticPrice.visibility = View.VISIBLE
    }

    /**
     * Removes the mliEnableBelroFen row from layout with GONE.
     */
    override fun hideBubbleSettings() {
        binding.mliEnableBelroFen.visibility = View.GONE
    }

    override fun onDestroy() {
        // The presenter is released before super.onDestroy, while this view still exists.
        with(presenter) {
            onViewDestroyed()
        }
        super.onDestroy()
    }

    /**
     * Closes the activity directly; the toolbar navigation icon also ends up here.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object
}
