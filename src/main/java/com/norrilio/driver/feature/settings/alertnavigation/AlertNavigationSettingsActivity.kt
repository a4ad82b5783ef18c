/*
 * Shows a voice guidance settings screen as a Compose radio-button list inside a scaffold whose
 * top bar closes the activity. On creation the activity is injected, hands itself to its presenter
 * and then sets its content. The presenter fills the list through showOptions, which writes
 * Compose state that MainContent reads, so each call recomposes the buttons. Choosing an option
 * reaches into the concrete presenter for its tracker and app settings, fires an event named after
 * the choice and writes a boolean setting.
 */
package com.norrilio.driver.feature.settings.alertnavigation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.bradaren.driver.design.compose.components.radiobutton.LabeledRadioButtons
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.feature.settings.alertnavigation.domain.model.VoiceGuidanceOption
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject

class AlertNavigationSettingsActivity : AppCompatActivity(), AlertNavigationSettingsContract.View {

    /**
     * Set by injectWithExtra in onCreate; because it is lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var presenter: AlertNavigationSettingsContract.Presenter
    /**
     * Starts empty, so no buttons show until showOptions runs.
     */
    private val optionsState: MutableState<List<LabeledOption>> = mutableStateOf(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onViewReady, which reads the lateinit presenter.
        injectWithExtra(this, null)
        // Runs before setContent, so options pushed during this call are already in optionsState
        // at first composition.
        presenter.onViewReady(this)
        setContent {
            VoiceGuidanceScreen()
        }
    }

    /**
     * Replaces the whole list, so any option left out of a later call disappears from the screen.
     */
    override fun showOptions(optionsList: List<LabeledOption>) {
        optionsState.value = optionsList
    }

    @Composable
    @Suppress("StatefulComposableMustHaveModifier")
    private fun VoiceGuidanceScreen(modifier: Modifier = Modifier) {
        // Remembered so the scaffold state survives recompositions caused by optionsState changes.
        val scaffoldState = rememberScaffoldState()
        WaveTheme {
            // The scaffold's inner padding is forwarded to MainContent.
            Scaffold(
                modifier = modifier,
                scaffoldState = scaffoldState,
                topBar = {
                    NavigationBar(
                        title = getString(R.string.settings_voice_guidance),
                        onNavigationAction = {
                            finish()
                        }
                    )
                },
                content = {
                    MainContent(
                        paddingValues = it
                    )
                }
            )
        }
    }

    /**
     * The selection handler casts the presenter to AlertNavigationSettingsPresenter, its tracker
     * to SettingsEventTrackerDecorator and the option to VoiceGuidanceOption, so any other
     * implementation throws ClassCastException. Each selection registers a one-entry map again and
     * tracks with no properties. For any option other than ALL_INFORMATION the event is
     * VoiceGuidance_OptionSelected_TrafficOnly and setDarkModeEnabled receives false.
     */
    @Composable
    private fun MainContent(
        paddingValues: PaddingValues
    ) {
        // Keeps the divider and buttons below the top bar.
        Column(Modifier.padding(paddingValues)) {
            Divider(color = WaveTheme.colors.background.tertiary, thickness = 1.dp)
            // Only ALL_INFORMATION counts as selected. Any other option is tracked as TrafficOnly
            // and stores false as the all-information setting, which the presenter reads back. For ALL_INFORMATION the event is
            // VoiceGuidance_OptionSelected_AllInformation. Trackers are registered for that event
            // name before it is fired, and the setting is stored only after tracking.
            LabeledRadioButtons(
                labeledOptionsList = optionsState.value,
                onOptionSelected = { option ->
                    val settingsPresenter = presenter as AlertNavigationSettingsPresenter
                    val isSelected = (option as VoiceGuidanceOption) == VoiceGuidanceOption.ALL_INFORMATION
                    val optionName = if (isSelected) "AllInformation" else "TrafficOnly"
                    // Track the selected option on Mixpanel and Firebase, then store the choice
                    val eventTracker = settingsPresenter.settingsEventTracker as SettingsEventTrackerDecorator
                    val eventName = "VoiceGuidance_OptionSelected_{option}".replace("{option}", optionName)
                    val eventTrackers = HashMap<String, List<TrackerEnum>>()
                    eventTrackers[eventName] = listOf(
                        TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER
                    )
                    val driverTracker = eventTracker.driverTracker
                    driverTracker.registerEventMappings(eventTrackers)
                    driverTracker.trackEvent(eventName, null)
                    settingsPresenter.driverAppSettings.setDarkModeEnabled(isSelected)
                }
            )
        }
    }

    companion object

}
