package com.bradaren.driver.feature.facialrecognition

import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity
import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.ManualVerificationPresenter
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.FacialRecognitionPreviewPresenter
import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity
import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import com.bradaren.driver.string.R as StringR
import taxi.android.driver.click
import taxi.android.driver.idleUntil
import taxi.android.driver.mergedNodes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.content
import taxi.android.driver.injected
import taxi.android.driver.startedBy

/** The facial recognition screens, started as the navigation bridge and the main screen start them. */
@RunWith(StartProgram.Host::class)
class FacialRecognitionStartTest {

    private fun mainScreen(): FacialRecognitionMainActivity =
        Robolectric.buildActivity(FacialRecognitionMainActivity::class.java, startedBy { FacialRecognitionMainActivity.start(it) }).setup().get()

    /** The driver taps the main screen's start button. */
    private fun startVerification(activity: FacialRecognitionMainActivity) =
        click(idleUntil { mergedNodes(activity.window.decorView).takeIf { it.isNotEmpty() } },
            activity.getString(StringR.string.facial_recognition_instructions_start_button_title))

    /** With the camera allowed, starting the verification opens the selfie screen in place of the main screen. */
    @Test
    fun startingWithTheCameraAllowedOpensTheSelfieScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = mainScreen()

        startVerification(activity)
        assertEquals(FacialRecognitionPreviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** Without it, the start asks the device for the camera; denied there, the explanation's button opens the app's settings. */
    @Test
    fun cameraDeniedOnTheDeviceLeadsToTheAppsSettings() {
        val activity = mainScreen()

        startVerification(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${activity.packageName}", settings.dataString)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun manualVerificationScreenIsInjectedAndComposed() {
        val activity = Robolectric.buildActivity(ManualVerificationActivity::class.java,
            startedBy { ManualVerificationActivity.start(it) }).setup().get()

        assertTrue(injected(activity, "presenter") is ManualVerificationPresenter)
        assertTrue(content(activity).childCount > 0)
    }

    @Test
    fun previewScreenIsInjectedAndClosesWithNoFrontCamera() {
        // earlier tests' screens may leave Compose's posts lost in the emptied main looper: this screen draws what arrives later
        StartProgram.clearTheMainLoopersLostPosts()
        val activity = Robolectric.buildActivity(FacialRecognitionPreviewActivity::class.java,
            startedBy { FacialRecognitionPreviewActivity.start(it) }).setup().get()

        assertTrue(injected(activity, "presenter") is FacialRecognitionPreviewPresenter)
        assertTrue(content(activity).childCount > 0)
        // CameraX finds no camera on the simulated device: binding the front camera fails and the screen closes
        awaitUntil(30_000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
