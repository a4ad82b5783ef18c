package com.bradaren.driver.feature.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.bradaren.driver.feature.permission.view.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram

/** The location permission screen, opened as the post-login flow opens it. */
@RunWith(StartProgram.Host::class)
class PermissionStartTest {

    private fun permissionScreen(): PermissionActivity =
        Robolectric.buildActivity(PermissionActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PermissionActivity::class.java)).setup().get()

    /**
     * The driver has not allowed location: the screen's button opens the app's settings page; back from
     * it without the permission the screen stays, and once the driver allowed location there, the
     * log-in goes on.
     */
    @Test
    fun locationAllowedInTheSettingsLetsTheLogInGoOn() {
        val activity = permissionScreen()

        activity.binding.goToPermissionSettings.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:${activity.packageName}", settings.intent.dataString)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertFalse(activity.isFinishing)

        activity.binding.goToPermissionSettings.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun backRefusesThePermission() {
        val activity = permissionScreen()

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
