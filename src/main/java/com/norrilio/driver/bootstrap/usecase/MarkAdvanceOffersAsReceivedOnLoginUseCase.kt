package com.norrilio.driver.bootstrap.usecase

import com.bradaren.driver.booking.usecase.GetAdvanceOffersUseCase
import javax.inject.Inject

/**
 * Depends only on GetAdvanceOffersUseCase, which is injected and kept private.
 */
class MarkAdvanceOffersAsReceivedOnLoginUseCase @Inject constructor(
    private val getAdvanceOffersUseCase: GetAdvanceOffersUseCase
)
