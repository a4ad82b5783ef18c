/*
 * Finds an Office by country id and office id among the registration steps held by
 * RegistrationServiceBridge, and throws a DriverTypeListFailure when either is missing. The
 * injected feature point is public but is not read here.
 */
package com.norrilio.driver.feature.registration.usecases

import com.norrilio.driver.feature.registration.drivertypeselector.featurepoint.RegistrationDriverTypeFeaturePoint
import com.norrilio.driver.feature.registration.exceptions.DriverTypeListFailure
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge
import javax.inject.Inject

class GetDriverTypeListUseCase @Inject constructor(
    private val registrationServiceBridge: RegistrationServiceBridge,
    val registrationDriverTypeFeaturePoint: RegistrationDriverTypeFeaturePoint
) {

    /**
     * Example: steps contain a Country with id 5 whose offices have ids 3 and 7. The call (5, 7)
     * returns office 7, (5, 9) throws OfficeNotFoundById(9) and (6, 7) throws
     * CountryNotFoundById(6).
     */
    fun getOfficeByIds(countryId: Long, officeId: Long): Office {
        // Every registration step checked before the match is required to be a Country
        val country = registrationServiceBridge.getRegistrationSteps()
            .find {
                // A non-Country step reached before the match throws IllegalArgumentException.
                // Steps after the match are not checked because find stops there.
                require(it is Country)
                it.id == countryId
            } as? Country ?: throw DriverTypeListFailure.CountryNotFoundById(countryId)

        // A null officeList and a list without the id both give null here and lead to the throw
        // below.
        val office = country.officeList?.find { it.id == officeId }

        return office ?: throw DriverTypeListFailure.OfficeNotFoundById(officeId)
    }
}
