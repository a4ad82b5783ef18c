/*
 * Hosts the feedback form screen and connects it to its presenter. onCreate inflates the layout,
 * injects the presenter from a feedback component built on the core component, wires listeners,
 * and hands the view to the presenter. It then passes on the deep-link source. Comment edits and
 * the send button forward the current text to the presenter, which calls back through the contract
 * to toggle loading, the send button, the error dialog and navigation. The only state kept here is
 * the loading dialog.
 */
package com.norrilio.driver.feature.feedback.view

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.core.view.dialog.showOkDialogWithTitle
import com.norrilio.driver.feature.feedback.di.DaggerFeedbackComponent
import com.norrilio.driver.feature.feedback.presentation.FeedbackContract
import com.norrilio.driver.feature.feedback.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_feedback_form.*

class FeedbackFormActivity : AppCompatActivity(), FeedbackContract.View {

    @Inject
    lateinit var presenter: FeedbackContract.Presenter

    private var loadingDialog: DelayedLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_form)
        // Must precede onViewReady and any listener firing: presenter is lateinit and throws
        // UninitializedPropertyAccessException if read before injection.
        injectDependencies()
        setupListeners()
        presenter.onViewReady(this)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // Any missing link yields null: no intent, no data URI or no source parameter. A URI
        // ending in ?source=menu yields "menu".
        val source = intent?.data?.getQueryParameter("source")
        presenter.setSource(source)
    }

    override fun onBackPressed() {
        // The presenter is told first, because super.onBackPressed finishes the activity.
        presenter.onBackClicked()
        super.onBackPressed()
    }

    private fun injectDependencies() {
        CoreComponentInjector.withCoreComponent {
            DaggerFeedbackComponent.builder()
                .coreComponent(it)
                .build()
                .injectFormActivity(this)
        }
    }

    private fun setupListeners() {
        feedbackSendButton.setOnClickListener {
            presenter.onSendClicked(feedbackCommentText.text.toString())
        }

        setupToolbar()

        feedbackCommentText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s, so the presenter always gets the full
                // current text.
                presenter.onTextChanged(feedbackCommentText.text.toString())
            }
        })
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        // The action bar was just set on the previous line, so it is not null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            // Routes the toolbar arrow through onBackPressed, so it is reported to the presenter
            // the same way as the system back key.
            onBackPressed()
        }
    }

    override fun navigateToSuccess() {
        FeedbackSuccessActivity.start(this)
        // Removes the form from the back stack, so leaving the success screen does not return to a
        // filled form.
        finish()
    }

    override fun showSendError() {
        val title = getString(R.string.driver_feedback_form_alert_title)
        val text = getString(R.string.driver_feedback_form_alert_text)
        showOkDialogWithTitle(this, title, text) {
            // The presenter is notified before the dialog closes.
            presenter.onErrorDismissed()
            it.dismiss()
        }
    }

    override fun showLoading() {
        // Dismisses any dialog already showing, so repeated calls never leave an orphaned dialog
        // on screen.
        hideLoading()
        loadingDialog = DelayedLoadingDialog(this, getString(R.string.global_please_wait))
        loadingDialog?.show(false)
    }

    override fun hideLoading() {
        loadingDialog?.let {
            it.dismiss()
            // Clearing the field makes a second hideLoading a no-op and lets the next showLoading
            // start fresh.
            loadingDialog = null
        }
    }

    override fun disableSendButton() {
        feedbackSendButton.isEnabled = false
    }

    override fun enableSendButton() {
        feedbackSendButton.isEnabled = true
    }
}
