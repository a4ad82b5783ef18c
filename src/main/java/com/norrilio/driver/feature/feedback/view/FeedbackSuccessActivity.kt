/*
 * Shows the confirmation screen after feedback is sent. onCreate inflates the layout, injects the
 * presenter from the same feedback component, and registers the view with the presenter. It then
 * forwards the done button to the presenter. The presenter answers through showSuccess.
 */
package com.norrilio.driver.feature.feedback.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.feature.feedback.di.DaggerFeedbackComponent
import com.norrilio.driver.feature.feedback.presentation.FeedbackSuccessContract
import com.norrilio.driver.feature.feedback.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_feedback_success.*

class FeedbackSuccessActivity : AppCompatActivity(), FeedbackSuccessContract.View {

    @Inject
    lateinit var presenter: FeedbackSuccessContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_success)
        injectDependencies()
        // Injection on the previous line must come first, since presenter is lateinit.
        presenter.onViewReady(this)
        feedbackSuccessButton.setOnClickListener {
            presenter.onDoneClicked()
        }
    }

    override fun showSuccess() {
        // Closing the screen is all the success handling does; the form activity finished itself
        // before starting this one.
        finish()
    }

    private fun injectDependencies() {
        CoreComponentInjector.withCoreComponent {
            DaggerFeedbackComponent.builder()
                .coreComponent(it)
                .build()
                .injectSuccessActivity(this)
        }
    }

    companion object{
        /**
         * Launches with a plain intent carrying no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FeedbackSuccessActivity::class.java))
        }
    }
}
