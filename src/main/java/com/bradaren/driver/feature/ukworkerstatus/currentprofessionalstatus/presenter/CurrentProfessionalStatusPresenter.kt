/*
 * Drives the screen. Loading shows a loading state and fetches the status on the presenter scope.
 * The result is then rendered, shown as a generic error, or handed to the in-progress screen when
 * an update is still processing. The last shown info and state are kept in fields for later clicks
 * and view updates. Each overlay shown and each user action is reported to the tracker under a
 * name mapped from the status type.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.GetProfessionalStatusMoreInfoUrlUseCase
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.isProcessingUpdate
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.model.CurrentProfessionalStatusState
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.model.CurrentProfessionalStatusState.GenericError
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.model.CurrentProfessionalStatusState.Success
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker.CurrentProfessionalStatusTracker
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker.mapToOverlayName
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.GetProfessionalStatusUseCase
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class CurrentProfessionalStatusPresenter @Inject constructor(
    private val getProfessionalStatusUseCase: GetProfessionalStatusUseCase,
    private val getProfessionalStatusMoreInfoUrlUseCase: GetProfessionalStatusMoreInfoUrlUseCase,
    private val tracker: CurrentProfessionalStatusTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<CurrentProfessionalStatusContract.View>(coroutineDispatcherProvider),
    CurrentProfessionalStatusContract.Presenter {

    /**
     * Set only when a status is rendered, so change-status clicks do nothing before the first
     * successful load or after a processing hand-off.
     */
    private var professionalStatusInfo: ProfessionalStatusInfo? = null
    /**
     * Last result to render; it stays null until the first fetch ends, because Loading is pushed
     * straight to the view and never stored here.
     */
    private var currentState: CurrentProfessionalStatusState? = null

    private fun onProfessionalStatusSuccess(professionalStatusInfo: ProfessionalStatusInfo) {
        // A processing update never reaches the fields, so no Success state is recorded for it.
        when (professionalStatusInfo.isProcessingUpdate()) {
            true -> showChangeInProgressScreen(professionalStatusInfo)
            else -> showProfessionalStatusInfo(professionalStatusInfo)
        }
    }

    private fun showChangeInProgressScreen(professionalStatusInfo: ProfessionalStatusInfo) {
        // This screen is closed right after the hand-off and renders no state for a processing
        // update.
        view?.navigateToChangeInProgressScreen(professionalStatusInfo)
        view?.close()
    }

    private fun showProfessionalStatusInfo(professionalStatusInfo: ProfessionalStatusInfo) {
        this.professionalStatusInfo = professionalStatusInfo
        tracker.onOverlayShown(professionalStatusInfo.professionalStatusType.mapToOverlayName())
        currentState = Success(professionalStatusInfo.professionalStatusType)
        updateViewState()
    }

    /**
     * Skips the update when no view is attached or no state exists yet; the stored state remains
     * for a later call.
     */
    private fun updateViewState() {
        (view to currentState)
            .applyIfBothNotNull { view, currentState -> view.update(currentState) }
    }

    override fun loadCurrentProfessionalInfo() {
        // Loading is sent directly, so currentState still holds the previous result until the
        // fetch ends.
        view?.update(CurrentProfessionalStatusState.Loading)
        presenterScope.launch {
            // The first lambda handles failure by tracking and showing GenericError; success goes
            // to onProfessionalStatusSuccess.
            getProfessionalStatusUseCase()
                .fold({
                    tracker.onOverlayShown("generic_error")
                    currentState = GenericError
                    updateViewState()
                }, ::onProfessionalStatusSuccess)
        }
    }

    override fun onBackClick(status: CurrentProfessionalStatusState) {
        // Success and GenericError log a back press; any other state, such as Loading, closes
        // without tracking.
        when (status) {
            is Success -> {
                tracker.onBackButtonClicked()
            }

            is GenericError -> {
                tracker.onBackButtonClicked()
            }

            else -> DEFAULT_VALUE
        }.also { view?.close() }
    }

    override fun onChangeProfessionalStatusClick() {
        professionalStatusInfo?.let {
            tracker.onChangeProfessionalStatusButtonClicked(it.professionalStatusType.mapToOverlayName())
            view?.navigateToChangeProfessionalStatusScreen(it)
        }
    }

    override fun onMoreInfoClick(professionalStatusType: ProfessionalStatusType) {
        tracker.onMoreInfoButtonClicked(professionalStatusType.mapToOverlayName())
        // The URL comes from the type passed by the view, not from the stored info, so this works
        // even before a load succeeds.
        view?.showMoreInfo((getProfessionalStatusMoreInfoUrlUseCase(professionalStatusType)))
    }

    override fun onRetryButtonClicked() {
        tracker.onRetryButtonClicked()
        // Retry reuses the normal load path, so the view shows Loading again before the new
        // result.
        loadCurrentProfessionalInfo()
    }

    override fun onViewReady(view: CurrentProfessionalStatusContract.View) {
        // The base class attaches the view first; reporting the screen shown does not start a load
        // by itself.
        super.onViewReady(view)
        tracker.onScreenShown()
    }
}
