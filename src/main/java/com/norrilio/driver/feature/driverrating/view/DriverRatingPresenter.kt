/*
 * Drives the driver rating screen: it loads rating figures for a fixed timeframe and shows them,
 * and it runs a star-feedback prompt alongside them. Every feedback callback is forwarded to the
 * injected starsFeedbackPresenter. When the view becomes ready, it counts a profile visit and may
 * show the feedback prompt. getDriverRatingInformation starts on the main dispatcher and fetches
 * on the IO dispatcher. It then turns the Either result into view calls plus one tracking event,
 * either for success or for error.
 */
package com.norrilio.driver.feature.driverrating.view

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.driverrating.model.Timeframe
import com.norrilio.driver.feature.driverrating.tracking.RatingEventTracker
import com.norrilio.driver.feature.driverrating.tracking.RatingEventTrackerDecorator
import com.norrilio.driver.feature.driverrating.usecase.GetDriverRatingInformationUseCase
import com.norrilio.driver.feature.driverrating.view.model.RatingsContent
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract
import com.norrilio.driver.feature.feedback.usecase.IncrementProfileFeedbackCounterUseCase
import com.norrilio.driver.feature.feedback.usecase.IsPossibleShowProfileFeedbackViewUseCase
import com.norrilio.driver.feature.feedback.usecase.SaveProfileFeedbackActionUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import arrow.core.Either
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.android.driver.R

