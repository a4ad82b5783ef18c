/*
 * Shows a screen describing expired documents, built from an ExpiredDocumentsInfo that start puts
 * into the launch intent. onCreate injects dependencies and attaches itself to the presenter. It
 * then casts the presenter to ExpiredDocumentsPresenter and goes through that presenter's view and
 * event tracker to show or hide the call-to-action button and log a view event. onResume asks the
 * presenter to verify the documents unless its skipNextVerification flag is set, in which case the
 * flag is cleared and that one resume is skipped. The back press, the menu item and the button all
 * go through the presenter's view reference to reach this activity's methods.
 */
package com.norrilio.driver.feature.expireddocuments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bradaren.driver.browser.ui.DismissDialogClickListener
import com.bradaren.driver.feature.menu.main.view.DialogClickDispatcher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.expireddocuments.databinding.ActivityExpiredDocumentsBinding
import com.norrilio.driver.feature.expireddocuments.tracking.ExpiredDocumentsEventTrackerDecorator
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

class ExpiredDocumentsActivity : AppCompatActivity(), ExpiredDocumentsContract.View {

    /**
     * The binding is created on first access, and setContentView in onCreate is that first access,
     * so every other method that uses the binding relies on onCreate having run.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityExpiredDocumentsBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var viewNavigator: AppNavigationBridge

    @Inject
    lateinit var presenter: ExpiredDocumentsContract.Presenter

    /**
     * This has the same type as viewNavigator, but it is used only by navigateToUrl.
     */
    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before the next line, because reading a lateinit field such as
        // presenter before it is assigned throws.
        InjectionUtils.injectWithExtra(this, this, null)
        // Attaches this activity to the presenter before the code below reads the presenter's
        // view.
        presenter.onViewReady(this)

