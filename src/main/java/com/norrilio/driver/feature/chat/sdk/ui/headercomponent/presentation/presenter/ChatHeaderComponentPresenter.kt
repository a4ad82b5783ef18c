/*
 * Starts a call to a passenger from the chat header by choosing the booking, recording the attempt
 * and telling the view how the call proceeds. callPassengerFromChat uses the follow-up booking
 * when its feature flag is on and one is found. Otherwise callPassengerFromActiveBooking loads the
 * active booking on the default dispatcher inside presenterScope. Both paths end in
 * callPassengerForBooking, which marks the driver as calling the passenger, tries VoIP first and
 * falls back to showing the passenger's phone number. Every view update goes through the nullable
 * view, so nothing is shown while view is null.
 */
package com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.presenter

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.booking.usecase.SetDriverCallPassengerUseCase
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase
import com.norrilio.driver.interoperability.domain.StartVoipCallUseCase
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ChatHeaderComponentPresenter @Inject constructor(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val chatTracker: ChatTracker,
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val getFollowUpBookingUseCase: GetFollowUpBookingUseCase,
    private val mapStateUseCase: GetCurrentMapStateUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val startVoipCallUseCase: StartVoipCallUseCase,
    private val setDriverCallPassengerUseCase: SetDriverCallPassengerUseCase,
    private val inTripStateMachine: InTripStateMachine,
    private val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase
) : CoroutinePresenter<ChatHeaderComponentContract.View>(coroutineDispatcherProvider),
    ChatHeaderComponentContract.Presenter {

    val logger: Logger = LoggerFactory.getLogger(ChatHeaderComponentPresenter::class.java)

    /**
     * The method is not suspending, and the tracking event is sent before any view update,
     * labelled VoIP or Phone_masking by the path taken.
     */
    fun callPassengerForBooking(booking: Booking) {
        // This is recorded before the VoIP attempt, so it happens whether or not VoIP starts.
        setDriverCallPassengerUseCase(booking.id)
        val bookingStateLowerCase = booking.bookingState.name.lowercase()
        if (startVoipCallUseCase.startVoipCall(booking.id)) {
            // The id is sent to tracking in base 36, so for example id 1000 becomes "rs".
            val bookingNumber = booking.id.toString(36)
            chatTracker.sendChatOpened(
                bookingNumber,
                bookingStateLowerCase,
                "VoIP"
            )
            view?.showVoipCalling()
        } else {
            val bookingNumber = booking.id.toString(36)
            chatTracker.sendChatOpened(
                bookingNumber,
                bookingStateLowerCase,
                "Phone_masking"
            )
            // A null passenger shows nothing, and a null, empty or whitespace-only phone shows the
            // unavailable state instead of a number.
            booking.passenger?.let { passenger ->
                if (passenger.phone.isNullOrBlank()) {
                    view?.showPhoneUnavailable()
                } else {
                    view?.showPhoneNumber(passenger.phone)
                }
            }
        }
    }

    fun callPassengerFromActiveBooking() {
        presenterScope.launch {
            // The booking is fetched on the default dispatcher, and the value that mapSuspend
            // passes on is used to place the call.
            withContext(defaultDispatcher) { getActiveBookingUseCase.execute() }
                .mapSuspend { activeBooking ->
                    callPassengerForBooking(activeBooking.booking)
                }
        }
    }

    /**
     * Calls the passenger of the follow-up booking when that feature is enabled and one exists,
     * otherwise the passenger of the active booking.
     */
    fun callPassengerFromChat() {
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.CHAT_ON_FOLLOW_UP)) {
            getFollowUpBookingUseCase.getFollowUpBooking().fold(
                {
                    // The fallback launches a coroutine and returns at once, so this debug log is
                    // written before the active booking is loaded.
                    callPassengerFromActiveBooking()
                    logger.debug(
                        "No follow up tour found while trying to call the " +
                            "passenger from the chat screen",
                        it.cause
                    )
                },
                {
                    callPassengerForBooking(it)
                }
            )
        } else {
            callPassengerFromActiveBooking()
        }
    }
}
