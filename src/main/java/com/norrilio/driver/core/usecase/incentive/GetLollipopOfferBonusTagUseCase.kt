package com.norrilio.driver.core.usecase.incentive

import javax.inject.Inject

/**
 * Injectable class exposing the bonus string formatter as a public property.
 */
class GetLollipopOfferBonusTagUseCase @Inject constructor(val formatLollipopOfferBonusStringUseCase: FormatLollipopOfferBonusStringUseCase) {

}
