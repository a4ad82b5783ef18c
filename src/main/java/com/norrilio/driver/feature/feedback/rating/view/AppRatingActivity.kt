/*
 * Shows a driver satisfaction prompt over a faded-in content layout and reports every user choice
 * and lifecycle step to an injected presenter. onCreate injects the presenter, hands it this view
 * through onViewReady, then passes the driver name from the launch URI to onOverlayShown. The
 * presenter then drives the screen through setMessage, hideOptions, showThankYou, hideThankYou,
 * showStoreRatingDialog and dismiss. The four rating buttons and the close button only notify the
 * presenter and never close anything themselves.
 */
package com.norrilio.driver.feature.feedback.rating.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.helpers.listener.SimpleAnimationListener
import com.norrilio.driver.feature.feedback.databinding.ActivityAppRatingBinding
import com.norrilio.driver.feature.feedback.model.RatingOptions
import com.norrilio.driver.feature.feedback.rating.presentation.AppRatingContract
import javax.inject.Inject
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

class AppRatingActivity : AppCompatActivity(), AppRatingContract.View {

    companion object {
        /**
         * Used as both the enter and exit animation for overridePendingTransition, where 0 means
         * no animation.
         */
        private const val DEFAULT_VALUE: Int = 0
        /**
         * Name of the query parameter read from the launch intent's data URI in onCreate.
         */
        private const val QUERY_PARAM_DRIVER_NAME: String = "driver-name"
    }

    /**
     * Set by InjectionUtils.injectWithExtra in onCreate, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AppRatingContract.Presenter

    /**
     * Kept so that a repeat setMessage call is skipped while the dialog shows, and so that
     * hideOptions can dismiss it.
     */
    private var ratingDialog: AppRatingDialog? = null

    private var successDialog: AlertDialog? = null

    /**
     * Unsynchronized lazy; the first access is setContentView in onCreate, which inflates the
     * layout.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityAppRatingBinding.inflate(layoutInflater)
    }

    override fun setMessage(driverName: String) {
        // Prevents stacking a second dialog; once the old one is dismissed, a fresh instance
        // replaces it.
        if (ratingDialog?.isShowing == true) return
        ratingDialog = AppRatingDialog(this, driverName).also {
            // Bound to the presenter instance that is current when the dialog is built.
            val onOptionSelected: (RatingOptions) -> Unit = presenter::onOptionSelected
            val contentView: View = it.contentView
            contentView.findViewById<View>(R.id.driver_satisfaction_amazing).setOnClickListener {
                onOptionSelected(RatingOptions.AMAZING)
            }
            contentView.findViewById<View>(R.id.driver_satisfaction_good).setOnClickListener {
                onOptionSelected(RatingOptions.GOOD)
            }
            contentView.findViewById<View>(R.id.driver_satisfaction_could_be_better).setOnClickListener {
                onOptionSelected(RatingOptions.COULD_BE_BETTER)
            }
            contentView.findViewById<View>(R.id.driver_satisfaction_awful).setOnClickListener {
                onOptionSelected(RatingOptions.AWFUL)
            }
            // Close only informs the presenter; because the dialog is not cancelable, it stays up
            // until hideOptions dismisses it.
            contentView.findViewById<View>(R.id.driver_satisfaction_close).setOnClickListener {
                presenter.onCloseClicked()
            }
            it.show()
        }
    }

    /**
     * Builds a new dialog on every call and overwrites the reference, so hideThankYou reaches only
     * the latest one.
     */
    override fun showThankYou() {
        val message: String = getString(StringR.string.driver_satisfaction_thanks)

        val builder = AlertDialog.Builder(this, R.style.ratingDialog)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val successDialogTitle: TextView = dialogView.findViewById(R.id.successDialogTitle)
        builder.setView(dialogView)
        successDialogTitle.text = message
        // Unlike the rating dialog, this one can be cancelled with the back button.
        builder.setCancelable(true)
        successDialog = builder.create()
        successDialog!!.show()
    }

    override fun hideThankYou() {
        if (successDialog?.isShowing == true) {
            successDialog?.dismiss()
        }
    }

    /**
     * finish runs from the listener, so the activity closes only after the fade-out on
     * contentLayout ends.
     */
    override fun dismiss() {
        (AnimationUtils.loadAnimation(this, R.anim.linear_interpolated_fade_out) as Animation).also {
            it.setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) = finish()
            })
            binding.contentLayout.startAnimation(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Suppresses the system transition so the fade-in below is the only visible entrance.
        overridePendingTransition(DEFAULT_VALUE, DEFAULT_VALUE)

        setContentView(binding.root)

        InjectionUtils.injectWithExtra(this, this, null)

        (AnimationUtils.loadAnimation(this, R.anim.linear_interpolated_fade_in) as Animation).also {
            binding.contentLayout.startAnimation(it)
        }

        // The view is attached before onOverlayShown so the presenter can call back into it
        // straight away.
        presenter.onViewReady(this)

        // Null when the activity is started without a data URI or without the parameter; the null
        // is passed on unchanged.
        val driverName: String? = intent?.data?.getQueryParameter(QUERY_PARAM_DRIVER_NAME)
        presenter.onOverlayShown(driverName)
    }

    override fun onDestroy() {
        // Detaches the presenter before the activity is torn down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onPause() {
        overridePendingTransition(DEFAULT_VALUE, DEFAULT_VALUE)
        super.onPause()
    }

    override fun hideOptions() {
        if (ratingDialog?.isShowing == true) {
            ratingDialog?.dismiss()
        }
    }

    /**
     * Play In-App Review: the flow launches only if the request succeeds, and failures are dropped
     * silently; Play may still decide to show nothing.
     */
    override fun showStoreRatingDialog() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(this, task.result)
            }
        }
    }
}
