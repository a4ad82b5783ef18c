/*
 * Groups the matching repository and country-code use case; the phone search presenter reads both
 * fields directly and calls them itself.
 */
package com.norrilio.driver.feature.hopon.usecase

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.feature.hopon.repository.MatchingRepository
import javax.inject.Inject

class MatchPassengerByPhoneNumberUseCase @Inject constructor(
    val passengerMatchingRepository: MatchingRepository,
    val getCountryCodeUseCase: GetCountryCodeUseCase,
) {

}
