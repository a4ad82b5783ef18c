/*
 * Gathers the registration bindings. Including this module also pulls in the privacy-toggle,
 * registration and dynamic registration Retrofit services and the URL chooser list.
 */
package com.norrilio.driver.feature.registration.di

import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionContract
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionPresenter
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        PrivacyToggleRetrofitServiceModule::class,
        UrlChooserModule::class,
        RegistrationRetrofitServiceModule::class,
        DynamicRegistrationRetrofitServiceModule::class
    ]
)
abstract class RegistrationDependenciesModule {

    /**
     * Any request for RegistrationEventTracker receives RegistrationEventTrackerDecorator, so
     * tracking calls go through the decorator.
     */
    @Binds
    abstract fun bindRegistrationEventTracker(registrationTracker: RegistrationEventTrackerDecorator): RegistrationEventTracker

    /**
     * Ties the country-and-office contract to CountryAndOfficeSelectionPresenter, which Dagger
     * builds through its Inject constructor.
     */
    @Binds
    abstract fun bindCountryAndOfficeSelectionPresenter(presenter: CountryAndOfficeSelectionPresenter): CountryAndOfficeSelectionContract.Presenter
}
