/*
 * Checks AlertNavigationSettingsPresenter over real DriverAppSettings storage. Each presenter(...)
 * call builds a new presenter and a new settings object, so a value seen after a reload can only
 * come from what an earlier presenter stored. The recording view keeps the last value passed to
 * each of its two show methods.
 */
package com.norrilio.driver.feature.settings.ui

import com.norrilio.driver.common.model.preferences.DriverAppSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlertNavigationSettingsPresenterTest {

    private class View : AlertNavigationSettingsContract.View {
        /**
         * Null until the presenter shows the option.
         */
        var allInformation: Boolean? = null
        var onlyImportant: Boolean? = null
        override fun showOnlyImportant(checked: Boolean) { onlyImportant = checked }
        override fun showAllInformation(checked: Boolean) { allInformation = checked }
    }

    private fun presenter(view: View) =
        AlertNavigationSettingsPresenter(view, DriverAppSettings(RuntimeEnvironment.getApplication()))

    @Test
    fun `all information is checked until the driver picks only important, which is kept`() {
        val view = View()
        presenter(view).loadState()
        // With nothing stored, all information is checked and only important is not.
        assertEquals(true to false, view.allInformation to view.onlyImportant)

        // The presenter that stores the choice is discarded; the next one reads the choice back
        // from storage.
        presenter(view).selectOnlyImportant()
        val reloaded = View()
        presenter(reloaded).loadState()
        assertEquals(false to true, reloaded.allInformation to reloaded.onlyImportant)

        presenter(reloaded).selectAllInformation()
        // selectAllInformation updates the view directly, with no loadState call.
        assertEquals(true to false, reloaded.allInformation to reloaded.onlyImportant)
    }
}
