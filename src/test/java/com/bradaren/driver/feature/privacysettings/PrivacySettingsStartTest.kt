package com.bradaren.driver.feature.privacysettings

import android.content.Intent
import com.bradaren.driver.feature.privacysettings.presenter.PrivacySettingsPresenter
import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram

/**
 * The privacy settings web screen through the program's wiring: the navigation bridge's intent,
 * the graph's presenter and URL generator, and the page it loads.
 */
@RunWith(StartProgram.Host::class)
class PrivacySettingsStartTest {

    @Test
    fun privacySettingsLoadsTheGeneratedPage() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, PrivacySettingsActivity::class.java)
            .putExtra("webViewAddBackstack", true)
            .putExtra("closeOnBackPressed", true)
            .putExtra("KEY_CLOSE_DIRECTLY_CLICKING_ON_BACK", false)
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java, intent).setup().get()

        assertTrue(activity.privacySettingsPresenter is PrivacySettingsPresenter)
        assertTrue(activity.intent.getStringExtra("webViewUrl")!!.startsWith("http"))
    }
}
