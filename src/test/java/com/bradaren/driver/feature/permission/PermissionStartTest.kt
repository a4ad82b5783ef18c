package com.bradaren.driver.feature.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.bradaren.driver.feature.permission.view.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The location permission screen, opened as the post-login flow opens it (PermissionScreenLaunchEffect):
 * the driver's tap asks the permission service for the location; granted, the log-in goes on; refused,
 * the app's settings page opens, and the log-in goes on once the driver has granted both location
 * permissions there.
 */
@RunWith(StartProgram.Host::class)
class PermissionStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun open(): PermissionActivity =
        Robolectric.buildActivity(PermissionActivity::class.java, Intent(context, PermissionActivity::class.java)).setup().get()

    @Test
    fun refusedLocationLeadsToTheAppsSettingsAndTheLogInGoesOnOnceBothAreGranted() {
        val activity = open()
        activity.binding.goToPermissionSettings.performClick()

        awaitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:${context.packageName}", settings.intent.dataString)

        // back from the settings with only the fine location granted: the screen stays
        shadowOf(context).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertFalse(activity.isFinishing)

        // with the coarse one too, the log-in goes on
        shadowOf(context).grantPermissions(ACCESS_COARSE_LOCATION)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun grantedLocationLetsTheLogInGoOnAtTheTap() {
        shadowOf(context).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        val activity = open()
        activity.binding.goToPermissionSettings.performClick()

        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun backRefusesThePermission() {
        val activity = open()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
