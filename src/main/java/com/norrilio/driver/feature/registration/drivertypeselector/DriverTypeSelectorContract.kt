/*
 * Defines the presenter and view pair for picking a driver type. The view reports its lifecycle,
 * back presses, retries and the chosen company type. The presenter answers through the view with
 * the type list, error dialogs, a web link, a mail app or navigation. The country and office
 * handed over at attach time come back as arguments of both registration navigation calls.
 */
package com.norrilio.driver.feature.registration.drivertypeselector

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice

interface DriverTypeSelectorContract {

    interface Presenter : BasePresenter<View> {

        fun onViewShown()

        fun attachView(view: View, selectedCountryAndOffice: SelectedCountryAndOffice)

        fun onViewHidden()

        fun onBackPressed()

        fun retryAfterReturn()

        /**
         * The view works out Custom Tabs support itself, so the presenter receives it only as a
         * plain flag alongside the chosen company type.
         */
        fun selectDriverType(companyType: Driver.CompanyType, customTabsAvailable: Boolean)

        fun retryLoadDriverTypes()
    }

    interface View : PresenterView {

        fun showStartRegistrationError()

        fun openWebView(link: String)

        fun close()

        fun showDriverTypes(driverTypes: List<RegistrationDriverType>)

        fun showDraftGoneDialog()

        fun navigateToRegistrationAfterLogin(selectedCountryAndOffice: SelectedCountryAndOffice)

        fun navigateToLogin()

        fun navigateToRegistration(selectedCountryAndOffice: SelectedCountryAndOffice)

        fun navigateToHome()

        fun openEmailApp()

        fun showErrorGettingDriverTypeList()

        fun openUrlInCustomTab(link: String)
    }
}
