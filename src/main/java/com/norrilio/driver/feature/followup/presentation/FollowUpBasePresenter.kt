/*
 * Drives a follow-up offer banner for a view that a subclass supplies. showFollowUp fills in the
 * pickup address, the duration and an optional surge label, then starts one timer coroutine. That
 * coroutine calls the subclass's hideBanner once the banner time plus a fixed margin has passed.
 * Accepting or denying the offer runs the matching use case off the main thread, passing the
 * subclass's eligibility flag. timerJob is shared by showFollowUp and cancelTimer, so at most one
 * countdown is pending.
 */
package com.norrilio.driver.feature.followup.presentation

import com.norrilio.driver.core.extension.doNothing
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.followup.model.FollowUp
import com.norrilio.driver.feature.followup.usecase.AcceptFollowUpOfferUseCase
import com.norrilio.driver.feature.followup.usecase.DenyFollowUpOfferUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger

abstract class FollowUpBasePresenter<T : FollowUpBaseContract.View>(
    private val acceptUseCase: AcceptFollowUpOfferUseCase,
    private val denyUseCase: DenyFollowUpOfferUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<FollowUpBaseContract.View>(coroutineDispatcherProvider), FollowUpBaseContract.Presenter {

    internal var timerJob: Job? = null

    override fun cancelTimer() {
        timerJob?.cancel()
    }

    /**
     * Failures are only logged; a successful denial needs no further action.
     */
    suspend fun denyFollowUpOffer() {
        withContext(backgroundDispatcher()) {
            denyUseCase(isFollowUpEligible())
        }.fold(
            { logger.error("There was an error denying the follow up offer: ", it) },
            { doNothing }
        )
    }

    suspend fun acceptFollowUpOffer() {
        withContext(backgroundDispatcher()) {
            acceptUseCase(isFollowUpEligible())
        }
    }

    fun showFollowUp(followUp: FollowUp) {
        // Nothing is shown or timed while no view is attached.
        view?.run {
            setPickupAddress(followUp.pickupAddress)
            // A bannerDuration of 5000 gives a 5600 ms wait, since delay counts milliseconds.
            val duration = followUp.bannerDuration + TIMER_DELAY

            setBannerDuration(followUp.bannerDuration)

            followUp.surgeText?.let {
                showSurgeLabel()
                setSurgeLabel(it)
            }

            // Cancelling the previous countdown stops an earlier banner's timer from hiding this
            // one too soon.
            timerJob?.cancel()
            timerJob = presenterScope().launch {
                startTimerCountDown(duration)
            }
        }
    }

    private suspend fun startTimerCountDown(duration: Long) {
        delay(duration)
        logger.info("Follow up tour banner was shown {} seconds", duration)
        hideBanner()
    }

    abstract fun isFollowUpEligible(): Boolean

    abstract suspend fun hideBanner()

    abstract val logger: Logger

    companion object {
        private const val TIMER_DELAY = 600L
    }
}
