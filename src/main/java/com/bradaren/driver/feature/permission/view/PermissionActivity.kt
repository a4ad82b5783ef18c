/*
 * Hosts the permission screen as a passive view: on creation it injects its dependencies, hands
 * itself to the presenter and forwards the settings button, back press, logout menu item and
 * return from settings. The presenter decides the outcome by calling back
 * navigateToPermissionSettings, closeAndReturn or continueLogin, and the last two finish the
 * activity with a cancelled or OK result for the caller.
 */
package com.bradaren.driver.feature.permission.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.bradaren.driver.feature.permission.R
import com.bradaren.driver.feature.permission.databinding.ActivityPermissionsBinding
import com.bradaren.driver.feature.permission.presentation.PermissionContract
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Only an activity result carrying this request code reaches the presenter as a return from
 * permission settings.
 */
private const val REQUEST_CODE_PERMISSION_SETTINGS = 99

class PermissionActivity : AppCompatActivity(), NoAuth, PermissionContract.View {
    @Inject
    lateinit var presenter: PermissionContract.Presenter

    @Inject
    lateinit var navigationBridge: AppNavigationBridge

    /**
     * Created on first access in onCreate without synchronisation, since only the main thread
     * reads it here.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPermissionsBinding.inflate(layoutInflater) }

    public override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Injection has to run before the presenter is used on the next line, otherwise the
        // lateinit fields throw.
        injectWithExtra(this, null)
        presenter.onViewReady(this)
        binding.goToPermissionSettings.setOnClickListener { presenter.onOpenPermissionSettingsClicked() }
        presenter.onViewDisplayed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.permissions_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    public override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun navigateToPermissionSettings() {
        navigationBridge.openPermissions(this)
    }

    override fun closeAndReturn() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun continueLogin() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * super is not called, so a back press never finishes the activity by itself; the presenter
     * decides.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PERMISSION_SETTINGS) {
            presenter.onReturnFromPermissionSettings()
        }
    }

    // region Menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.permission_logout) {
            presenter.onLogoutClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    // endregion //
}
