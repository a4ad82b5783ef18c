/*
 * Drives the follow-up dialog once its view is ready, starting three pieces of work in
 * presenterScope. One reads follow-up booking info and stores the booking id and a formatted
 * address. Another reacts to each ETA stream emission by formatting a pick-up ETA line. Both
 * rebuild the description from these shared fields. The third decides between a chat button and a
 * call button; each button publishes a map action and closes the view.
 */
package com.norrilio.driver.feature.chat.followupdialog.presentation.presenter

import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.mapbottomsheet.PublishMapBottomSheetActionsUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatFollowUpBookingUseCase
import com.norrilio.driver.feature.followup.repository.FollowUpRepository
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingInfoUseCase
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.android.driver.R

class FollowUpBottomDialogPresenter @Inject constructor(
    private val getFollowUpBookingInfoUseCase: GetFollowUpBookingInfoUseCase,
    private val getEtaStreamUseCase: GetEtaStreamUseCase,
    private val followUpRepository: FollowUpRepository,
    private val resourceProvider: ResourceProvider,
    private val publishMapBottomSheetActionsUseCase: PublishMapBottomSheetActionsUseCase,
    private val tracker: FollowUpEventTracker,
    private val shouldShowChatFollowUpBookingUseCase: ShouldShowChatFollowUpBookingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<FollowUpBottomDialogContract.View>(coroutineDispatcherProvider),
    FollowUpBottomDialogContract.Presenter {

    /**
     * Kept so onViewDestroyed can cancel the ETA collection; the other two launches are not held
     * here.
     */
    private var etaJob: Job? = null
    /**
     * Both text parts start empty, so a description built before either source has produced
     * anything still has something to format.
     */
    private var etaPickUpAddress: String? = ""
    private var address: String? = ""
    /**
     * Stays null until booking info arrives; chat tracking then sends an empty string.
     */
    private var bookingId: Long? = null

    /**
     * Clears the job and all stored fields, so a later onViewReady does not reuse values from the
     * previous view.
     */
    override fun onViewDestroyed() {
        etaJob?.cancel()
        etaJob = null
        bookingId = null
        etaPickUpAddress = null
        address = null
    }

    override fun onViewReady(view: FollowUpBottomDialogContract.View) {
        super.onViewReady(view)

        presenterScope.launch {
            // Stores the id used later for chat tracking, merges the two address lines into one
            // string, then refreshes the description.
            getFollowUpBookingInfoUseCase.getFollowUpInfo().map { bookingInfo ->
                bookingId = bookingInfo.bookingId
                address = resourceProvider.getFormattedString(
                    R.string.follow_up_address,
                    bookingInfo.firstLine,
                    bookingInfo.secondLine
                )
                // Called here and on every ETA update, so the description shows whichever part has
                // arrived, with the other part still at its current value.
                updateDescription()
            }
        }

        // The lambda reads remaining time from the repository rather than using the emitted value,
        // so the stream only triggers refreshes; flowOn moves the upstream onto the default
        // dispatcher.
        etaJob = getEtaStreamUseCase.execute().flowOn(defaultDispatcher).filterActive {
            val distanceAndTime = followUpRepository.getRemainingTimeAndDistance()

            // Formats twice: the minutes go into a minutes string first, and that string is then
            // placed into the pick-up line.
            etaPickUpAddress = resourceProvider.getFormattedString(
                StringR.string.follow_up_eta_pick_up_address,
                resourceProvider.getFormattedString(
                    StringR.string.minutes_with_space,
                    distanceAndTime.inMinutes()
                )
            )
            updateDescription()
        }.launchIn(presenterScope)

        presenterScope.launch {
            // The check runs on the IO dispatcher. A Left result falls back to the call button, as
            // does Right(false); only Right(true) shows chat.
            withContext(ioDispatcher) { shouldShowChatFollowUpBookingUseCase() }.fold(
                ifLeft = {
                    this@FollowUpBottomDialogPresenter.view?.showActionButton(StringR.string.booking_details_call_passenger) {
                        publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.CALL_FOLLOW_UP_PASSENGER)
                        this@FollowUpBottomDialogPresenter.view?.close()
                    }
                },
                ifRight = { showChatButton ->
                    if (showChatButton) this@FollowUpBottomDialogPresenter.view?.showActionButton(StringR.string.pas_drv_chat_contact_passenger) {
                        // The booking id is tracked in base 36
                        tracker.trackScreen(bookingId?.toString(36).orEmpty())
                        // Tracking runs before the action is published; an id of 100 is sent as
                        // "2s".
                        publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.SHOW_CHAT)
                        this@FollowUpBottomDialogPresenter.view?.close()
                    }
                    else this@FollowUpBottomDialogPresenter.view?.showActionButton(StringR.string.booking_details_call_passenger) {
                        publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.CALL_FOLLOW_UP_PASSENGER)
                        this@FollowUpBottomDialogPresenter.view?.close()
                    }
                }
            )
        }
    }

    /**
     * Reads both fields at call time, so each update reflects the latest ETA and address values; a
     * missing view skips the update.
     */
    private fun updateDescription() {
        view?.showDescription(
            resourceProvider.getFormattedString(R.string.follow_up_dialog_description, etaPickUpAddress.toString(), address.toString())
        )
    }
}
