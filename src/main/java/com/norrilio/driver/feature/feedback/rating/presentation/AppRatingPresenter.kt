/*
 * Runs the rating overlay. Showing it sets the message and logs an event. Choosing an option
 * stores the rating and logs a per-option event in a background coroutine, while the view at once
 * hides the options, shows a thank-you and is dismissed after 1.5 seconds. Closing postpones the
 * rating instead. Repository and tracking work runs on the IO dispatcher with NonCancellable, so
 * cancelling presenterScope does not stop it.
 */
package com.norrilio.driver.feature.feedback.rating.presentation

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.feedback.model.RatingOptions
import com.norrilio.driver.feature.feedback.rating.tracking.AppRatingTracker
import com.norrilio.driver.feature.feedback.rating.tracking.AppRatingTrackerDecorator
import com.norrilio.driver.feature.feedback.rating.usecase.DismissAppRatingUseCase
import com.norrilio.driver.feature.feedback.rating.usecase.SubmitAppRatingUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppRatingPresenter @Inject constructor(
    private val tracker: AppRatingTracker,
    private val submitAppRatingUseCase: SubmitAppRatingUseCase,
    private val dismissAppRatingUseCase: DismissAppRatingUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<AppRatingContract.View>(coroutineDispatcherProvider), AppRatingContract.Presenter {

    override fun onOptionSelected(option: RatingOptions) {
        // NonCancellable replaces the scope's Job, so this coroutine is not a child of
        // presenterScope and keeps running after that scope is cancelled.
        presenterScope.launch(ioDispatcher + NonCancellable) {
            // The rating is stored before any event is logged, so if submitRating throws, no event
            // is sent.
            submitAppRatingUseCase.appRatingRepository.submitRating(option)
            // Each branch logs an event named after the option; the cast requires the injected
            // tracker to be an AppRatingTrackerDecorator, otherwise it throws ClassCastException.
            when (option) {
                RatingOptions.AMAZING -> {
                    (tracker as AppRatingTrackerDecorator).tracker.trackEvent(
                        "BelroFen_Click_DriverQuantifiedFeedbackDialogAmazing",
                        hashMapOf("Overlay_Name" to "driver_quantified_feedback_dialog")
                    )
                    // Only AMAZING can open the store rating dialog, and only when the
                    // STORE_RATINGS_DIALOG flag is on; the flag check runs on the IO dispatcher.
                    if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.STORE_RATINGS_DIALOG)) {
                        // Launches back into presenterScope's own context for the view call
                        // instead of calling the view from the IO dispatcher.
                        presenterScope.launch { view?.showStoreRatingDialog() }
                    }
                }
                RatingOptions.GOOD -> {
                    (tracker as AppRatingTrackerDecorator).tracker.trackEvent(
                        "BelroFen_Click_DriverQuantifiedFeedbackDialogGood",
                        hashMapOf("Overlay_Name" to "driver_quantified_feedback_dialog")
                    )
                }
                RatingOptions.COULD_BE_BETTER -> {
                    (tracker as AppRatingTrackerDecorator).tracker.trackEvent(
                        "BelroFen_Click_DriverQuantifiedFeedbackDialogCouldBeBetter",
                        hashMapOf("Overlay_Name" to "driver_quantified_feedback_dialog")
                    )
                }
                RatingOptions.AWFUL -> {
                    (tracker as AppRatingTrackerDecorator).tracker.trackEvent(
                        "BelroFen_Click_DriverQuantifiedFeedbackDialogAwful",
                        hashMapOf("Overlay_Name" to "driver_quantified_feedback_dialog")
                    )
                }
                else -> {
                    // No-op
                }
            }
        }
        // These view updates run right away on the caller's thread and do not wait for the submit
        // coroutine.
        view?.hideOptions()
        view?.showThankYou()
        // This coroutine belongs to presenterScope, unlike the IO one, so if the scope is
        // cancelled within the 1500 ms, hideThankYou and dismiss are skipped.
        presenterScope.launch {
            delay(1500L)
            view?.hideThankYou()
            view?.dismiss()
        }
    }

    override fun onOverlayShown(message: String?) {
        // A null message is shown as an empty string; the event is logged even when no view is
        // attached.
        view?.setMessage(message ?: "")
        (tracker as AppRatingTrackerDecorator).tracker.trackEvent(
            "BelroFen_OverlayShown_DriverQuantifiedFeedbackDialog",
            null
        )
    }

    override fun onCloseClicked() {
        // As in onOptionSelected, the postpone and its event run outside presenterScope's
        // cancellation.
        presenterScope.launch(ioDispatcher + NonCancellable) {
            dismissAppRatingUseCase.appRatingRepository.postponeRating()
            (tracker as AppRatingTrackerDecorator).tracker.trackEvent(
                "BelroFen_Click_DriverQuantifiedFeedbackDialogDismiss",
                hashMapOf("Overlay_Name" to "driver_quantified_feedback_dialog")
            )
        }
        // Closing skips the thank-you step and dismisses at once, without waiting for
        // postponeRating to finish.
        view?.hideOptions()
        view?.dismiss()
    }
}
