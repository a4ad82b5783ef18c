/*
 * Defines the presenter and view pair for a variant of the type chooser that is driven by a
 * selected hailing type and offers OCHHierarchyRegistrationType entries instead of company types.
 * Here the view exposes showLoading and hideLoading, so the presenter drives the loading state
 * directly. Errors are split into a network error and a generic one.
 */
package com.norrilio.driver.feature.registration.drivertypeselector

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyRegistrationType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedHailingType

interface DynamicDriverTypeSelectorContract {

    interface Presenter : BasePresenter<View> {

        fun onViewShown()

        fun attachView(view: View, selectedHailingType: SelectedHailingType)

        fun onViewHidden()

        fun onBackPressed()

        fun retryAfterReturn()

        /**
         * Takes the whole registration type object and no Custom Tabs flag, unlike the company
         * type selection in the other contract.
         */
        fun selectRegistrationType(registrationType: OCHHierarchyRegistrationType)

        fun retryLoadDriverTypes()
    }

    interface View : PresenterView {

        fun showNetworkError()

        fun close()

        fun showRegistrationTypes(registrationTypes: List<OCHHierarchyRegistrationType>)

        fun showDraftGoneDialog()

        fun navigateToRegistrationAfterLogin(selectedCountryAndOffice: SelectedCountryAndOffice)

        fun navigateToLogin()

        fun navigateToRegistration(selectedCountryAndOffice: SelectedCountryAndOffice)

        fun navigateToHome()

        fun openEmailApp()

        fun showGenericError()

        fun openUrlInCustomTab(link: String)

        fun showLoading()

        fun hideLoading()
    }
}
