/*
 * Defines both sides of the screen's presenter and view pairing. The presenter receives view
 * lifecycle and user events. The view renders a state, navigates or closes when told.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.model.CurrentProfessionalStatusState
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

internal interface CurrentProfessionalStatusContract {

    interface Presenter : BasePresenter<View> {

        override fun onViewReady(view: View)

        override fun onViewDestroyed()

        fun loadCurrentProfessionalInfo()

        fun onRetryButtonClicked()

        /**
         * The view passes the state it is showing, so the presenter can decide whether to track
         * the back press; the screen closes in every case.
         */
        fun onBackClick(status: CurrentProfessionalStatusState)

        fun onChangeProfessionalStatusClick()

        fun onMoreInfoClick(professionalStatusType: ProfessionalStatusType)

    }

    interface View : PresenterView {

        fun update(currentProfessionalStatusState: CurrentProfessionalStatusState)

        /**
         * Used in place of rendering when a status update is still being processed; the presenter
         * closes this screen right after.
         */
        fun navigateToChangeInProgressScreen(professionalStatusInfo: ProfessionalStatusInfo)

        fun navigateToChangeProfessionalStatusScreen(professionalStatusInfo: ProfessionalStatusInfo)

        /**
         * Receives the URL the presenter builds for the chosen status type.
         */
        fun showMoreInfo(url: String)

        fun close()
    }
}
