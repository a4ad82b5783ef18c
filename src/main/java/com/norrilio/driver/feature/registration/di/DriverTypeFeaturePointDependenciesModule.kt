/*
 * Supplies the driver-type selection screens with their presenters and with the list of feature
 * factories, typed by RegistrationDriverType and Office. Each presenter provider returns the
 * injected concrete class under its contract type, so views depend only on the contract.
 */
package com.norrilio.driver.feature.registration.di

import com.norrilio.driver.core.featurepoint.FeatureFactory
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorContract
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorPresenter
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorContract
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorPresenter
import com.norrilio.driver.feature.registration.drivertypeselector.featurepoint.CompanyDriverTypeFeatureFactory
import com.norrilio.driver.feature.registration.drivertypeselector.featurepoint.CompanyEmployedDriverTypeFeatureFactory
import com.norrilio.driver.feature.registration.drivertypeselector.featurepoint.SelfEmployedPHVDriverTypeFeatureFactory
import com.norrilio.driver.feature.registration.drivertypeselector.featurepoint.SelfEmployedTaxiDriverTypeFeatureFactory
import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.country.Office
import dagger.Module
import dagger.Provides

@Module
object DriverTypeFeaturePointDependenciesModule {

    @Provides
    fun provideDriverTypeSelectorPresenter(presenter: DriverTypeSelectorPresenter): DriverTypeSelectorContract.Presenter {
        return presenter
    }

    @Provides
    fun provideDynamicDriverTypeSelectorPresenter(presenter: DynamicDriverTypeSelectorPresenter): DynamicDriverTypeSelectorContract.Presenter {
        return presenter
    }

    /**
     * JvmSuppressWildcards keeps the generated Java type a plain List of FeatureFactory rather
     * than a wildcard list, so Dagger can match consumers that ask for exactly this type.
     */
    @Provides
    fun provideDriverTypeFeatureFactories(): List<@JvmSuppressWildcards FeatureFactory<RegistrationDriverType, Office>> {
        // The method is unscoped, so each injection builds four new factory instances.
        return listOf(
            SelfEmployedTaxiDriverTypeFeatureFactory(),
            SelfEmployedPHVDriverTypeFeatureFactory(),
            CompanyDriverTypeFeatureFactory(),
            CompanyEmployedDriverTypeFeatureFactory()
        )
    }
}
