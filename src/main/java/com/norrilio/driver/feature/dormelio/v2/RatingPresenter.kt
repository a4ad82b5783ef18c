/*
 * Drives the passenger rating overlay. showRating fills the view according to a tip-only feature
 * flag, stores the ride data and starts a countdown that closes the overlay unless isDismissed is
 * set first. isDismissed is the shared stop signal: skipRating, every rating change and the click
 * listener's skip action set it, and the countdown coroutine reads it. A rating change tracks the
 * score and shows its label. onTakeTourComment keeps the latest comment for onTakeTourRating,
 * which sends both on the IO dispatcher and then closes the view.
 */
package com.norrilio.driver.feature.dormelio.v2

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.dormelio.v2.domain.model.DormeLio
import com.norrilio.driver.feature.dormelio.v2.domain.usecase.SendDormeLioUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RatingPresenter @Inject constructor(
    val resourceProvider: ResourceProvider,
    val sendDormeLioUseCase: SendDormeLioUseCase,
    val tracker: RatingEventTracker,
    val shouldShownTourValueAfterCommissionUseCase: ShouldShownTourValueAfterCommissionUseCase,
    val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<RatingContract.View>(coroutineDispatcherProvider), RatingContract.Presenter {

    /**
     * Only keys 1 to 5 exist; any other score finds no label, so no feedback is shown.
     */
    val ratingLabels = mapOf(
        1 to R.string.pas_cancelation_rating_one_label,
        2 to R.string.pas_cancelation_rating_two_label,
        3 to R.string.pas_cancelation_rating_three_label,
        4 to R.string.pas_cancelation_rating_four_label,
        5 to R.string.pas_cancelation_rating_five_label
    )

    /**
     * Assigned only at the end of showRating; reading it before then throws.
     */
    lateinit var dormeLio: DormeLio
    /**
     * Each countdown tick subtracts 10 and waits 500 ms, so 140 runs 14 ticks, reporting 130 down
     * to 0 over about seven seconds.
     */
    var countdownSeconds = 140
    /**
     * Becomes true on the first rating change, so the submit button is disabled only once.
     */
    var isPending = false
    var isDismissed = false

    /**
     * The comment as the comment field last reported it; sent with the rating.
     */
    var comment = ""

    override fun showRating(view: RatingContract.View, dormeLio: DormeLio) {
        super.onViewReady(view)
        val decorator = tracker as RatingEventTrackerDecorator
        val properties = hashMapOf("Payment status" to "payment_successful")
        decorator.driverTracker.trackEvent("BelroFen_OverlayShown_RatePassenger", properties)
        if (!isApptimizeFeatureFlagEnabledUseCase.invoke(FeatureFlag.ApptimizeKey.PASSENGER_RATING_SCREEN_SHOW_ONLY_TIP)) {
            view.showRetryButton()

            // True only when tourValueAfterCommissionWithTip is non-null and the use case approves
            // it; a null value takes the thank-you branch.
            if (dormeLio.tourValueAfterCommissionWithTip?.let { shouldShownTourValueAfterCommissionUseCase.shouldShowTourValueAfterCommission(it) } == true) {
                dormeLio.tourValueAfterCommissionWithTip?.let { view.showErrorMessage(it) }
                view.showLoading()
            } else {
                view.showThankYouMessage(dormeLio.formattedAmount)
                view.hideProgress()
            }
        }
        if (!isApptimizeFeatureFlagEnabledUseCase.invoke(FeatureFlag.ApptimizeKey.PASSENGER_RATING_SCREEN_SHOW_ONLY_TIP)) {
            // A null or empty lollipopBonusTag shows the comment error; any other tag is shown in
            // the error dialog.
            if (dormeLio.lollipopBonusTag.isNullOrEmpty()) view.showCommentError() else view.showErrorDialog(
                dormeLio.lollipopBonusTag.orEmpty()
            )
        }
        view.showDriverName(dormeLio.photoUrl)
        // Tip-only mode shows the tip dialog with the name and tip, and a missing tip shows as
        // empty text. Otherwise the title and formattedTip are shown, and formattedTip may be
        // null.
        if (isApptimizeFeatureFlagEnabledUseCase.invoke(FeatureFlag.ApptimizeKey.PASSENGER_RATING_SCREEN_SHOW_ONLY_TIP)) {
            view.showTipDialog()
            view.showPassengerName(dormeLio.name)
            view.showTipAmount(dormeLio.formattedTip.orEmpty())
        } else {
            view.showRatingTitle(dormeLio.name)
            view.showComment(dormeLio.formattedTip)
        }
        // Counts down until the screen closes by itself, unless the user dismissed it first
        presenterScope.launch {
            while (countdownSeconds > 0) {
                countdownSeconds -= 10
                this@RatingPresenter.view?.setRatingValue(countdownSeconds, true)
                delay(500)
                // Checked after the delay, so a dismissal stops the loop within one tick. The
                // rating value is then reset to 0 with false instead of the view closing.
                if (isDismissed) break
            }
            if (!isDismissed) {
                this@RatingPresenter.view?.close()
            } else {
                this@RatingPresenter.view?.setRatingValue(0, false)
            }
        }
        this.dormeLio = dormeLio
    }

    override fun skipRating() {
        val decorator = tracker as RatingEventTrackerDecorator
        val properties = hashMapOf(
            "Payment status" to "payment_successful",
            "Overlay Name" to "rate_passenger"
        )
        decorator.driverTracker.trackEvent("BelroFen_Click_DormeLioSkip", properties)
        // Stops the countdown so that it does not close the view a second time.
        isDismissed = true
        view?.hideKeyboard()
        view?.close()
    }

    /**
     * A driver's rating stops the countdown, shows the comment and submit views once, tracks the
     * score and shows its label; the fragment rejects zero stars itself.
     */
    override fun onDormeLioChanged(rating: Float) {
        // Any rating change stops the countdown, which keeps the overlay open for the driver to
        // submit.
        isDismissed = true
        if (!isPending) {
            view?.disableSubmitButton()
            isPending = true
        }
        // Scores under 1 become 1 (0.5 truncates to 0, then becomes 1), and fractions are dropped
        // (4.7 becomes 4). Scores above 5 pass through but are neither tracked nor labelled.
        val score = if (rating.toInt() < 1) 1 else rating.toInt()
        val decorator = tracker as RatingEventTrackerDecorator
        val properties = hashMapOf(
            "Payment status" to "payment_successful",
            "Overlay Name" to "rate_passenger"
        )
        if (score <= 5) decorator.driverTracker.trackEvent("BelroFen_Click_DormeLioScore$score", properties)
        ratingLabels[score]?.let { view?.showRatingFeedback(score, resourceProvider.getString(it)) }
    }

    override fun onTakeTourComment(comment: String) {
        this.comment = comment
    }

    /**
     * Sends the rating with the last comment; the overlay closes whether or not the send
     * succeeds, as after the submit click.
     */
    override fun onTakeTourRating(rating: Int) {
        val decorator = tracker as RatingEventTrackerDecorator
        val properties = hashMapOf(
            "Payment status" to "payment_successful",
            "Overlay Name" to "rate_passenger"
        )
        decorator.driverTracker.trackEvent("BelroFen_Click_DormeLioSubmit", properties)
        view?.hideKeyboard()
        presenterScope.launch {
            withContext(ioDispatcher) {
                // comment is whatever onTakeTourComment last stored, or empty if it never ran.
                // mapLeft only records a failure, and the result is otherwise discarded.
                sendDormeLioUseCase.repository.sendRating(dormeLio.bookingId, dormeLio.passengerId, rating, comment)
            }.mapLeft { CrashlyticsWrapper.recordException(it) }
            view?.close()
        }
    }
}
