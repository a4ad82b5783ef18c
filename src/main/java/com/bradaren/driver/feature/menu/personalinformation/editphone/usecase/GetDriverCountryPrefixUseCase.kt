/*
 * Looks up the driver's country code with GetCountryCodeUseCase, then hands that code to
 * PrefixCountryBridge to get the phone prefix as a string.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.usecase

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.interoperability.bridge.PrefixCountryBridge
import javax.inject.Inject

class GetDriverCountryPrefixUseCase @Inject constructor(
    private val prefixCountryBridge: PrefixCountryBridge,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) {

    /**
     * This class keeps no copy of either value, so each call asks both collaborators again.
     */
    operator fun invoke(): String {
        val country = getCountryCodeUseCase()
        return prefixCountryBridge.getCountryPrefix(country)
    }
}
