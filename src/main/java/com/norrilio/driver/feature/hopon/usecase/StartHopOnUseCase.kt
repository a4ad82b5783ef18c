package com.norrilio.driver.feature.hopon.usecase

import com.norrilio.driver.feature.hopon.repository.HopOnRepository
import javax.inject.Inject

/**
 * Keeps the hop-on repository private and exposes no operations.
 */
class StartHopOnUseCase
@Inject constructor(
    private val hopOnRepository: HopOnRepository
) {

}
