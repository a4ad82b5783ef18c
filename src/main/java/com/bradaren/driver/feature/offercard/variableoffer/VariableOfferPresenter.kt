/*
 * Decides from a booking whether the offer is still exclusive and, if it is, runs a millisecond
 * countdown that feeds elapsed time to the view. init compares the booking's exclusivity end with
 * the current time from DateWrapper. On the exclusive branch it styles the view first, then
 * reports the total span and starts a countdown in presenterScope. Each countdown tick becomes a
 * progress update, and finishing calls showExclusivityEnded.
 */
package com.bradaren.driver.feature.offercard.variableoffer

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.countDown
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach

private const val PROGRESS_INTERVAL_IN_MILLIS = 20L

class VariableOfferPresenter @Inject constructor(
    private val dateWrapper: DateWrapper,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<VariableOfferContract.View>(coroutineDispatcherProvider),
    VariableOfferContract.Presenter {

    private fun onExclusivityStart(startedDateInMillis: Long, exclusiveUntilDateInMillis: Long) {
        val timeUntilFinish = exclusiveUntilDateInMillis - startedDateInMillis
        view?.showExclusivity(timeUntilFinish.toInt())
        startCountDown(timeUntilFinish) {
            view?.showExclusivityEnded()
        }
    }

    private fun startCountDown(timeoutInMillis: Long, onFinish: (() -> Unit)? = null) {
        presenterScope.launch {
            val countDownChannel = countDown(
                timeoutInMillis,
                PROGRESS_INTERVAL_IN_MILLIS,
                onFinish,
            )

            // Each received value is the remaining time, so progress is the elapsed time: with a
            // 10000 ms span, a tick reporting 7500 left sets progress to 2500 out of a max of
            // 10000.
            countDownChannel.consumeEach { remainingMillis ->
                view?.updateProgress((timeoutInMillis - remainingMillis).toInt())
            }
        }
    }

    override fun init(booking: BookingLegacy) {
        closeJobs()

        val now = dateWrapper.currentTimeMillis()

        // A null exclusivity end counts as 0, so the booking falls to the normal offer. An end
        // equal to now is also treated as not exclusive.
        if ((booking.exclusiveUntilDateInMillis ?: 0L) > now) {
            // This must run before onExclusivityStart, because the view keeps the progress bar
            // from this call; without it, the later max and progress updates do nothing.
            view?.showExclusiveOffer()
            onExclusivityStart(now, booking.exclusiveUntilDateInMillis!!)
        } else {
            view?.showNormalOffer()
        }
    }
}