        // Requires the extra set by start, because the non-null cast throws if the extra is
        // missing.
        val expireDocumentsTag = intent?.extras?.get(
            EXPIRE_DOCUMENTS_EXTRA_ID,
        ) as ExpiredDocumentsInfo
        val expiredDocumentsPresenter = presenter as ExpiredDocumentsPresenter
        // The call to action is only shown when both its link and its label are present
        if (!expireDocumentsTag.actionLink.isNullOrEmpty() && !expireDocumentsTag.actionLabel.isNullOrEmpty()) {
            expiredDocumentsPresenter.view?.showCallToAction(expireDocumentsTag)
            (expiredDocumentsPresenter.eventTracker as ExpiredDocumentsEventTrackerDecorator)
                .driverTracker.trackEvent("ExpiredDocsBlock_View", null)
            // Returning here keeps the generic view event from being logged as well.
            return
        }
        // Reached when either the link or the label is null or empty, for example a non-empty link
        // with an empty label.
        expiredDocumentsPresenter.view?.hideCallToAction()
        (expiredDocumentsPresenter.eventTracker as ExpiredDocumentsEventTrackerDecorator)
            .driverTracker.trackEvent("ExpiredDocsBlockGeneric_View", null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Tracking and navigation run only for the menu action, and the return value always comes
        // from super.
        if (item.itemId == taxi.android.driver.R.id.action_menu) {
            val expiredDocumentsPresenter = presenter as ExpiredDocumentsPresenter
            (expiredDocumentsPresenter.eventTracker as ExpiredDocumentsEventTrackerDecorator)
                .driverTracker.trackEvent("ExpiredDocsBlock_Click_Menu", null)
            expiredDocumentsPresenter.view?.navigateToMenu()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        val expiredDocumentsPresenter = presenter as ExpiredDocumentsPresenter
        // A pending skip consumes this resume instead of verifying the documents again
        if (expiredDocumentsPresenter.skipNextVerification) {
            expiredDocumentsPresenter.skipNextVerification = false
        } else {
            expiredDocumentsPresenter.verifyExpiredDocuments()
        }
        super.onResume()
    }

    override fun onDestroy() {
        // Detaches from the presenter before the activity is torn down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(taxi.android.driver.R.menu.expired_documents_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        // A back press never finishes the activity by itself. It only shows a non-cancelable
        // confirmation that must be closed with one of its buttons, and each answer is handled by
        // its listener.
        MaterialAlertDialogBuilder(this)
            .setTitle(com.bradaren.driver.string.R.string.dialog_close)
            .setPositiveButton(
                com.bradaren.driver.string.R.string.global_yes,
                DialogClickDispatcher(this, 3),
            )
            .setNegativeButton(
                com.bradaren.driver.string.R.string.global_no,
                DismissDialogClickListener(8),
            )
            .setCancelable(false)
            .show()
    }

    /**
     * Fills the three text views directly from the launch extra, so, like onCreate, it needs the
     * extra set by start.
     */
    override fun populateDocumentInfo() {
        val expireDocumentsTag = intent?.extras?.get(
            EXPIRE_DOCUMENTS_EXTRA_ID,
        ) as ExpiredDocumentsInfo
        binding.titleText.text = expireDocumentsTag.title
        binding.descriptionText.text = expireDocumentsTag.description
        binding.subtitleText.text = expireDocumentsTag.status
    }

    override fun navigateToMap() {
        viewNavigator.openMap(this)
    }

    /**
     * The menu action opens the advance offers screen, not a menu screen.
     */
    override fun navigateToMenu() {
        viewNavigator.openAdvanceOffers(this)
    }

    override fun navigateToUrl(url: String, screenTitle: String, useWebView: Boolean) {
        appNavigationBridge.openUrlWithTitle(
            this@ExpiredDocumentsActivity,
            url,
            screenTitle,
            true,
        )
    }

    /**
     * Opens the action link in whatever app handles ACTION_VIEW. If no app can handle it, the
     * exception is logged and the user stays on this screen.
     */
    override fun openActionLink(expiredDocumentsInfo: ExpiredDocumentsInfo) {
        try {
            val urlIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(expiredDocumentsInfo.actionLink),
            )
            startActivity(urlIntent)
        } catch (anfe: ActivityNotFoundException) {
            crashlyticsLogger.log(anfe)
        }
    }

    override fun hideCallToAction() {
        binding.button.visibility = View.GONE
    }

    /**
     * The click listener captures this info, so each call replaces the previous listener and link.
     * A click first tracks the button event and then opens the link through the presenter's view.
     */
    override fun showCallToAction(expiredDocumentsInfo: ExpiredDocumentsInfo) {
        binding.button.text = expiredDocumentsInfo.actionLabel
        binding.button.setOnClickListener {
            val expiredDocumentsPresenter = presenter as ExpiredDocumentsPresenter
            expiredDocumentsPresenter.trackActionButtonEvent()
            expiredDocumentsPresenter.view?.openActionLink(expiredDocumentsInfo)
        }
        binding.button.visibility = View.VISIBLE
    }

    override fun setupToolbar() {
        // The toolbar is shown with an empty title and becomes the action bar that holds the menu
        // inflated in onCreateOptionsMenu.
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
    }

    companion object {

        /**
         * start stores the info under this key, and onCreate and populateDocumentInfo read it back
         * from it.
         */
        const val EXPIRE_DOCUMENTS_EXTRA_ID = "expire_documents_id"

        /**
         * The info travels as an Intent extra, so ExpiredDocumentsInfo must be a type that
         * putExtra accepts.
         */
        fun start(
            activity: Activity,
            expiredDocumentsInfo: ExpiredDocumentsInfo,
        ) {
            val intent = Intent(activity, ExpiredDocumentsActivity::class.java)
                .apply {
                    putExtra(EXPIRE_DOCUMENTS_EXTRA_ID, expiredDocumentsInfo)
                }
            activity.startActivity(intent)
        }
    }
}
