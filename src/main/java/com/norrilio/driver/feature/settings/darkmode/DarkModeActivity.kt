package com.norrilio.driver.feature.settings.darkmode

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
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
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.usecase.apptheme.ThemeMode
import com.norrilio.driver.feature.settings.darkmode.domain.model.DarkModeOption
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject

/**
 * Simple activity to show Dark mode option list
 *
 * @property presenter instance of presenter for dark mode
 */
class DarkModeActivity : AppCompatActivity(), DarkModeContract.View {

    @Inject
    lateinit var presenter: DarkModeContract.Presenter

    /**
     * List of dark mode options
     */
    private val darkModeOptions: MutableState<List<LabeledOption>> = mutableStateOf(emptyList())

    /**
     * Update dark mode option list
     *
     * @param darkModeOptionsList options to show
     */
    override fun setDarkModeOptions(darkModeOptionsList: List<LabeledOption>) {
        // Assigning to the MutableState recomposes the radio list, which reads
        // darkModeOptions.value.
        darkModeOptions.value = darkModeOptionsList
    }

    @Composable
    fun darkModeScreen(modifier: Modifier = Modifier) {
        // Remembered so the scaffold state survives recomposition of this screen.
        val scaffoldState: ScaffoldState = rememberScaffoldState()
        WaveTheme {
            Scaffold(modifier = modifier,
                scaffoldState = scaffoldState,
                topBar = {
                    NavigationBar(
                        title = getString(R.string.dark_mode_name),
                        onNavigationAction = { finish() }
                    )
                },
                content = {
                    mainContent(it)
                }
            )
        }
    }

    @Composable
    private fun mainContent(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top
        ) {
            Divider(color = WaveTheme.colors.background.tertiary, thickness = 1.dp)
            // ON and OFF map directly, and any other option falls back to USE_DEVICE_SETTINGS. The
            // choice is tracked first and then applied through setDarkModeStatus. The event name
            // is the theme mode's name appended to the prefix, so a mode named X gives
            // "DarkModeSettings_OptionSelected_X". Trackers are registered for that exact name
            // before trackEvent, so the event goes to Mixpanel and Firebase.
            LabeledRadioButtons(darkModeOptions.value, onOptionSelected = {
                val darkModePresenter = presenter as DarkModePresenter
                val themeMode = when (it as DarkModeOption) {
                    DarkModeOption.ON -> ThemeMode.ON
                    DarkModeOption.OFF -> ThemeMode.OFF
                    else -> ThemeMode.USE_DEVICE_SETTINGS
                }
                // Track the selected option on Mixpanel and Firebase
                val eventTracker = darkModePresenter.settingsEventTracker as SettingsEventTrackerDecorator
                val eventName = "DarkModeSettings_OptionSelected_{item}"
                    .replace("{item}", themeMode.name)
                val eventTrackers = HashMap<String, List<TrackerEnum>>()
                eventTrackers[eventName] = listOf(
                    TrackerEnum.MIXPANEL_TRACKER,
                    TrackerEnum.FIREBASE_ANALYTICS_TRACKER
                )
                val driverTracker = eventTracker.driverTracker
                driverTracker.registerEventMappings(eventTrackers)
                driverTracker.trackEvent(eventName, null)
                darkModePresenter.setDarkModeStatus(themeMode)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit presenter. It must run before the next line, because reading
        // presenter earlier throws UninitializedPropertyAccessException.
        InjectionUtils.inject(this, this, null)
        // Binds this view before content is set. Options the presenter pushes through
        // setDarkModeOptions land in the state the screen reads, and the list stays empty until
        // then.
        presenter.onViewReady(this)
        setContent {
            darkModeScreen()
        }
    }

    override fun onDestroy() {
        // Releases the view binding made in onCreate before the activity is torn down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    companion object
}
