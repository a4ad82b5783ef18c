/*
 * View and presenter pair for contact data. The presenter fills a country list, selects a country
 * and office, reports office errors and toggles content, progress and the office picker, and it
 * reacts to view resume and the next button.
 */
package com.norrilio.driver.feature.registration.ui.views

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.registration.model.country.OCHCountry

interface ContactDataContract {

    interface View : PresenterView {

        fun showCountries(countries: List<OCHCountry>)

        /**
         * Office selection here takes an Int id, while the country and setOfficeId2 calls take
         * Long ids.
         */
        fun selectOfficeById(id: Int)

        fun selectCountryById(id: Long)

        fun setOfficeId2(id: Long)

        fun showOfficeError(officeRequestId: Int)

        fun showContent()

        fun hideContent()

        fun showProgressBar()

        fun hideProgressBar()

        fun onLoadingCancelled()

        fun clearOfficeSelection()

        fun showOfficePicker()

        /**
         * Lets the presenter ask the view whether the entered contact data is valid.
         */
        fun isContactDataValid(): Boolean
    }

    interface Presenter : BasePresenter<View> {

        fun onViewResumed()

        fun handleNextButtonClick()
    }
}
