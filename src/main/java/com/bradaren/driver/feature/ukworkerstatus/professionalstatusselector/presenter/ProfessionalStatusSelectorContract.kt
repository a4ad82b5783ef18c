/*
 * Defines the two sides of the screen. The view forwards user events to the presenter's callbacks,
 * and the presenter answers by pushing a ProfessionalStatusSelector state or by asking the view to
 * navigate or close.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.ProfessionalStatusSelector
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.model.TermsAndConditionsInfo
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ProfessionalStatusSelectorContract {

    interface Presenter : BasePresenter<View> {

        fun onBackClick()
        /**
         * Receives the type of the tapped dialog button; only the two change types lead to
         * navigation.
         */
        fun onChangeProfessionalTypeFromDialogButtonClick(professionalStatusDialogButtonType: ProfessionalStatusDialogButtonType)
        fun onChangeProfessionalTypeFromSelectorButtonClick(professionalStatusType: ProfessionalStatusType)
        fun onChangeStatusDialogHidden()
        fun onInfoButtonClick(professionalStatusType: ProfessionalStatusType)
        /**
         * Must run before the selector and dialog callbacks, because until then the presenter
         * holds no state and those callbacks only record tracking.
         */
        fun onProfessionalStatusArgumentReceived(professionalStatusInfo: ProfessionalStatusInfo)
    }

    interface View : PresenterView {
        fun close()
        fun showTermsAndConditionsScreen(termsAndConditionsInfo: TermsAndConditionsInfo)
        fun showInfoScreen(url : String)
        fun updateState(professionalStatusSelector: ProfessionalStatusSelector)
    }
}
