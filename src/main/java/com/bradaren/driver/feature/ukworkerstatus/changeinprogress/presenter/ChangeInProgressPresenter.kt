/*
 * Drives the screen shown while a professional status change is pending. The received status is
 * stored, reported to the tracker and flipped to its opposite for display; the details button
 * later reads that stored status to fetch the info URL of the target status, and the close button
 * returns to the menu. Tracker calls run whether or not a view is attached, while view calls are
 * skipped while it is null.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter

import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker.ChangeInProgressTracker
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker.mapToChangeInProgressOverlayName
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.GetProfessionalStatusMoreInfoUrlUseCase
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class ChangeInProgressPresenter @Inject constructor(
    private val getProfessionalStatusMoreInfoUrlUseCase: GetProfessionalStatusMoreInfoUrlUseCase,
    private val tracker: ChangeInProgressTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<ChangeInProgressContract.View>(coroutineDispatcherProvider), ChangeInProgressContract.Presenter {

    /**
     * Null until the argument arrives; it lets the details click resolve the current status later.
     */
    private var professionalStatusInfo: ProfessionalStatusInfo? = null

    override fun onDetailsNewStatusButtonClicked() {
        // A click before onProfessionalStatusArgumentReceived does nothing, not even the tracker
        // event.
        professionalStatusInfo?.professionalStatusType?.let { currentProfessionalStatusType ->
            tracker.onDetailsNewStatusButtonClicked()

            // The URL is for the status being moved to: a WORKER gets the INDEPENDENT_CONTRACTOR
            // page.
            val toProfessionalStatusType = when (currentProfessionalStatusType) {
                ProfessionalStatusType.INDEPENDENT_CONTRACTOR -> ProfessionalStatusType.WORKER
                ProfessionalStatusType.WORKER -> ProfessionalStatusType.INDEPENDENT_CONTRACTOR
            }
            view?.navigateToDetailsNewStatus(
                url = getProfessionalStatusMoreInfoUrlUseCase(toProfessionalStatusType)
            )
        }
    }

    override fun onCloseClicked() {
        tracker.onCloseButtonClicked()
        view?.navigateToMenu()
    }

    /**
     * Both tracker events fire before the view call. For a WORKER, the overlay name is
     * "independent_contractor" and the screen shows INDEPENDENT_CONTRACTOR.
     */
    override fun onProfessionalStatusArgumentReceived(professionalStatusInfo: ProfessionalStatusInfo) {
        this.professionalStatusInfo = professionalStatusInfo
        tracker.onScreenShown()
        tracker.onOverlayShown(overlayName = professionalStatusInfo.professionalStatusType.mapToChangeInProgressOverlayName())

        val changeTo = getProfessionalStatusToChangeType(professionalStatusInfo)
        view?.showChangeInProgressScreen(changeTo)
    }

    /**
     * Same flip as the details handler, but into the separate display enum.
     */
    private fun getProfessionalStatusToChangeType(professionalStatusInfo: ProfessionalStatusInfo): ProfessionalStatusToChangeType {
        return when (professionalStatusInfo.professionalStatusType) {
            ProfessionalStatusType.INDEPENDENT_CONTRACTOR -> ProfessionalStatusToChangeType.WORKER
            ProfessionalStatusType.WORKER -> ProfessionalStatusToChangeType.INDEPENDENT_CONTRACTOR
        }
    }
}
