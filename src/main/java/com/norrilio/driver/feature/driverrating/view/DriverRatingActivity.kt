/*
 * Shows a driver's ratings screen, with a toolbar, a rating summary block, an offer-density panel
 * and one container whose fragment is swapped between loading, error and content states. onCreate
 * inflates the layout, injects the presenter, attaches this view, and then, through the concrete
 * DriverRatingPresenter, shows the offer-density panel, sets up the toolbar and starts the rating
 * fetch. The presenter then drives the screen by calling the View methods below. Every fragment
 * swap uses replace, so each container holds one fragment at a time. commitAllowingStateLoss lets
 * a swap go through even after the activity state has been saved.
 */
package com.norrilio.driver.feature.driverrating.view

import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.extension.setTextColorRes
import com.norrilio.driver.design.widgets.dialog.rating.WaveRatingDialog
import com.norrilio.driver.feature.dailyratings.view.DailyRatingsFragment
import com.norrilio.driver.feature.driverrating.databinding.DriverRatingActivityBinding
import com.norrilio.driver.feature.driverrating.tracking.RatingEventTrackerDecorator
import com.norrilio.driver.feature.driverrating.view.model.RatingsContent
import com.norrilio.driver.feature.driverrating.view.ratings.ErrorLoadingRatingsExperimentFragment
import com.norrilio.driver.feature.driverrating.view.ratings.RatingsContentLoadingExperimentFragment
import com.norrilio.driver.feature.feedback.confirmation.FeedbackConfirmationTeaserView
import com.norrilio.driver.feature.offerdensityperception.view.OfferDensityPerceptionFragment

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import taxi.android.driver.R

class DriverRatingActivity : AppCompatActivity(), DriverRatingContract.View {

    @Inject
    @Suppress("LateinitUsage")
    lateinit var presenter: DriverRatingContract.Presenter

    companion object {}

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread. It is first built by setContentView in onCreate.
     */
    private val binding: DriverRatingActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        DriverRatingActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        inject(this, null)
        // The view is attached first because the apply block reads the presenter's view. The safe
        // calls skip the toolbar and panel setup if view is null.
        presenter.onViewReady(this)
        (presenter as DriverRatingPresenter).apply {
            view?.showOfferDensityPerception()
            view?.setupToolbar()
            getDriverRatingInformation()
        }
    }

    override fun onDestroy() {
        // The view is detached before super.onDestroy, so the presenter stops calling back into a
        // dying activity.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * The home id is the up arrow enabled in setupToolbar. It is handled as back and consumed, and
     * any other item goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * Runs on every start, so returning from the background logs Rating_View again, with the
     * presenter's timeframe days under "Timeframe".
     */
    override fun onStart() {
        super.onStart()
        (presenter as DriverRatingPresenter).run {
            val days = timeframe.days
            (ratingEventTracker as RatingEventTrackerDecorator).driverTracker
                .trackEvent("Rating_View", hashMapOf<String, Any>("Timeframe" to days))
        }
    }

    /**
     * Replaces whatever loading or error fragment is in fcvRatings. The content travels in the
     * fragment arguments under the key ARG_RATINGS_CONTENT.
     */
    override fun showRatings(ratingsContent: RatingsContent) {
        DailyRatingsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARG_RATINGS_CONTENT", ratingsContent)
            }
        }
            .let { ratingsFragment ->
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fcvRatings, ratingsFragment)
                    .commitAllowingStateLoss()
            }
    }

    override fun showRatingsError() {
        showNoExperimentErrorLoadingRatings()
    }

    private fun showNoExperimentErrorLoadingRatings() {
        val errorFragment = ErrorLoadingRatingsExperimentFragment()
        // Retry logs the click and reruns the same fetch onCreate started. The presenter then
        // decides which state fragment replaces this one.
        errorFragment.retryClickListener = {
            (presenter as DriverRatingPresenter).run {
                (ratingEventTracker as RatingEventTrackerDecorator).driverTracker
                    .trackEvent("Rating_Click_RetryRatings", null)
                getDriverRatingInformation()
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fcvRatings, errorFragment)
            .commitAllowingStateLoss()
    }

    /**
     * The summary block is only made visible here, so it stays as the layout defines it until the
     * presenter supplies values. The feedback text and colour are resource ids, while the three
     * ratings arrive as ready-formatted strings.
     */
    override fun showRatingSummary(
        @StringRes feedbackTextRes: Int,
        @ColorRes feedbackColorRes: Int,
        overallRating: String,
        carRating: String,
        driverRating: String,
    ) {
        val mainRatingWithDriverAndCarBinding = binding.mainRatingWithDriverAndCar
        mainRatingWithDriverAndCarBinding.apply {
            root.isVisible = true
            tvOverallRating.text = overallRating
            tvCarRating.text = carRating
            tvDriverRating.text = driverRating
            tvDriverFeedback.apply {
                setText(feedbackTextRes)
                setTextColorRes(feedbackColorRes)
            }
        }
    }

    override fun showRatingsLoading() {
        RatingsContentLoadingExperimentFragment().let { loadingFragment ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.fcvRatings, loadingFragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * The navigation icon click and the home menu item both end in onBackPressed. The toolbar also
     * becomes the support action bar, so setDisplayHomeAsUpEnabled acts on it.
     */
    override fun setupToolbar() {
        binding.tbDriverRating.apply {
            title = getString(StringR.string.driver_ratings_offer_density_title)
            setNavigationOnClickListener { onBackPressed() }
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun showFeedback() = with(WaveRatingDialog.Builder(null)) {
        title = StringR.string.statistics_feedback_dialog_title
        submitLabel = StringR.string.feedback_dialog_send_feedback
        commentLabel = StringR.string.statistics_feedback_dialog_feedback_title
        // Five labels, one per star count, in order from 1 to 5.
        ratingDescriptionLabels = arrayOf(
            StringR.string.feedback_dialog_1_star,
            StringR.string.feedback_dialog_2_star,
            StringR.string.feedback_dialog_3_star,
            StringR.string.feedback_dialog_4_star,
            StringR.string.feedback_dialog_5_star,
        )
        // Forwards the chosen rating and comment to the presenter, then closes the dialog.
        submitListener = { ratingDialog, rating, feedbackMessage ->
            (presenter as DriverRatingPresenter)
                .onSendFeedbackClicked(rating, feedbackMessage)
            ratingDialog.dismiss()
        }
        // Closing without sending notifies starsFeedbackPresenter and runs
        // saveProfileFeedbackActionUseCase before the dialog is dismissed.
        closeListener = { ratingDialog ->
            (presenter as DriverRatingPresenter).run {
                starsFeedbackPresenter.onCloseFeedbackClicked()
                saveProfileFeedbackActionUseCase()
            }
            ratingDialog.dismiss()
        }
        build(this@DriverRatingActivity).show()
    }

    override fun showFeedbackSentConfirmation() {
        FeedbackConfirmationTeaserView(this)
    }

    /**
     * The container is shown before the fragment is attached. retryAction only hides the container
     * again and does not retry anything.
     */
    override fun showOfferDensityPerception() {
        binding.fcvOfferDensity.isVisible = true
        val offerDensityFragment = OfferDensityPerceptionFragment()
        offerDensityFragment.retryAction = {
            binding.fcvOfferDensity.isVisible = false
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.fcvOfferDensity, offerDensityFragment)
            .commitAllowingStateLoss()
    }
}
