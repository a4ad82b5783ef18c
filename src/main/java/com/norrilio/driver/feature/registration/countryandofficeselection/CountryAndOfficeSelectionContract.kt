/*
 * Defines both sides of the screen for choosing a registration country and office. The Presenter
 * only inherits BasePresenter's attach and detach of a View. The View exposes the loading, list,
 * selection, error, Next-button and navigation calls that the presenter can drive.
 */
package com.norrilio.driver.feature.registration.countryandofficeselection

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice

/**
 * Contract between CountryAndOfficeSelectionPresenter and its view.
 */
interface CountryAndOfficeSelectionContract {

    interface Presenter : BasePresenter<View>

    interface View : PresenterView {

        fun showLoading()

        fun showCountries(countries: List<Country>)

        fun showErrorAsOkDialog()

        fun hideLoading()

        /**
         * Position is an index into the list most recently passed to showCountries.
         */
        fun setCountrySelection(position: Int)

        fun showOffices(offices: List<Office>)

        fun setOfficeSelection(position: Int)

        fun enableNextButton()

        /**
         * There are two navigation targets: this one carries only the office, while the next
         * carries the country and office pair.
         */
        fun navigateToHailingTypeSelector(selectedOffice: SelectedOffice)

        fun navigateToDriverTypeSelector(selectedCountryAndOffice: SelectedCountryAndOffice)

        fun close()

    }
}
