/*
 * A variant of the loyalty screen that inflates activity_loyalty_new and falls back to a different
 * default title string, but otherwise drives LoyaltyPresenter the same way. In onCreate it injects
 * dependencies, installs the toolbar, attaches the view and loads the level, and in onDestroy it
 * detaches the view. Back presses and info taps log analytics by casting the presenter to
 * LoyaltyPresenter and its tracker to LevelDetailsEventTrackerDecorator.
 */
package com.norrilio.driver.feature.statistics.loyalty

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

class NewLoyaltyActivity : AppCompatActivity(), LoyaltyContract.View {

    @Inject
    lateinit var presenter: LoyaltyContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    companion object {}

    //region Activity Lifecycle

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    //endregion

    //region Activity Callbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before every use of the lateinit presenter and appNavigationBridge,
        // which would throw if read uninitialised.
        InjectionUtils.injectWithExtra(this, this, null)
        setContentView(taxi.android.driver.R.layout.activity_loyalty_new)

        val toolbar: Toolbar = findViewById(taxi.android.driver.R.id.toolbarLoyalty)
        setSupportActionBar(toolbar)
        // This finishes without calling onBackPressed, so no back event is tracked from this
        // button.
        toolbar.setNavigationOnClickListener { finish() }

        // Order matters here: the view must be attached and the action bar installed before
        // loadLevel sets the title.
        presenter.onViewReady(this)
        (presenter as LoyaltyPresenter).loadLevel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            taxi.android.driver.R.id.menu_info -> (presenter as LoyaltyPresenter).openMoreInfo()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(taxi.android.driver.R.menu.menu_statistics, menu)
        return true
    }

    override fun onBackPressed() {
        // The back event is tracked after super.onBackPressed(), which normally finishes the
        // activity.
        super.onBackPressed()
        ((presenter as LoyaltyPresenter).tracker as LevelDetailsEventTrackerDecorator)
            .driverTracker.trackEvent("LoyaltyHome_Click_LoyaltyBack", null)
    }

    //endregion

    //region Loyalty View implementation
    override fun openWebPage(url: String, screenTitle: String) {
        appNavigationBridge.openUrlWithTitle(this, url, screenTitle, false)
    }

    override fun showLevelTitle(level: String) {
        supportActionBar?.title = level
    }

    override fun showDefaultTitle() {
        supportActionBar?.title = getString(R.string.loyalty_screen_header_bradaren)
    }

    override fun showLoadFailure() {
        // The OK button's listener is empty, so tapping it just dismisses the dialog.
        val loyaltyErrorDialog =
            MaterialAlertDialogBuilder(this, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
                .setMessage(R.string.menu_load_failed_message)
                .setPositiveButton(R.string.global_ok) { _, _ -> }
        loyaltyErrorDialog.safeShow(this)
    }

    //endregion
}
