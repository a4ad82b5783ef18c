/*
 * Defines the contract between the change-in-progress screen and its presenter: the view exposes
 * navigation and display callbacks, while the presenter receives the status argument and button
 * clicks.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ChangeInProgressContract {

    interface View : PresenterView {

        fun navigateToDetailsNewStatus(url: String)
        fun showChangeInProgressScreen(professionalStatusToChangeType: ProfessionalStatusToChangeType)
        fun navigateToMenu()
        fun close()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Must be called before the details button handler can act, since it supplies the current
         * professional status.
         */
        fun onProfessionalStatusArgumentReceived(professionalStatusInfo: ProfessionalStatusInfo)
        fun onDetailsNewStatusButtonClicked()
        fun onCloseClicked()

        override fun onViewReady(view: View)
        override fun onViewDestroyed()
    }
}
