/*
 * Injectable wrapper exposing the hop-on repository publicly; it defines no methods.
 */
package com.norrilio.driver.feature.hopon.usecase

import com.norrilio.driver.feature.hopon.repository.HopOnRepository
import javax.inject.Inject

class StartHopOnUseCase
@Inject constructor(
    val hopOnRepository: HopOnRepository
)
