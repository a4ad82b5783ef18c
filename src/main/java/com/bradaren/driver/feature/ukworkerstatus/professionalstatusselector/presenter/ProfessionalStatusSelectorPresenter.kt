/*
 * Drives the professional status selector screen. The status info received as an argument is kept
 * and mapped to a ProfessionalStatusSelector state. A selector tap adds a dialog from
 * ProfessionalStatusDialogProvider to that state. A dialog tap either opens the terms screen with
 * the info and target status or just hides the dialog. Each user event is reported to the tracker
 * before any state or view change, and view calls go through view?, so nothing reaches the screen
 * while no view is attached.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.GetProfessionalStatusMoreInfoUrlUseCase
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker.mapToOverlayName
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.mapper.toProfessionalStatusSelector
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.ProfessionalStatusSelector
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType.CHANGE_TO_INDEPEDENT_CONTRACTOR
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType.CHANGE_TO_WORKER
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType.STAY_INDEPENDENT_CONTRACTOR
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType.STAY_WORKER
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker.ProfessionalStatusSelectorTracker
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker.mapToButtonName
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.model.TermsAndConditionsInfo
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class ProfessionalStatusSelectorPresenter @Inject constructor(
    private val professionalStatusDialogProvider: ProfessionalStatusDialogProvider,
    private val getProfessionalStatusMoreInfoUrlUseCase: GetProfessionalStatusMoreInfoUrlUseCase,
    private val tracker: ProfessionalStatusSelectorTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    CoroutinePresenter<ProfessionalStatusSelectorContract.View>(coroutineDispatcherProvider),
    ProfessionalStatusSelectorContract.Presenter {

    /**
     * Null until the argument arrives; a selector tap replaces it with a copy that carries a
     * dialog.
     */
    private var currentState: ProfessionalStatusSelector? = null
    /**
     * Kept as received so it can be passed on to the terms screen.
     */
    private var professionalStatusInfo: ProfessionalStatusInfo? = null

    override fun onProfessionalStatusArgumentReceived(professionalStatusInfo: ProfessionalStatusInfo) {
        this.professionalStatusInfo = professionalStatusInfo
        // Any earlier state, including a dialog that is showing, is replaced by the freshly mapped
        // one.
        currentState = professionalStatusInfo.toProfessionalStatusSelector()
        updateViewState()
    }

    override fun onViewReady(view: ProfessionalStatusSelectorContract.View) {
        super.onViewReady(view)
        // Recorded on every view-ready call, so attaching a view again records another
        // screen-shown event.
        tracker.onScreenShown()
    }

    override fun onBackClick() {
        tracker.onBackButtonClicked()
        view?.close()
    }

    override fun onChangeProfessionalTypeFromDialogButtonClick(professionalStatusDialogButtonType: ProfessionalStatusDialogButtonType) {
        tracker.onDialogButtonClicked(professionalStatusDialogButtonType.mapToButtonName())
        // If no argument has arrived yet, the click is still tracked, but no screen opens and the
        // dialog stays.
        professionalStatusInfo?.let { professionalStatusInfo ->
            when (professionalStatusDialogButtonType) {
                CHANGE_TO_INDEPEDENT_CONTRACTOR, CHANGE_TO_WORKER -> {
                    view?.showTermsAndConditionsScreen(
                        TermsAndConditionsInfo(
                            professionalStatusInfo = professionalStatusInfo,
                            professionalStatusToChange = professionalStatusDialogButtonType.toProfessionalStatusToChangeType()
                        )
                    )
                }
                // Stay buttons open nothing; like the change buttons, they then go on to hide the
                // dialog.
                STAY_INDEPENDENT_CONTRACTOR, STAY_WORKER -> DEFAULT_VALUE
            }
            // Runs after the terms screen is requested, for every button type.
            hideProfessionalStatusDialog()
        }
    }

    override fun onChangeProfessionalTypeFromSelectorButtonClick(professionalStatusType: ProfessionalStatusType) {
        tracker.onChangeProfessionalTypeFromSelectorButtonClicked(professionalStatusType.mapToButtonName())
        // Example: for a state with attempts info A and a tap on WORKER, the new state is a copy
        // whose dialog is the worker dialog carrying A, with all other fields kept.
        currentState?.let { currentState ->
            this.currentState =
                currentState.copy(
                    professionalStatusDialog = professionalStatusDialogProvider.provide(
                        professionalStatusType,
                        currentState.attemptsLeftInfo
                    )
                )
            // Tracked before the view receives the new state.
            tracker.onDialogShown()
            updateViewState()
        }
    }

    override fun onChangeStatusDialogHidden() {
        tracker.onCloseDialogClicked()
        hideProfessionalStatusDialog()
    }

    override fun onInfoButtonClick(professionalStatusType: ProfessionalStatusType) {
        // The overlay name comes from the currentprofessionalstatus tracker mapping, and the URL
        // comes from the use case for the same type.
        tracker.onInfoButtonClicked(professionalStatusType.mapToOverlayName())
        view?.showInfoScreen(getProfessionalStatusMoreInfoUrlUseCase(professionalStatusType))
    }

    /**
     * Pushes a copy without the dialog; currentState itself still holds the dialog until the next
     * argument or selector tap replaces it.
     */
    private fun hideProfessionalStatusDialog() {
        currentState?.let {
            view?.updateState(
                professionalStatusSelector = it.copy(professionalStatusDialog = null)
            )
        }
    }

    /**
     * Only the two change types have a target; the stay types throw, but the presenter calls this
     * only inside the change branch.
     */
    private fun ProfessionalStatusDialogButtonType.toProfessionalStatusToChangeType() =
        when (this) {
            CHANGE_TO_INDEPEDENT_CONTRACTOR -> ProfessionalStatusToChangeType.INDEPENDENT_CONTRACTOR
            CHANGE_TO_WORKER -> ProfessionalStatusToChangeType.WORKER
            STAY_INDEPENDENT_CONTRACTOR, STAY_WORKER -> throw IllegalArgumentException("ProfessionalStatusDialogButtonType with value $name is not valid")
        }

    /**
     * view and currentState are paired so the block receives both as non-null and pushes the
     * stored state as it is.
     */
    private fun updateViewState() {
        (view to currentState).applyIfBothNotNull { view, currentState ->
            view.updateState(professionalStatusSelector = currentState)
        }
    }
}
