/*
 * Injectable holder exposing a BrazeRepository; it declares no methods of its own.
 */
package com.norrilio.driver.feature.dormelio.usecase

import com.norrilio.driver.feature.dormelio.repository.BrazeRepository
import javax.inject.Inject

class UpdateAppboyScreenUseCase @Inject constructor(
    val brazeRepository: BrazeRepository
)
