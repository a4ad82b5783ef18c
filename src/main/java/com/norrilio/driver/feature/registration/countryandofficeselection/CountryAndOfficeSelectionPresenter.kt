package com.norrilio.driver.feature.registration.countryandofficeselection

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.bradaren.driver.remoteprovider.RemoteConfigProvider.RemoteConfigName.REGISTRATION_3_STEPS
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.usecases.GetCountriesAndOfficeUseCase
import com.norrilio.driver.feature.registration.usecases.IsThreeStepsRegistrationEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CountryAndOfficeSelectionPresenter @Inject constructor(
    private val countriesAndOfficeUseCase: GetCountriesAndOfficeUseCase,
    internal val threeStepsRegistrationEnabledUseCase: IsThreeStepsRegistrationEnabledUseCase,
    val eventTracker: RegistrationEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<CountryAndOfficeSelectionContract.View>(coroutineDispatcherProvider),
    CountryAndOfficeSelectionContract.Presenter {

    var selectedCountry: Country? = null
    var selectedOffice: Office? = null

    /**
     * The screen launches this in presenterScope each time its view is created.
     */
    suspend fun loadCountries() {
        // The view is nullable, so each view call is skipped while no view is attached.
        view?.showLoading()

        val result: Either<Failure, List<Country>> =
            withContext(ioDispatcher) {
                countriesAndOfficeUseCase.getCountriesAndOffices()
            }

        when (result) {
            is Either.Right -> {
                val listOfCountries = result.b
                view?.showCountries(listOfCountries)
                selectedCountry?.let {
                    // indexOf relies on Country equality. A remembered country missing from
                    // the new list gives -1, and then no selection is set on the view.
                    val selectedCountryIndex = listOfCountries.indexOf(it)
                    if (selectedCountryIndex >= 0) {
                        view?.setCountrySelection(position = selectedCountryIndex)
                    }
                }
            }
            is Either.Left -> view?.showErrorAsOkDialog()
        }

        // Runs after both branches, so loading is hidden on success and on error.
        view?.hideLoading()
    }

    /**
     * Next is only enabled once an office is chosen. The three-steps flow goes on to the hailing
     * type of the office, the other flow to the driver type of the country and office.
     */
    fun onNextClicked() {
        val country = selectedCountry ?: return
        val office = selectedOffice ?: return
        if (threeStepsRegistrationEnabledUseCase.parameterProvider.getBooleanParameter(REGISTRATION_3_STEPS)) {
            view?.navigateToHailingTypeSelector(SelectedOffice(country.id, country.countryCode, office.id, office.name))
        } else {
            view?.navigateToDriverTypeSelector(SelectedCountryAndOffice(country.id, office.id))
        }
    }
}
