/*
 * Defines the contract between the edit-phone screen and its presenter. The view forwards user
 * events (typing, focus, save, continue, retry, back) to the presenter. The presenter answers by
 * pushing one complete EditPhoneMainState through updatePhoneEditScreen, or by calling goBack to
 * leave the screen.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter

import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model.EditPhoneMainState
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface EditPhoneContract {
    interface View : PresenterView {
        fun goBack()
        fun updatePhoneEditScreen(editPhoneMainState: EditPhoneMainState)
    }

    interface Presenter : BasePresenter<View> {
        override fun onViewReady(view: View)
        override fun onViewDestroyed()
        /**
         * Feeds in the current phone value and its edit status, which seed the edit screen.
         */
        fun onPhoneReceived(phone: PersonalInformationProperty)
        fun onPhoneSaveButtonClicked()
        fun onPasswordContinueButtonClicked()
        fun onRetryButtonClicked()
        fun onPhoneValueChanged(phone: String)
        fun onPasswordValueChange(password: String)
        fun onEditPhoneFocusEvent()
        fun onBackClicked()
    }
}
