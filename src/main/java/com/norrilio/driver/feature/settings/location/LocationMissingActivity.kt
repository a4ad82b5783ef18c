/*
 * Activity acting as the view for LocationMissingContract. It passes clicks and lifecycle events
 * to an injected presenter, which calls back into view methods to open location settings, navigate
 * or close. Injection must run before the presenter is touched in onCreate. Back presses go
 * through an exit confirmation dialog; confirming asks the app exit handler to exit with source
 * LOCATION_MISSING.
 */
package com.norrilio.driver.feature.settings.location

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.dialog.showTwoButtonDialog
import com.norrilio.driver.feature.settings.databinding.ActivityPermissionsMissingBinding
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.ExitSource

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

/**
 * Screen shown while the device location is missing; offers a shortcut to the system location settings.
 */
class LocationMissingActivity : AppCompatActivity(), LocationMissingContract.View {

    /**
     * Accessing this before InjectionUtils.inject runs in onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LocationMissingContract.Presenter

    @Inject
    lateinit var viewNavigator: AppNavigationBridge

    /**
     * Lazy with no synchronization, so it must only be touched on the main thread; it is first
     * created by setContentView.
     */
    private val binding: ActivityPermissionsMissingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPermissionsMissingBinding.inflate(layoutInflater)
    }

    override fun confirmAppExit() {
        val title = getString(R.string.dialog_close)
        val confirmText = getString(R.string.global_yes)
        val cancelText = getString(R.string.global_no)

        showTwoButtonDialog(
            title,
            confirmText,
            cancelText,
            {
                it.dismiss()
                // Requires the injected presenter to be a LocationMissingPresenter, otherwise a
                // ClassCastException is thrown here and in the other casts.
                val locationMissingPresenter = presenter as LocationMissingPresenter
                locationMissingPresenter.appExitHandler.exitApp(ExitSource.LOCATION_MISSING)
                // Closes through the presenter's view, so nothing is finished if that view is
                // null.
                locationMissingPresenter.view?.close()
            },
            {
                it.dismiss()
            }
        )
    }

    override fun close() {
        finish()
    }

    override fun openLocationSettings() {
        // After the user leaves the system screen, regaining window focus triggers onFocusGained.
        this.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun navigateToHome() {
        viewNavigator.openMainScreen(this)
        // Finishing removes this screen, so back from the main screen does not return here.
        finish()
    }

    override fun navigateToMenu() {
        viewNavigator.openAdvanceOffers(this)
    }

    /**
     * super is not called, so back never finishes the activity directly; the dialog only appears
     * if the presenter still holds a view.
     */
    override fun onBackPressed() {
        (presenter as LocationMissingPresenter).view?.confirmAppExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        InjectionUtils.inject(this, this, null)
        presenter.onViewReady(this)

        binding.openPermissionSettingsBtn.setOnClickListener {
            presenter.onSettingsClick(this)
        }

        binding.toolbar.menuBtn.setOnClickListener {
            presenter.onBackPressed()
        }
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * Fires on return from location settings or after a dialog is dismissed, letting the presenter
     * re-check its state.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            (presenter as LocationMissingPresenter).onFocusGained()
        }
        super.onWindowFocusChanged(hasFocus)
    }
}
