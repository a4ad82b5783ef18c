/*
 * Shows a star-rating prompt after a VoIP call, once a rating is pending and an activity other
 * than VoipCallActivity is resumed and not finishing. start() reads the feature flag and resets
 * any earlier state. When the flag is on, it then registers for lifecycle callbacks and collects
 * ratings on the main dispatcher. A new rating and an activity resume both call
 * showRatingIfNeeded, so whichever of the two comes last brings up the prompt. stop() undoes
 * everything start() set up.
 */
package com.bradaren.driver.feature.voipcall.rating

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity
import com.bradaren.driver.feature.voipcall.rating.domain.GetVoipCallRatingUseCase
import com.bradaren.driver.feature.voipcall.rating.model.VoipCallRating
import com.bradaren.driver.feature.voipcall.rating.presentation.VoipCallRatingView
import com.bradaren.driver.feature.voipcall.tracking.VoipCallEventTracker
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class VoipCallRatingChecker @Inject constructor(
    private val application: Application,
    private val getVoipCallRatingUseCase: GetVoipCallRatingUseCase,
    private val starsFeedbackPresenter: StarsFeedbackContract.Presenter,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val voipCallRatingView: VoipCallRatingView,
    coroutineDispatcher: CoroutineDispatcherProvider
) : Application.ActivityLifecycleCallbacks, CoroutineDispatcherProvider by coroutineDispatcher {

    /**
     * Uses the main dispatcher, so rating updates run on the same thread as the activity lifecycle
     * callbacks that read them.
     */
    private val coroutineScope = CoroutineScope(mainDispatcher)

    @VisibleForTesting
    internal var rating: VoipCallRating? = null

    /**
     * Held weakly so a paused activity is not kept alive. It is cleared on pause, so a prompt is
     * only shown over a resumed activity.
     */
    private var resumedActivity = WeakReference<Activity>(null)

    private fun initVoipCallJob() = getVoipCallRatingUseCase()
        .onEach { result ->
            rating = result
            showRatingIfNeeded()
        }
        .launchIn(coroutineScope)

    private fun showRatingIfNeeded() {
        val rating = rating ?: return
        val activity = resumedActivity.get() ?: return

        // The rating stays pending in these cases, so the next resume of another activity tries
        // again.
        if (activity is VoipCallActivity || activity.isFinishing) return
        // Each pending rating is prompted only once
        this.rating = null

        starsFeedbackPresenter.onViewShown(SCREEN_NAME, SOURCE_NAME, null)
        // Both callbacks use the local rating captured above, so bookingId and callId are still
        // available after the field has been cleared.
        voipCallRatingView.show(
            activity,
            onSubmit = { stars, text ->
                val properties = VoipCallEventTracker.buildExtraRatingProperties(
                    bookingId = rating.bookingId,
                    callId = rating.callId
                )
                starsFeedbackPresenter.onSendFeedbackClicked(stars, text, properties)
            },
            onClose = {
                val properties = VoipCallEventTracker.buildExtraRatingProperties(
                    bookingId = rating.bookingId,
                    callId = rating.callId
                )
                starsFeedbackPresenter.onCloseFeedbackClicked(properties)
            }
        )
    }

    override fun onActivityPaused(activity: Activity) {
        resumedActivity = WeakReference<Activity>(null)
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = WeakReference(activity)
        showRatingIfNeeded()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    private fun cancel() {
        // Only cancels the running collection and leaves the scope itself active, so a later
        // start() can launch into it again.
        coroutineScope.coroutineContext.cancelChildren()

        application.unregisterActivityLifecycleCallbacks(this)
        starsFeedbackPresenter.onViewDestroyed()
        resumedActivity = WeakReference<Activity>(null)
    }

    fun start() {
        val isFlagEnabled = isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.VOIP_RATING_DIALOG)
        // Resets first, so a repeated start() never registers the callbacks twice or leaves an
        // older collection running. With the flag off, everything simply stays stopped.
        cancel()

        if (isFlagEnabled) {
            application.registerActivityLifecycleCallbacks(this)
            initVoipCallJob()
            starsFeedbackPresenter.onViewReady()
        }
    }

    fun stop() {
        cancel()
    }
}
