/*
 * Loads one incentive by id and fills a view and a shared details state with it, and also handles
 * the driver's join or leave actions for it. startWithIncentive must run first: it stores the id
 * that onParticipationAction later sends back. Both flows fetch or update on the IO dispatcher and
 * fold the result back in presenterScope. The load builds a per-subtype view entity, reports a
 * screen-view event, and may push a participation button through applyParticipationButton. Button
 * and loading changes go to detailsViewState, which is assigned from outside, written only through
 * safe calls, and cleared on view destruction.
 */
package com.norrilio.driver.feature.incentive.ui.quest

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.IncentiveDetailErrorTracker
import com.norrilio.driver.IncentiveDetailTracker
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.model.TakeRateQuest
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.model.TurboTrip
import com.norrilio.driver.feature.incentive.repository.IncentiveRepositoryImpl
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveException
import com.norrilio.driver.feature.incentive.tracking.IncentiveTracker
import com.norrilio.driver.feature.incentive.tracking.getReasonNotCompletedTrackingValue
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButton
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction
import com.norrilio.driver.feature.incentive.ui.model.ParticipationStatusType
import com.norrilio.driver.feature.incentive.ui.model.QuestViewEntity
import com.norrilio.driver.feature.incentive.ui.model.toViewEntity
import com.norrilio.driver.feature.incentive.ui.model.mapper.getParticipationButton
import com.norrilio.driver.feature.incentive.ui.quest.compose.IncentiveDetailsViewState
import com.norrilio.driver.feature.incentive.usecase.GetIncentiveUseCase
import com.norrilio.driver.feature.incentive.usecase.IsStoreInGameSettingsEnabledUseCase
import com.norrilio.driver.feature.incentive.usecase.IsTooFarAwayDialogActive
import com.norrilio.driver.feature.incentive.usecase.UpdateParticipationStatusUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracker.KommonTracker
import com.norrilio.driver.tracker.ScreenViewed
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IncentivePresenter @Inject constructor(
    private val getIncentiveUseCase: GetIncentiveUseCase,
    private val updateParticipationStatusUseCase: UpdateParticipationStatusUseCase,
    private val isStoreInGameSettingsEnabledUseCase: IsStoreInGameSettingsEnabledUseCase,
    private val dateWrapper: DateWrapper,
    private val incentiveDetailTracker: IncentiveDetailTracker,
    private val incentiveDetailErrorTracker: IncentiveDetailErrorTracker,
    private val currencyFormatterBridge: CurrencyFormatterBridge,
    private val isTooFarAwayDialogActive: IsTooFarAwayDialogActive,
    private val featureFlagProxy: FeatureFlagProxy,
    private val tracker: IncentiveTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<IncentiveContract.View>(coroutineDispatcherProvider), IncentiveContract.Presenter {
    /**
     * Written only by startWithIncentive and read by both coroutines; a null id is passed on
     * through orEmpty rather than rejected.
     */
    private var incentiveId: String? = null
    /**
     * Every write uses a safe call, so while this is null, loading and button updates from either
     * flow are dropped.
     */
    var detailsViewState: IncentiveDetailsViewState? = null
    /**
     * Normal after a successful load, Error after a failed one; only this class can change it.
     */
    var viewStatus: ViewStatus = ViewStatus.Normal
        private set

    /**
     * Clearing the state after super means a coroutine that finishes later no longer writes into
     * the old screen's state.
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        detailsViewState = null
    }

    fun startWithIncentive(view: IncentiveContract.View, incentiveId: String?) {
        super.onViewReady(view)
        this.incentiveId = incentiveId
        // On success, every incentive type ends with view.showError(incentive.rules) after its own
        // branch; on failure viewStatus becomes Error, an empty error screen event is tracked and
        // view.hideErrorState is called.
        presenterScope.launch {
            this@IncentivePresenter.view?.showLoading()
            // Tier Current is getCurrentTier plus one, from tourProgress.current for Quest and
            // numberOfTours for TakeRateQuest; if getCurrentTier returns 0 the event reports 1.
            // For other types both tier values are null, and filterValues drops every null entry
            // before the map is cast, so a TurboTrip event carries no tier keys.
            withContext(ioDispatcher) {
                getIncentiveUseCase.incentiveRepository.getIncentiveById(this@IncentivePresenter.incentiveId.orEmpty())
            }.fold(
                ifRight = { incentive ->
                    viewStatus = ViewStatus.Normal
                    val currentDate = dateWrapper.currentTimeMillis()
                    val properties = hashMapOf<String, Any?>(
                        "Incentive Type" to incentive.type.trackingName,
                        "Incentive ID" to incentive.questId,
                        "Completion Status" to incentive.getStatus(currentDate).trackingName,
                        "Reason Not Completed" to incentive.getReasonNotCompletedTrackingValue(
                            currentDate
                        ),
                        "Tier Current" to when (incentive) {
                            is Quest -> incentive.tierInfo.getCurrentTier(incentive.tourProgress.current.toInt()) + 1
                            is TakeRateQuest -> incentive.tierInfo.getCurrentTier(incentive.numberOfTours.toInt()) + 1
                            else -> null
                        },
                        "Tier Total" to when (incentive) {
                            is Quest -> incentive.tierInfo
                            is TakeRateQuest -> incentive.tierInfo
                            else -> null
                        }?.tiers?.size,
                        "Reward Type" to incentive.rewardType.trackingName,
                    )
                    KommonTracker.track(ScreenViewed("Incentive Detail", properties.filterValues { it != null } as Map<String, Any>))
                    when (incentive) {
                        is Quest -> {
                            // Only the Quest mapping receives currencyFormatterBridge. The time is
                            // read again for the entity and for the status, so the two can use
                            // slightly different instants.
                            val viewEntity = incentive.toViewEntity(dateWrapper.currentTimeMillis(), currencyFormatterBridge)
                            this@IncentivePresenter.view?.showIncentive(viewEntity)
                            // Because of the short-circuit, the experiment is looked up only when
                            // the Quest entity has an acceptanceRate.
                            if ((viewEntity.descriptionViewEntity as QuestViewEntity).acceptanceRate != null &&
                                isTooFarAwayDialogActive.experimentsRepository.getBooleanExperiment(
                                    ExperimentDetails.TooFarAwayOffersDialog.remoteKey
                                )
                            ) {
                                this@IncentivePresenter.view?.showErrorState()
                            }
                            // EXPIRED, UPCOMING and ACTIVE lead to applyParticipationButton; any
                            // other status leaves the button untouched.
                            when (incentive.getStatus(dateWrapper.currentTimeMillis())) {
                                Quest.IncentiveStatus.EXPIRED,
                                Quest.IncentiveStatus.UPCOMING,
                                Quest.IncentiveStatus.ACTIVE -> applyParticipationButton(viewEntity.headerViewEntity.participationButton)
                                else -> Unit
                            }
                        }
                        is TurboTrip -> {
                            val viewEntity = incentive.toViewEntity(dateWrapper.currentTimeMillis())
                            this@IncentivePresenter.view?.showIncentive(viewEntity)
                            when (incentive.getStatus(dateWrapper.currentTimeMillis())) {
                                TurboTrip.IncentiveStatus.EXPIRED,
                                TurboTrip.IncentiveStatus.UPCOMING,
                                TurboTrip.IncentiveStatus.ACTIVE -> applyParticipationButton(viewEntity.headerViewEntity.participationButton)
                                else -> Unit
                            }
                        }
                        is TurboQuest -> {
                            val viewEntity = incentive.toViewEntity(dateWrapper.currentTimeMillis())
                            this@IncentivePresenter.view?.showIncentive(viewEntity)
                            when (incentive.getStatus(dateWrapper.currentTimeMillis())) {
                                // Unlike the other three branches, only EXPIRED and UPCOMING are
                                // listed here, so an active TurboQuest never reaches
                                // applyParticipationButton.
                                TurboQuest.IncentiveStatus.EXPIRED,
                                TurboQuest.IncentiveStatus.UPCOMING -> applyParticipationButton(viewEntity.headerViewEntity.participationButton)
                                else -> Unit
                            }
                        }
                        is TakeRateQuest -> {
                            val viewEntity = incentive.toViewEntity(dateWrapper.currentTimeMillis())
                            this@IncentivePresenter.view?.showIncentive(viewEntity)
                            when (incentive.getStatus(dateWrapper.currentTimeMillis())) {
                                TakeRateQuest.IncentiveStatus.EXPIRED,
                                TakeRateQuest.IncentiveStatus.UPCOMING,
                                TakeRateQuest.IncentiveStatus.ACTIVE -> applyParticipationButton(viewEntity.headerViewEntity.participationButton)
                                else -> Unit
                            }
                        }
                        else -> Unit
                    }
                    this@IncentivePresenter.view?.showError(incentive.rules)
                },
                ifLeft = {
                    viewStatus = ViewStatus.Error
                    KommonTracker.track(ScreenViewed("Incentive Detail Error", emptyMap()))
                    this@IncentivePresenter.view?.hideErrorState()
                }
            )
        }
    }

    /**
     * Records the action, puts the view and the details state into loading, then sends the change
     * and updates the button from the reply. NONE records nothing but still sends the request.
     */
    fun onParticipationAction(action: ParticipationButtonAction) {
        when (action) {
            // The tracker sends the join click from trackDismissed and the leave click from trackBannerShown
            ParticipationButtonAction.OPTED_IN -> tracker.trackDismissed()
            ParticipationButtonAction.OPTED_OUT -> tracker.trackBannerShown()
            ParticipationButtonAction.NONE -> DEFAULT_VALUE
        }
        view?.showEmptyState()
        detailsViewState?.setLoading(true)
        presenterScope.launch {
            // The enum name is sent as the status string, so OPTED_OUT is sent as "OPTED_OUT".
            withContext(ioDispatcher) {
                // On success, first picks the reply entry whose questId equals the stored id and
                // throws if none matches; its status builds the new button with true, and the
                // tracked label is "Quest_" plus that button's trackingName.
                updateParticipationStatusUseCase.repository.updateParticipationStatus(
                    incentiveId.orEmpty(),
                    action.name
                )
            }.fold(
                ifRight = { updateResult ->
                    val newParticipationStatus = updateResult.first { it.questId == incentiveId }.participationStatus
                    val newParticipationButton = getParticipationButton(newParticipationStatus, true)
                    tracker.trackLinkClicked(
                        "Quest_${newParticipationButton.type.trackingName}"
                    )
                    detailsViewState?.setLoading(false)
                    detailsViewState?.setParticipationButton(newParticipationButton)
                },
                ifLeft = { error ->
                    when (error) {
                        // On a service failure the button falls back to the opted-out state
                        is IncentiveException.ServiceFailure -> {
                            // This branch builds the button with false instead of true and does
                            // not call setLoading(false); any other error only resets loading and
                            // keeps the current button.
                            val fallbackParticipationButton = getParticipationButton(
                                Incentive.ParticipationStatus.OPTED_OUT,
                                false
                            )
                            detailsViewState?.setParticipationButton(fallbackParticipationButton)
                        }
                        else -> detailsViewState?.setLoading(false)
                    }
                }
            )
        }
    }

    /**
     * Does nothing unless the CHOOSE_YOUR_QUEST flag is on. The stored in-game setting is read
     * through a cast to IncentiveRepositoryImpl, and a missing value counts as false.
     */
    private fun applyParticipationButton(participationButton: ParticipationButton) {
        if (featureFlagProxy.isFeatureEnabled(Type.CHOOSE_YOUR_QUEST)) {
            val isInGameSettingAllowed =
                (isStoreInGameSettingsEnabledUseCase.incentiveRepository as IncentiveRepositoryImpl)
                    .gameExperimentLocalDataSource.recover("driver_is_in_game_experiment_key", Boolean::class.java) ?: false
            // The button is applied if the setting is true or the button type is
            // PARTICIPATION_CLOSED or CANNOT_LEAVE. With the setting false and any other type,
            // nothing happens, including hideLoading.
            when {
                isInGameSettingAllowed ||
                    participationButton.type == ParticipationStatusType.PARTICIPATION_CLOSED ||
                    participationButton.type == ParticipationStatusType.CANNOT_LEAVE -> {
                    detailsViewState?.setParticipationButton(participationButton)
                    view?.hideLoading()
                    // The label is "Quest_" followed by the type's trackingName, the same format
                    // onParticipationAction uses after an update.
                    tracker.trackLinkClicked(
                        "Quest_${participationButton.type.trackingName}"
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * The only two states stored in viewStatus; callers compare against these objects.
     */
    sealed class ViewStatus {
        object Normal : ViewStatus()
        object Error : ViewStatus()
    }
}
