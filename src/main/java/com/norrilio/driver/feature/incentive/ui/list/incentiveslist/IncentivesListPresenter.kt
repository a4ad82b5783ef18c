/*
 * Loads the driver's incentives for a selected date on the IO dispatcher, keeps the latest
 * successful result in `incentives`, and turns it into list items for the view through the four
 * mapper extensions. `selectedDate` and `incentives` are state shared by every handler: loads
 * replace them, participation updates patch the cached entries in place and redraw from that
 * cache, and clicks read them for tracking. `onViewReady` starts the flow by deleting a stored
 * experiment key and then loading for the current moment. Most handlers also send tracking events
 * before or after they update the view.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type.CHOOSE_YOUR_QUEST
import com.bradaren.driver.string.R
import com.norrilio.driver.IncentiveCalendarTracker
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.drivermenu.model.stream.ToolbarTabBarActionMessage
import com.norrilio.driver.feature.drivermenu.model.stream.ToolbarTabBarActionMessage.ShowErrorWhenUpdatingParticipationStatus
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.model.TakeRateQuest
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.model.TurboTrip
import com.norrilio.driver.feature.incentive.repository.IncentiveRepositoryImpl
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveException
import com.norrilio.driver.feature.incentive.tracking.IncentiveTracker
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper.toQuestView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper.toTakeRateView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper.toTurboQuestView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper.toTurboView
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction.NONE
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction.OPTED_IN
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction.OPTED_OUT
import com.norrilio.driver.feature.incentive.ui.model.getParticipationStatusType
import com.norrilio.driver.feature.incentive.usecase.ClearDriverInGameExperimentSettingUseCase
import com.norrilio.driver.feature.incentive.usecase.GetIncentivesSortedByCompletionAndEndDateUseCase
import com.norrilio.driver.feature.incentive.usecase.IsDriverInGameExperimentUseCase
import com.norrilio.driver.feature.incentive.usecase.UpdateParticipationStatusUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracker.KommonTracker
import com.norrilio.driver.tracker.ScreenViewed
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IncentivesListPresenter @Inject constructor(
    private val getIncentivesSortedByCompletionAndEndDateUseCase: GetIncentivesSortedByCompletionAndEndDateUseCase,
    private val updateParticipationStatusUseCase: UpdateParticipationStatusUseCase,
    private val clearDriverInGameExperimentSettingUseCase: ClearDriverInGameExperimentSettingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val incentiveCalenderTracker: IncentiveCalendarTracker,
    private val currencyFormatterBridge: CurrencyFormatterBridge,
    private val dateWrapper: DateWrapper,
    private val isDriverInGameExperimentUseCase: IsDriverInGameExperimentUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val incentiveCalendarStream: PublisherStream<ToolbarTabBarActionMessage>,
    private val tracker: IncentiveTracker,
) :
    CoroutinePresenter<IncentivesListContract.View>(coroutineDispatcherProvider), IncentivesListContract.Presenter {

    /**
     * Set to the moment of construction and replaced only by a non-null date passed to
     * onDateFilterChanged. It is used both as the query date for loading and as the end point of
     * the days count in onIncentiveClicked.
     */
    private var selectedDate = Date()
    /**
     * Empty until the first successful load, so clicks and status patches before then match
     * nothing. A failed load leaves the previous contents in place.
     */
    private var incentives: List<Incentive<out IncentiveType>> = emptyList()

    /**
     * Only tracks the filter and tells the view which one was picked; no reload happens here.
     */
    override fun onFilterSelected(filter: QuestFilter) {
        this.tracker.trackIncentiveOpened(filter.trackingName)
        view?.showFilterSelected(filter)
    }

    override fun onIncentiveClicked(publicId: String) {
        // An unknown publicId falls through the safe call, so nothing is tracked and no message is
        // shown.
        incentives.find { it.questId == publicId }?.let { incentive ->
            val today = Date()
            // Whole days from today until the selected date
            val numberOfDaysTillEndAsString =
                TimeUnit.DAYS.convert(selectedDate.time - today.time, TimeUnit.MILLISECONDS).toString()
            // The day count is truncated toward zero, so a selected date 36 hours ahead gives "1"
            // and one 36 hours in the past gives "-1". The last argument joins "Quest_" with the
            // participation type's tracking name.
            tracker.trackProgress(
                numberOfDaysTillEndAsString,
                incentive.type.trackingName,
                publicId,
                incentive.getStatus(dateWrapper.currentTimeMillis()).trackingName,
                "Quest_${getParticipationStatusType(incentive.participationStatus, incentive.canChangeParticipationStatus).trackingName}"
            )
            view?.showMessage(publicId)
        }
    }

    override fun onDateSelected(date: Date) {
        onDateFilterChanged(date)
    }

    /**
     * The tracking event depends on the requested action, and NONE sends none. Tracking happens
     * before the request, whatever its result.
     */
    override fun updateParticipationStatus(publicId: String, action: ParticipationButtonAction) {
        when (action) {
            OPTED_IN -> this.tracker.trackDismissed()
            OPTED_OUT -> this.tracker.trackBannerShown()
            NONE -> DEFAULT_VALUE
        }
        presenterScope.launch {
            // The request runs on the IO dispatcher and sends the action's enum name as the status
            // string.
            val updatedStatusResponse = withContext(ioDispatcher) {
                (updateParticipationStatusUseCase.repository as IncentiveRepositoryImpl)
                    .updateParticipationStatus(publicId, action.name)
            }
            when (updatedStatusResponse) {
                is Either.Left -> {
                    // On any failure the list is reloaded with null, which keeps the current
                    // selectedDate and redraws from the server.
                    onDateFilterChanged(null)
                    with(updatedStatusResponse.a) {
                        // Only a ServiceFailure also posts an error message to the calendar
                        // stream; every other error is handled by the reload alone.
                        when (this) {
                            is IncentiveException.ServiceFailure -> {
                                incentiveCalendarStream.offer(
                                    ShowErrorWhenUpdatingParticipationStatus(
                                        R.string.driver_incentives_error_closed
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }
                }
                is Either.Right -> {
                    // Each returned status is copied onto the cached incentive with the same
                    // questId, and statuses with no match are ignored. Nothing is refetched.
                    updatedStatusResponse.b.forEach { questParticipationStatus ->
                        val incentive = incentives.find { it.questId == questParticipationStatus.questId }
                        incentive?.participationStatus = questParticipationStatus.participationStatus
                    }

                    val eventDate = dateWrapper.currentDate()
                    // The experiment check is run again on the patched list, because it decides
                    // whether participation controls are shown.
                    val isExperimentActive =
                        isDriverInGameExperimentUseCase.isInGameExperimentActive(incentives, selectedDate, eventDate)
                    val listItems = toListItems(isExperimentActive)
                    // Uses showIncentives, while a full load uses showFilteredIncentives.
                    view?.showIncentives(listItems)
                }
            }
        }
    }

    /**
     * A null date keeps the previous selection; updateParticipationStatus relies on this to reload
     * the same day.
     */
    override fun onDateFilterChanged(selectedDate: Date?) {
        selectedDate?.let { this.selectedDate = it }
        view?.setLoading(true)
        closeJobs()
        presenterScope.launch {
            // The field has to be named with the qualified this, because the nullable parameter
            // shadows it.
            val sortedIncentiveResponse = withContext(ioDispatcher) {
                getIncentivesSortedByCompletionAndEndDateUseCase.execute(
                    this@IncentivesListPresenter.selectedDate,
                    dateWrapper.currentDate()
                )
            }
            when (sortedIncentiveResponse) {
                is Either.Left -> {
                    // Loading is turned off on both outcomes before the result is shown.
                    view?.setLoading(false)
                    view?.showError()
                }

                is Either.Right -> {
                    // The cache is replaced only on success and before the empty check, so an
                    // empty result also clears the old items.
                    incentives = sortedIncentiveResponse.b
                    view?.setLoading(false)
                    when (incentives.isEmpty()) {
                        true -> {
                            // An empty result shows the no-incentives state and skips the
                            // screen-view and per-item tracking below.
                            view?.showNoIncentives(null)
                        }

                        false -> {
                            val now = dateWrapper.currentDate()
                            val isExperimentActive =
                                isDriverInGameExperimentUseCase.isInGameExperimentActive(
                                    incentives,
                                    this@IncentivesListPresenter.selectedDate,
                                    now
                                )
                            val itemsListView = toListItems(isExperimentActive)
                            view?.showFilteredIncentives(itemsListView)

                            // The empty state is shown as well, after the list, only when both the
                            // flag and the experiment are on.
                            if (
                                featureFlagProxy.isFeatureEnabled(CHOOSE_YOUR_QUEST) && isExperimentActive
                            ) {
                                view?.showEmptyState()
                            }
                            // Turbo trips and take-rate quests are counted together, so 2
                            // TurboTrip and 1 TakeRateQuest give "3".
                            val turboTripsAmount =
                                (incentives.filterIsInstance<TurboTrip>().size + incentives.filterIsInstance<TakeRateQuest>().size).toString()
                            val questAmount = incentives.filterIsInstance<Quest>().size.toString()
                            val turboQuestAmount = incentives.filterIsInstance<TurboQuest>().size.toString()

                            // The last two counts are always sent as "0".
                            KommonTracker.track(
                                ScreenViewed(
                                    "Incentive Calendar",
                                    hashMapOf(
                                        "Turbo Trips Amount" to turboTripsAmount,
                                        "Quest Amount" to questAmount,
                                        "Turbo Quest Amount" to turboQuestAmount,
                                        "Quest With Cancellation Limit Amount" to "0",
                                        "Tours In A Row Amount" to "0"
                                    )
                                )
                            )
                            // One tab-selected event is sent for each list item, labelled by that
                            // item's participation type.
                            itemsListView.forEach { model ->
                                tracker.trackTabSelected(
                                    "Quest_${getParticipationStatusType(model.participationStatus, model.canChangeParticipationStatus).trackingName}"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one item per cached incentive, in the same order. Participation controls are shown
     * only when the feature flag and the experiment are both on. The when has no else branch, so
     * these four cases must cover every Incentive subtype.
     */
    fun toListItems(isExperimentActive: Boolean): java.util.ArrayList<IncentiveListItem> {
        val canChooseYourQuest = featureFlagProxy.isFeatureEnabled(CHOOSE_YOUR_QUEST) && isExperimentActive
        return incentives.mapTo(arrayListOf()) { incentive ->
            val currentDate = dateWrapper.currentTimeMillis()
            when (incentive) {
                is Quest -> {
                    incentive.toQuestView(
                        now = currentDate,
                        currencyFormatterBridge = currencyFormatterBridge,
                        showParticipation = canChooseYourQuest
                    )
                }

                is TurboTrip -> {
                    incentive.toTurboView(now = currentDate, showParticipation = canChooseYourQuest)
                }

                is TurboQuest -> {
                    incentive.toTurboQuestView(now = currentDate, showParticipation = canChooseYourQuest)
                }

                is TakeRateQuest -> {
                    incentive.toTakeRateView(now = currentDate, showParticipation = canChooseYourQuest)
                }
            }
        }
    }

    /**
     * Deletes the stored experiment key before the first load. That load passes a new Date, which
     * resets selectedDate to the present.
     */
    override fun onViewReady(view: IncentivesListContract.View) {
        super.onViewReady(view)
        (clearDriverInGameExperimentSettingUseCase.incentiveRepository as IncentiveRepositoryImpl)
            .gameExperimentLocalDataSource.delete("driver_is_in_game_experiment_key")
        onDateFilterChanged(Date())
    }
}
