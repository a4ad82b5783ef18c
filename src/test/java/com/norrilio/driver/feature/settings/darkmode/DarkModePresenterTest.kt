/*
 * Runs DarkModePresenter against real DriverAppSettings storage on the Robolectric application, so
 * what the presenter stores is what GetDarkModeDataUseCase reads back. The view stub keeps only
 * the last options list it was handed, and checked() picks the ticked entries from it. Unconfined
 * dispatchers make the presenter's coroutine work run inline, so the view and the tracker are
 * updated before each assertion. The second test opens the screen again after a choice to show
 * whether the choice survives.
 */
package com.norrilio.driver.feature.settings.darkmode

import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeDataUseCase
import com.norrilio.driver.core.usecase.apptheme.SetAppThemeUseCase
import com.norrilio.driver.core.usecase.apptheme.SetDarkModeDataUseCase
import com.norrilio.driver.core.usecase.apptheme.ThemeMode
import com.norrilio.driver.feature.settings.darkmode.domain.model.DarkModeOption
import com.norrilio.driver.feature.settings.darkmode.domain.usecase.GetDarkModeOptionsUseCase
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import taxi.android.driver.RecordingDriverTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DarkModePresenterTest {

    /**
     * Records each tracked event as a pair whose first element is the event name, which the first
     * test compares.
     */
    private val tracker = RecordingDriverTracker()
    private val settings = DriverAppSettings(RuntimeEnvironment.getApplication())
    private val presenter = DarkModePresenter(
        SetDarkModeDataUseCase(settings), SetAppThemeUseCase(),
        GetDarkModeOptionsUseCase(GetDarkModeDataUseCase(settings)), SettingsEventTrackerDecorator(tracker),
        object : CoroutineDispatcherProvider {
            // Unconfined starts a coroutine in the calling thread, so onViewReady and
            // setDarkModeStatus have finished their work by the time they return.
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
            override val mainDispatcher = Dispatchers.Unconfined
        }
    )
    /**
     * Overwritten on every setDarkModeOptions call, so after the second onViewReady it holds only
     * the latest list.
     */
    private var shown: List<LabeledOption> = emptyList()
    private val view = object : DarkModeContract.View {
        override fun setDarkModeOptions(darkModeOptionsList: List<LabeledOption>) { shown = darkModeOptionsList }
    }

    /**
     * The assertions compare this against one-element lists, so two ticked options at once would
     * fail them.
     */
    private fun checked() = shown.filter { it.isChecked }

    @Test
    fun `with nothing stored the device setting is the checked option`() {
        presenter.onViewReady(view)
        assertEquals(listOf(DarkModeOption.DEVICE_SETTINGS), checked())
        // Exactly one event is expected: opening the screen is tracked once and nothing else is.
        assertEquals(listOf("DarkModeSettings_View"), tracker.events.map { it.first })
    }

    @Test
    fun `a chosen mode is stored and checked when the screen opens again`() {
        presenter.onViewReady(view)
        presenter.setDarkModeStatus(ThemeMode.OFF)
        // A fresh use case over the same settings object reads the stored value, which shows the
        // choice reached storage and not only presenter state.
        assertEquals(ThemeMode.OFF, GetDarkModeDataUseCase(settings).invoke())
        presenter.onViewReady(view)
        assertEquals(listOf(DarkModeOption.OFF), checked())
    }
}
