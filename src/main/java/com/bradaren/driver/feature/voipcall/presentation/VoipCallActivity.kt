/*
 * Hosts a voice call screen that can appear over the lock screen and hands every user action and
 * system result to an injected presenter, which pushes UI state back through updateState. The
 * Compose content reads voipCallState, so each new VoipCallUI redraws the screen. Microphone
 * access follows a fixed path: checkAudioPermission, then the system permission request, then an
 * explanatory dialog, then either another request or the app settings page. Each outcome ends in a
 * presenter callback. The companion functions take the activity explicitly so the result and
 * dialog listeners can reach its private launchers and presenter.
 */
package com.bradaren.driver.feature.voipcall.presentation

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.feature.voipcall.presentation.model.VoipCallUI
import com.bradaren.driver.string.R.string
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.DaggerAppCompatActivity
import taxi.android.driver.R
import javax.inject.Inject

private const val RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO
private const val VOIP_CALL_URL = "bradaren://voipcall"

/**
 * Targets this app's own details page in system settings, built from a package URI, where the user
 * can grant a permission that can no longer be requested.
 */
private fun Context.getSettingsIntent(): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null))

class VoipCallActivity : DaggerAppCompatActivity(), VoipCallContract.View {
    // Stays null until the presenter first calls updateState, and while it is null setContent
    // draws nothing; since it is Compose state, each assignment triggers recomposition.
    internal val voipCallState: MutableState<VoipCallUI?> = mutableStateOf(null)

    @Inject
    internal lateinit var presenter: VoipCallContract.Presenter

    // Launchers are registered as property initializers because registerForActivityResult must run
    // before the activity is started.
    // The listener implements the raw ActivityResultCallback and casts each result for its id.
    @Suppress("UNCHECKED_CAST")
    private val audioPermissionLauncher = registerForActivityResult(RequestPermission(), VoipCallActivityResultListener(this, 0) as ActivityResultCallback<Boolean>)

    @Suppress("UNCHECKED_CAST")
    private val appSettingsLauncher = registerForActivityResult(StartActivityForResult(), VoipCallActivityResultListener(this, 1) as ActivityResultCallback<ActivityResult>)

    @Suppress("DEPRECATION")
    private fun addWindowFlags() {
        // API 27 added activity methods for showing over the keyguard and waking the screen, and
        // older releases need the equivalent window flags.
        if (SDK_INT >= VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
        // Ignores accidental touches from the user's face while the phone is held to the ear.
        window.addFlags(WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES)
    }

    private fun isAudioPermissionGranted() =
        ContextCompat.checkSelfPermission(
            this, RECORD_AUDIO_PERMISSION) == PackageManager.PERMISSION_GRANTED

    private fun setContentView() {
        setContent {
            WaveTheme {
                voipCallState.value?.let { callUIState ->
                    VoipCallScreen(
                        callUIState,
                        { presenter.onBackClicked() },
                        { presenter.onSpeakerClicked() },
                        { presenter.onMuteClicked() },
                        { presenter.onBluetoothClicked() },
                        { presenter.acceptCallClicked() },
                        { presenter.endCallClicked() },
                        { presenter.onTryAgainClicked() },
                        { presenter.onCancelClicked() },
                    )
                }
            }
        }
    }

    private fun setupBackPress() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            }
        )
    }

    override fun checkAudioPermission() {
        // A grant that is already held goes straight to the presenter; otherwise the answer
        // arrives later through the launcher's listener and onPermissionResult.
        if (isAudioPermissionGranted()) {
            presenter.onAudioPermissionGranted()
        } else {
            audioPermissionLauncher.launch(
                RECORD_AUDIO_PERMISSION
            )
        }
    }

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content is set before the presenter gets the view, so any state it pushes from
        // onViewReady or onInitView is already observed and drawn.
        super.onCreate(savedInstanceState)
        addWindowFlags()
        setContentView()
        presenter.onViewReady(this)
        presenter.onInitView()
        setupBackPress()
    }

    override fun onDestroy() {
        // Detaches the presenter before the activity is torn down, so it stops calling a view that
        // is being destroyed.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Runs when start() brings an existing instance forward with REORDER_TO_FRONT instead of
        // creating a new one.
        super.onNewIntent(intent)
        presenter.onNewIntent()
    }

    override fun showAudioPermissionRequirement() {
        // Cannot be dismissed by back or an outside tap, so the user must take one of the two
        // buttons, which lead to onRequirementConfirmClicked or onRequirementCancelClicked.
        MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setCancelable(false)
            .setMessage(string.driver_sendbird_permissiondenied_description)
            .setPositiveButton(
                string.driver_sendbird_permissiondenied_gotosettings,
                VoipCallDialogClickListener(this, 0)
            )
            .setNegativeButton(
                string.driver_sendbird_permissiondenied_cancel,
                VoipCallDialogClickListener(this, 1)
            )
            .safeShow(this)
    }

    override fun startPhoneCall(phone: String) {
        // ACTION_DIAL only opens a dialer with the number filled in and places no call; opaquePart
        // keeps the number after "tel:" as given, with no extra encoding.
        val dialIntent: Intent = Intent(
            Intent.ACTION_DIAL,
            Uri.Builder().scheme("tel").opaquePart(phone).build()
        )
        startActivity(Intent.createChooser(dialIntent, ""))
    }

    override fun updateState(state: VoipCallUI) {
        voipCallState.value = state
    }

    companion object {
        fun getBackgroundLaunchActionIntent(context: Context): Intent {
            // An implicit view intent on the app's own scheme, limited to this package so no other
            // app can handle it; NEW_TASK lets a caller that is not an activity start it.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(VOIP_CALL_URL)
            intent.setPackage(context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        // Called by VoipCallActivityResultListener (0: the audio permission, 1: back from the app
        // settings) and VoipCallDialogClickListener (0: confirm, 1: cancel).
        @JvmStatic
        fun onPermissionResult(activity: VoipCallActivity, isGranted: Boolean) {
            if (isGranted) {
                activity.presenter.onAudioPermissionGranted()
            } else {
                activity.presenter.onAudioPermissionDenied()
            }
        }

        @JvmStatic
        fun onAppSettingsResult(activity: VoipCallActivity, result: ActivityResult) {
            // The settings screen returns no result that says whether the permission changed, so
            // the permission is checked again here and the returned result is not used.
            activity.presenter.onReturnFromSettings(activity.isAudioPermissionGranted())
        }

        @JvmStatic
        fun onRequirementConfirmClicked(activity: VoipCallActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // True when the system may still show its own request dialog, so the request is made
            // again. False after a lasting denial, so only the settings page can grant access. The
            // presenter is told after either branch starts.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    RECORD_AUDIO_PERMISSION
                )
            ) {
                activity.audioPermissionLauncher.launch(RECORD_AUDIO_PERMISSION)
            } else {
                activity.appSettingsLauncher.launch(activity.getSettingsIntent())
            }
            activity.presenter.onAudioPermissionRequirementSettingsClicked()
        }

        @JvmStatic
        fun onRequirementCancelClicked(activity: VoipCallActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.presenter.onAudioPermissionRequirementCancelClicked()
        }

        fun start(context: Context) {
            // REORDER_TO_FRONT brings an already running instance to the top of its task, so only
            // one call screen exists.
            context.startActivity(Intent(context, VoipCallActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            })
        }
    }
}
