package com.bradaren.driver.feature.facialrecognition

import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity
import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity
import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.FacialRecognitionPreviewContract
import java.io.File
import taxi.android.driver.texts
import taxi.android.driver.close
import org.robolectric.android.controller.ActivityController
import taxi.android.driver.semanticsNodes
import androidx.compose.ui.semantics.SemanticsActions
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
import org.junit.After
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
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

    /**
     * The selfie screen: the simulated device has no camera (binding the front camera fails, and the
     * screen asks to finish), so the test hands the picture over as CameraX's saved-image callback
     * does (FacialRecognitionPreviewActivity.takePicture); the driver submits it, the program sends
     * it, scaled down, to the profile verification, and the screen shows the attempts that the back
     * office's refusal left the driver.
     */
    @Test
    fun theSubmittedSelfieReachesTheVerificationWhoseRefusalShowsTheAttemptsLeft() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.profiles.refuseSelfies(driverId, attempts = 3)
        val screen = submitASelfie()
        val activity = screen.get()

        val attemptsLeft = activity.resources.getQuantityString(
            StringR.plurals.facial_recognition_submit_photo_verification_not_completed_description, 2, 2)
        awaitUntil { attemptsLeft in texts(mergedNodes(activity.window.decorView)) }
        assertTrue(attemptsLeft in texts(mergedNodes(activity.window.decorView)))
        val selfie = StartProgram.apiServer.profiles.selfies(driverId).single()
        // the program sends the picture scaled down to at most 1024 pixels a side, as a JPEG file
        assertEquals("image/jpeg", selfie.mediaType)
        assertTrue(selfie.fileName, selfie.fileName.endsWith(".jpg"))
        assertEquals(1024 to 768, selfie.width to selfie.height)
        close(screen)
    }

    /** A refusal that leaves the driver no attempt: the program hands the driver to the manual verification, which they close. */
    @Test
    fun aRefusalWithNoAttemptLeftLeadsToTheManualVerification() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.profiles.refuseSelfies(driverId, attempts = 1)
        val screen = submitASelfie()
        val activity = screen.get()
        // the selfie screen hands over without leaving its loading state, whose spinner would animate for ever:
        // Robolectric runs no more frames
        ShadowChoreographer.setPaused(true)

        var started: android.content.Intent? = null
        awaitUntil {
            started = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == ManualVerificationActivity::class.java.name }
            started != null
        }
        assertEquals(1, StartProgram.apiServer.profiles.selfies(driverId).size)
        // (the selfie screen goes: the test ends it, and its spinner, here, and the frames run again)
        close(screen)
        ShadowChoreographer.setPaused(false)
        val manual = Robolectric.buildActivity(ManualVerificationActivity::class.java, started).setup().get()
        val title = manual.getString(StringR.string.facial_recognition_identity_not_verified_title)
        assertTrue(title in texts(semanticsNodes(content(manual))))
        semanticsNodes(content(manual)).single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        assertTrue(manual.isFinishing)
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /**
     * Opens the selfie screen, hands it a picture as the camera does, and has the driver submit it
     * once the preview offers it (after the loading image's two seconds).
     */
    private fun submitASelfie(): ActivityController<FacialRecognitionPreviewActivity> {
        val screen = Robolectric.buildActivity(FacialRecognitionPreviewActivity::class.java,
            startedBy { FacialRecognitionPreviewActivity.start(it) }).setup()
        val activity = screen.get()
        // where the program keeps the picture on a device with no external media (CameraPictureRepository)
        val picture = File(activity.filesDir, "selfie.jpg").apply {
            outputStream().use { Bitmap.createBitmap(2048, 1536, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        (injected(activity, "presenter") as FacialRecognitionPreviewContract.Presenter).onImageCaptured(Uri.fromFile(picture))

        val submit = activity.getString(StringR.string.facial_recognition_submit_photo_submit_button_title)
        awaitUntil { submit in texts(mergedNodes(activity.window.decorView)) }
        click(mergedNodes(activity.window.decorView), submit)
        return screen
    }
}
