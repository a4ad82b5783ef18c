/*
 * Declares the contract between the driver-type selection screen and its presenter: the presenter
 * gets the view through attachView, then reacts to a chosen company type or a draft-gone dialog
 * answer by calling one of the View's show or openUrl methods.
 */
package com.norrilio.driver.feature.registration.presentation

import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.registration.model.CompanyType
import com.norrilio.driver.feature.registration.model.RegistrationDriverType

interface DriverTypeSelectorContract {
    interface View : PresenterView {
        fun showDriverTypes(types: List<RegistrationDriverType>)
        fun showDraftGoneDialog()
        fun showContactSupportByEmail()
        fun showCompanyRegistration()
        fun showSelfEmployedRegistration()
        fun showCompanyContactData()
        fun showSelfEmployedContactData()
        fun openUrl(url: String)
        fun showStartRegistrationError()
    }

    interface Presenter {
        fun attachView(view: View)
        fun onCompanyTypeSelected(companyType: CompanyType)
        fun onDraftGoneConfirmed()
        fun onDraftGoneCancelled()
    }
}
