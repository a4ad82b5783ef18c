/*
 * Shows a passenger's message on a card, counts its progress down and dismisses the card, and
 * reports clicks and swipe-downs to chat tracking. showMessageCard renders the content and sets
 * the chat icon. startFirstProgressTimer or startTimerToDismissCard then schedules dismissal in
 * presenterScope, keeping each job in a field. The click and swipe handlers fetch the active
 * booking and log its id in base 36, so 1295 becomes "zz". onViewDestroyed explicitly cancels only
 * the progress job.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.presentation.presenter

import arrow.core.orNull
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.mapbottomsheet.PublishMapBottomSheetActionsUseCase
import com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase.GetProgressSettingsUseCase
import com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase.GetTimerSettingsUseCase
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.model.PassengerMessageContent
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PassengerMessageCardPresenter @Inject constructor(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getTimerSettingsUseCase: GetTimerSettingsUseCase,
    private val getProgressSettingsUseCase: GetProgressSettingsUseCase,
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val chatTracker: ChatTracker,
    private val publishMapBottomSheetActionsUseCase: PublishMapBottomSheetActionsUseCase,
    private val apptimizeFeatureFlagUseCase: IsApptimizeFeatureFlagEnabledUseCase
) : CoroutinePresenter<PassengerMessageCardContract.View>(coroutineDispatcherProvider),
    PassengerMessageCardContract.Presenter {

    /**
     * Holds the running countdown so onViewDestroyed can cancel it; each startFirstProgressTimer
     * call replaces it.
     */
    private var firstProgressTimerJob: Job? = null
    private var dismissCardTimerJob: Job? = null

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        firstProgressTimerJob?.cancel()
    }

    fun trackOnCardClicked() {
        presenterScope.launch {
            // The booking lookup runs on the default dispatcher, and mapSuspend tracks the action
            // only when that lookup succeeds.
            withContext(defaultDispatcher) { getActiveBookingUseCase.execute() }.mapSuspend {
                chatTracker.trackChatAction(
                    it.bookingId.toString(36),
                    "new_message_card",
                    it.bookingState.name
                )
            }
        }
        // This call sits outside the launch, so the chat opens at once without waiting for the
        // booking lookup or the tracking.
        publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.SHOW_CHAT)
    }

    fun onCardSwipeDown() {
        presenterScope.launch {
            // orNull turns a failed lookup into null, so nothing is tracked in that case.
            getActiveBookingUseCase.execute().orNull()?.let {
                chatTracker.trackChatView(
                    it.bookingId.toString(36),
                    it.bookingState.name
                )
            }
        }
    }

    fun showMessageCard(passengerMessageContent: PassengerMessageContent) {
        view?.showPassengerMessage(passengerMessageContent)

        // The icon shows only when the flag is on and the message comes from a follow-up booking;
        // if either is false, it is hidden.
        if (apptimizeFeatureFlagUseCase(FeatureFlag.ApptimizeKey.CHAT_ON_FOLLOW_UP) && passengerMessageContent.isFromFollowUpBooking) {
            view?.showChatIcon()
        } else {
            view?.hideChatIcon()
        }
    }

    fun startFirstProgressTimer() {
        firstProgressTimerJob = presenterScope.launch {
            val progressTimerSettings = getProgressSettingsUseCase.execute()
            val timerSettings = getTimerSettingsUseCase.execute()

            ((progressTimerSettings.startProgressValue downTo progressTimerSettings.endProgressValue).asSequence()
                .asFlow().cancellable().filterActive {
                    // Each value waits delayTimeToUpdateProgress inside filterActive. With a start
                    // of 10 and an end of 0, the values 10 down to 0 are emitted, which is eleven
                    // steps. If the start is below the end, the range is empty and nothing
                    // happens.
                    delay(timerSettings.delayTimeToUpdateProgress)
                }).flowOn(ioDispatcher).collect {
                    // The end value closes the card instead of drawing progress, so with 10 to 0
                    // the view shows 10 through 1 and then dismisses.
                    if (it == progressTimerSettings.endProgressValue) {
                        view?.dismissCard()
                    } else {
                        view?.updateProgress(it)
                    }
                }
        }
    }

    fun startTimerToDismissCard() {
        dismissCardTimerJob = presenterScope.launch {
            // The settings lookup and the wait run on the IO dispatcher, and dismissCard runs
            // after returning to the scope's own context.
            withContext(ioDispatcher) {
                val timerSettings = getTimerSettingsUseCase.execute()
                delay(timerSettings.delayTimeToDismiss)
            }
            view?.dismissCard()
        }
    }
}
