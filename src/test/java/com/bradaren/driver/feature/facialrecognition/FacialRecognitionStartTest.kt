package com.bradaren.driver.feature.facialrecognition

import com.bradaren.driver.feature.facialrecognition.main.presenter.FacialRecognitionMainPresenter
import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity
import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.ManualVerificationPresenter
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.FacialRecognitionPreviewPresenter
import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun mainScreenIsInjectedAndComposed() {
        val activity = Robolectric.buildActivity(FacialRecognitionMainActivity::class.java,
            startedBy { FacialRecognitionMainActivity.start(it) }).setup().get()

        assertTrue(injected(activity, "presenter") is FacialRecognitionMainPresenter)
        assertTrue(content(activity).childCount > 0)
    }

    @Test
    fun deniedCameraPermissionDialogOpensTheAppsSettings() {
        val activity = Robolectric.buildActivity(FacialRecognitionMainActivity::class.java,
            startedBy { FacialRecognitionMainActivity.start(it) }).setup().get()

        // the permission launcher's answer when the driver denies the camera
        (injected(activity, "presenter") as FacialRecognitionMainPresenter).onCameraPermissionResult(false)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${activity.packageName}", settings.dataString)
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
        val activity = Robolectric.buildActivity(FacialRecognitionPreviewActivity::class.java,
            startedBy { FacialRecognitionPreviewActivity.start(it) }).setup().get()

        assertTrue(injected(activity, "presenter") is FacialRecognitionPreviewPresenter)
        assertTrue(content(activity).childCount > 0)
        // CameraX finds no camera on the simulated device: binding the front camera fails and the screen closes
        awaitUntil(30_000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
