/*
 * Shows the screen that follows a feedback submission. onCreate injects the presenter and attaches
 * this activity as its view. The done button logs a tracker event and asks the presenter's view to
 * close, which finishes the activity. onDestroy clears the presenter's view reference.
 */
package com.norrilio.driver.feature.feedback.form.view

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.feedback.form.presentation.FeedbackSuccessContract
import com.norrilio.driver.feature.feedback.form.presentation.FeedbackSuccessPresenter
import com.norrilio.driver.feature.feedback.form.tracking.FeedbackTrackerDecorator
import javax.inject.Inject
import taxi.android.driver.R

class FeedbackSuccessActivity : AppCompatActivity(), FeedbackSuccessContract.View {
    @Inject
    lateinit var presenter: FeedbackSuccessContract.Presenter

    companion object {}

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_success)
        inject(this)
        (presenter as FeedbackSuccessPresenter).onViewReady(this)
        findViewById<Button>(R.id.feedbackSuccessButton).setOnClickListener {
            val feedbackSuccessPresenter = presenter as FeedbackSuccessPresenter
            (feedbackSuccessPresenter.tracker as FeedbackTrackerDecorator).driverTracker
                .trackEvent("FeedbackFormSuccess_Click_FeedbackFormSuccessDone", null)
            // This goes through the view that onViewReady attached, so it reaches close() above
            // and finishes this activity.
            feedbackSuccessPresenter.view?.close()
        }
    }

    override fun onDestroy() {
        (presenter as AbstractPresenter<*>).view = null
        super.onDestroy()
    }
}
