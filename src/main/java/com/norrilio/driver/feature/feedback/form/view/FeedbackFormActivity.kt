/*
 * Runs the feedback form screen. The send button's click handler logs a tracker event, shows a
 * delayed "please wait" dialog through hideLoading, disables the button through
 * showValidationError, and passes the typed text to performSending. A text watcher re-enables the
 * button once the comment reaches four characters. The presenter answers through this view:
 * showFeedbackForm dismisses the dialog, showSuccess opens an alert, and showSubmitError opens
 * FeedbackSuccessActivity. Injection in onCreate must come first, because presenter is lateinit
 * and every handler casts it to FeedbackPresenter.
 */
package com.norrilio.driver.feature.feedback.form.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.feature.feedback.form.presentation.FeedbackContract
import com.norrilio.driver.feature.feedback.form.presentation.FeedbackPresenter
import com.norrilio.driver.feature.feedback.form.tracking.FeedbackTrackerDecorator
import javax.inject.Inject
import taxi.android.driver.R

class FeedbackFormActivity : AppCompatActivity(), FeedbackContract.View {
    @Inject
    lateinit var presenter: FeedbackContract.Presenter
    /**
     * Holds the dialog made in hideLoading so showFeedbackForm can dismiss it later, and is null
     * when no dialog is held.
     */
    private var loadingDialog: DelayedLoadingDialog? = null

    override fun showSuccess() {
        val title = getString(R.string.driver_feedback_form_alert_title)
        val message = getString(R.string.driver_feedback_form_alert_text)
        // The OK button logs a tracker event through the presenter's decorated tracker, then
        // closes the dialog.
        val onClickListener: (DialogInterface) -> Unit = {
            ((presenter as FeedbackPresenter).tracker as FeedbackTrackerDecorator).driverTracker
                .trackEvent("FeedbackForm_Click_FeedbackFormErrorOverlayDissmiss", null)
            it.dismiss()
        }
        val alertDialog = AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert).create()
        // The alert can't be cancelled, so OK is the only way out. The -1 below is the
        // positive-button slot.
        alertDialog.setCancelable(false)
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setButton(-1, getString(R.string.global_ok)) { dialogInterface, _ -> onClickListener(dialogInterface) }
        alertDialog.show()
    }

    override fun showSubmitError() {
        startActivity(Intent(this, FeedbackSuccessActivity::class.java))
        finish()
    }

    override fun showLoading() {
        val button = findViewById<Button>(R.id.feedbackSendButton)
        button.isEnabled = true
    }

    override fun hideLoading() {
        // Dismisses any earlier dialog first, so a repeated send replaces the stored dialog
        // instead of leaving one on screen with no reference.
        showFeedbackForm()
        val string = getString(R.string.global_please_wait)
        val delayedLoadingDialog = DelayedLoadingDialog(this, string)
        this.loadingDialog = delayedLoadingDialog
        delayedLoadingDialog.showDelayed(false)
    }

    override fun showFeedbackForm() {
        val delayedLoadingDialog = this.loadingDialog
        delayedLoadingDialog?.dismiss()
        this.loadingDialog = null
    }

    override fun showValidationError() {
        val button = findViewById<Button>(R.id.feedbackSendButton)
        button.isEnabled = false
    }

    override fun onBackPressed() {
        ((presenter as FeedbackPresenter).tracker as FeedbackTrackerDecorator).driverTracker
            .trackEvent("FeedbackForm_Click_FeedbackFormSubmit", null)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_form)
        inject(this)
        findViewById<Button>(R.id.feedbackSendButton).setOnClickListener {
            val editText = findViewById<EditText>(R.id.feedbackCommentText)
            val feedbackText = editText.text.toString()
            val feedbackPresenter = presenter as FeedbackPresenter
            (feedbackPresenter.tracker as FeedbackTrackerDecorator).driverTracker
                .trackEvent("FeedbackForm_Click_FeedbackFormBack", null)
            // Goes through the presenter's view reference: it shows the dialog and disables the
            // button, so a second tap can't send again.
            feedbackPresenter.view?.hideLoading()
            feedbackPresenter.view?.showValidationError()
            feedbackPresenter.performSending(feedbackText)
        }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<EditText>(R.id.feedbackCommentText).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val editText = findViewById<EditText>(R.id.feedbackCommentText)
                val feedbackText = editText.text.toString()
                val feedbackPresenter = presenter as FeedbackPresenter
                // Four or more characters enable the send button through showLoading, and shorter
                // text disables it. For example, "ok" (2 characters) leaves the button off and
                // "good" (4) turns it on.
                if (feedbackText.length >= 4) {
                    feedbackPresenter.view?.showLoading()
                } else {
                    feedbackPresenter.view?.showValidationError()
                }
            }
        })
        (presenter as FeedbackPresenter).onViewReady(this)
        // Takes the optional "source" query parameter from the launch intent's data URI. It is
        // null when there is no data or no such parameter.
        val source = intent?.data?.getQueryParameter("source")
        val feedbackPresenter = presenter as FeedbackPresenter
        feedbackPresenter.setSource(source)
    }

    override fun onDestroy() {
        (presenter as CoroutinePresenter<*>).onViewDestroyed()
        super.onDestroy()
    }
}
