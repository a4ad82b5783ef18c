/*
 * Injectable use case that receives a ProfileRepository and exposes it as a public property.
 */
package com.norrilio.driver.feature.offerdensityperception.usecase

import com.bradaren.driver.profile.main.repository.ProfileRepository

import javax.inject.Inject

class GetRatingOfferDensityUseCase @Inject constructor(val profileRepository: ProfileRepository) {

}
