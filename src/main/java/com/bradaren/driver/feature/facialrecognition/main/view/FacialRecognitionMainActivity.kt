/*
 * Shows the facial recognition start screen as Compose UI and hands its clicks to an injected
 * presenter. The presenter calls back through the View methods to close the flow, navigate, show
 * dialogs or work with the camera permission. It is given the view in onCreate and told in
 * onDestroy, so its hold on the view spans those two calls. Camera access runs in a loop. The
 * presenter asks for checkCameraPermission and the activity reports one of three states. The View
 * then lets the presenter launch the system prompt, show the explanation dialog or open app
 * settings.
 */
package com.bradaren.driver.feature.facialrecognition.main.view

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.feature.facialrecognition.main.presenter.FacialRecognitionMainContract
import com.bradaren.driver.feature.facialrecognition.main.view.design.FacialRecognitionMainScreen
import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.extension.DEFAULT_VALUE

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class FacialRecognitionMainActivity : DaggerAppCompatActivity(), FacialRecognitionMainContract.View {

    @Inject
    internal lateinit var presenter: FacialRecognitionMainContract.Presenter
    /**
     * Set each time the explanation dialog is shown; the newer assignment replaces the older one.
     */
    private var dialogExplainingCameraPermission: AlertDialog? = null

    /**
     * Registered as a field initializer, since the Activity Result API needs registration before
     * the activity is started. The granted flag reaches the same presenter callback that
     * checkCameraPermission uses.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isCameraPermissionGranted ->
        presenter.onCameraPermissionResult(isCameraPermissionGranted)
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, FacialRecognitionMainActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Static handlers take the activity explicitly and only pass the button press on to its
         * presenter.
         */
        @JvmStatic
        fun onGoSettingsDialogExplainingCameraPermissionClicked(activity: FacialRecognitionMainActivity, dialog: DialogInterface, which: Int) {
            activity.presenter.onGoSettingsDialogExplainingCameraPermissionButtonClicked()
        }

        @JvmStatic
        fun onCloseDialogExplainingCameraPermissionClicked(activity: FacialRecognitionMainActivity, dialog: DialogInterface, which: Int) {
            activity.presenter.onCloseDialogExplainingCameraPermissionButtonClicked()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is bound before the Compose content is set, so clicks from the screen
        // reach a presenter that already holds this view.
        presenter.onViewReady(this)
        setContentView()
    }

    private fun setContentView() {
        setContent {
            WaveTheme {
                FacialRecognitionMainScreen(
                    onStartVerificationClicked = { presenter.onStartVerificationClicked() },
                    onCloseButtonClicked = { presenter.onCloseButtonClicked() }
                )
            }
        }
    }

    // Back navigation is ignored on this screen
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        DEFAULT_VALUE
    }

    override fun closeFlow() = finish()

    /**
     * Chooses one of three outcomes. Already granted is reported as true without prompting. A
     * rationale case means Android says the user denied earlier without blocking further prompts.
     * Any other case, such as a first request or a permanent denial, goes to the presenter's
     * not-granted check.
     */
    override fun checkCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                presenter.onCameraPermissionResult(true)
            }

            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) -> {
                presenter.onShouldShowRequestPermissionRationale()
            }

            else -> {
                presenter.checkSystemCameraPermissionIsNotGranted()
            }
        }
    }

    override fun navigateToPreviewPictureScreen() = FacialRecognitionPreviewActivity.start(this)

    /**
     * The system prompt's answer comes back asynchronously through requestPermissionLauncher.
     */
    override fun launchCameraPermissionDeviceDialog() = requestPermissionLauncher.launch(Manifest.permission.CAMERA)

    override fun openDeviceSettings() {
        // The package URI opens this app's own details page; the new-task flag starts Settings in
        // its own task.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {

            data = Uri.parse("package:$packageName")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
    }

    /**
     * Title, message and button labels come from the shared string module, while the theme overlay
     * comes from the app's own resources.
     */
    override fun showDialogExplainingCameraPermission() {
        dialogExplainingCameraPermission = MaterialAlertDialogBuilder(this, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(getString(com.bradaren.driver.string.R.string.global_allow_access))
            .setMessage(getString(com.bradaren.driver.string.R.string.facial_recognition_camera_explanation_description))
            .setPositiveButton(getString(com.bradaren.driver.string.R.string.ios_camera_permission_cta2), DialogClickListener(this, 0))
            .setNegativeButton(getString(com.bradaren.driver.string.R.string.earn_summ_close), DialogClickListener(this, 1))
            .safeShow(this)
    }

    override fun onDestroy() {
        // The presenter is told before super.onDestroy, so it can drop the view while the activity
        // is still valid.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

}