class DriverRatingPresenter @Inject constructor(
    internal val ratingEventTracker: RatingEventTracker,
    internal val starsFeedbackPresenter: StarsFeedbackContract.Presenter,
    private val getDriverRatingInformationUseCase: GetDriverRatingInformationUseCase,
    val isPossibleShowProfileFeedbackViewUseCase: IsPossibleShowProfileFeedbackViewUseCase,
    internal val saveProfileFeedbackActionUseCase: SaveProfileFeedbackActionUseCase,
    val incrementProfileScreenCounterUseCase: IncrementProfileFeedbackCounterUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<DriverRatingContract.View>(coroutineDispatcherProvider),
    DriverRatingContract.Presenter,
    StarsFeedbackContract.Presenter {

    /**
     * Fixed at DAY, so it always supplies the 24-hour range to the use case and the "last 24
     * hours" label.
     */
    internal val timeframe: Timeframe = Timeframe.DAY

    override fun onViewReady() {
        starsFeedbackPresenter.onViewReady()
    }

    override fun onViewReady(view: DriverRatingContract.View) {
        // The superclass is called first. Afterwards this presenter uses this.view to show the
        // feedback prompt.
        super.onViewReady(view)
        starsFeedbackPresenter.onViewReady()

        val apptimizeKey = FeatureFlag.ApptimizeKey.STATISTICS_SURVEY

        // Counts the profile visits as long as no send or cancel action was saved
        if (incrementProfileScreenCounterUseCase.isApptimizeFeatureFlagEnabledUseCase.invoke(apptimizeKey)) {
            val repository = incrementProfileScreenCounterUseCase.profileFeedbackRepository
            // Counting stops for good once a send or cancel action has been saved, so the counter
            // no longer changes.
            if (!repository.isSendOrCancelActionCompleted()) {
                repository.incrementCounter()
            }
        }

        // The feedback is shown once the counter reaches the configured value
        val isShowFeedback =
            isPossibleShowProfileFeedbackViewUseCase.isApptimizeFeatureFlagEnabledUseCase.invoke(apptimizeKey) &&
                !isPossibleShowProfileFeedbackViewUseCase.profileFeedbackRepository.isSendOrCancelActionCompleted() &&
                isPossibleShowProfileFeedbackViewUseCase.profileFeedbackRepository.getCounter() ==
                isPossibleShowProfileFeedbackViewUseCase.counterToShowFeedback

        // The counter was incremented above before this check. With counterToShowFeedback 3, the
        // third counted visit raises the counter to 3 and shows the prompt. The equality test
        // means the fourth visit (counter 4) does not show it.
        if (isShowFeedback) {
            // Both the screen name and the source name are the feature flag key's name, and no
            // extra info is passed.
            starsFeedbackPresenter.onViewShown(
                apptimizeKey.name,
                apptimizeKey.name,
                null
            )

            this.view?.showFeedback()
        }
    }

    override fun onViewShown(
        showingScreenName: String,
        sourceName: String,
        extraInfo: String?
    ) {
        starsFeedbackPresenter.onViewShown(showingScreenName, sourceName, extraInfo)
    }

    override fun onViewDestroyed() {
        // The feedback presenter is torn down before the superclass handles its own destruction.
        starsFeedbackPresenter.onViewDestroyed()
        super.onViewDestroyed()
    }

    override fun onCloseFeedbackClicked(extraTrackerProperties: Map<String, Any>) {
        starsFeedbackPresenter.onCloseFeedbackClicked(extraTrackerProperties)
    }

    override fun onSendFeedbackClicked(
        reasonId: Int,
        comment: String,
        extraTrackerProperties: Map<String, Any>,
        sendFeedback: (() -> Unit)?
    ) {
        starsFeedbackPresenter.onSendFeedbackClicked(reasonId, comment, extraTrackerProperties, sendFeedback)
    }

    /**
     * This overload supplies its own send callback. The callback shows the confirmation and saves
     * the profile feedback action, which stops both the visit counting and the prompt. When that
     * callback runs is decided by starsFeedbackPresenter.
     */
    fun onSendFeedbackClicked(
        reasonId: Int,
        comment: String,
        extraTrackerProperties: Map<String, Any>
    ) {
        starsFeedbackPresenter.onSendFeedbackClicked(reasonId, comment, extraTrackerProperties) {
            // The view update is launched on the main dispatcher. The save below runs immediately
            // inside the callback, without waiting for that launch.
            presenterScope.launch(mainDispatcher) {
                view?.showFeedbackSentConfirmation()
            }
            saveProfileFeedbackActionUseCase()
        }
    }

    override fun onStarSelected(amountOfStars: Int) {
        starsFeedbackPresenter.onStarSelected(amountOfStars)
    }

    /**
     * Rounds to two decimals in the default locale, e.g. 4.567 becomes "4.57", or "4,57" where a
     * comma is the decimal separator.
     */
    private fun formatRating(rating: Double) = String.format("%.2f", rating)

    fun getDriverRatingInformation() {
        presenterScope.launch(mainDispatcher) {
            view?.showRatingsLoading()

            val driverRatingEither =
                withContext(ioDispatcher) {
                    getDriverRatingInformationUseCase.getDriverRatingByDays(timeframe = timeframe.range)
                }

            // Both branches end with a tracking event sent through the decorator's driverTracker.
            when (driverRatingEither) {
                is Either.Right -> {
                    val driverRatings = driverRatingEither.b

                    val current = formatRating(driverRatings.overallRating)
                    // Parsing with the same default locale turns the rounded text back into a
                    // number, so the threshold test uses the displayed value rather than the raw
                    // one.
                    val key = NumberFormat.getInstance().parse(current)
                    val neutral =
                        RatingMessage(
                            StringR.string.exp_ratings_rating_message_neutral,
                            R.color.wave_color_secondary
                        )
                    val positive =
                        RatingMessage(
                            StringR.string.exp_ratings_rating_message_positive,
                            R.color.wave_color_positive
                        )

                    // Example with threshold 4.7: an overall rating of 4.698 formats as "4.70",
                    // parses to 4.7, is not below 4.7, and so gets the positive message.
                    val message = if ((key?.toDouble() ?: 0.0) < driverRatings.threshold) neutral else positive

                    view?.showRatingSummary(
                        message.title,
                        message.color,
                        formatRating(driverRatings.overallRating),
                        formatRating(driverRatings.carRating),
                        formatRating(driverRatings.driverRating)
                    )

                    // The percentages get a "%" suffix, the rated-tours count is passed as plain
                    // text, and the hint is always shown.
                    view?.showRatings(
                        RatingsContent(
                            fiveStarsCar = "${driverRatings.fiveStarsCarPercentage}%",
                            fiveStarsDriver = "${driverRatings.fiveStarsDriverPercentage}%",
                            volumeRatedTours = "${driverRatings.totalRatingsDriver}",
                            timeframeLabel = when (timeframe) {
                                // The when covers both DAY and WEEK, matching the label to the
                                // timeframe that was fetched.
                                Timeframe.DAY -> StringR.string.driver_profile_timeframes_last_24_hours
                                Timeframe.WEEK -> StringR.string.driver_profile_timeframes_last_7_days
                            },
                            showHint = true
                        )
                    )

                    (ratingEventTracker as RatingEventTrackerDecorator).driverTracker
                        .trackEvent("Rating_OverlayShown_Rating", null)
                }

                is Either.Left -> {
                    // On failure only the error state and the error event are produced, and
                    // nothing retries.
                    view?.showRatingsError()

                    (ratingEventTracker as RatingEventTrackerDecorator).driverTracker
                        .trackEvent("Rating_OverlayShown_RatingError", null)
                }
            }
        }
    }
}
