/*
 * Implements the compensation API by passing the booking id straight to the Retrofit service, with
 * no mapping or error handling in between.
 */
package com.bradaren.driver.cancelation_compensation.api

import com.bradaren.driver.cancelation_compensation.api.model.CancelationCompensationApiModel

import javax.inject.Inject

class CancelationCompensationRetrofitApi @Inject constructor(
    private val service: CancelationCompensationService
) : CancelationCompensationApi {

    override suspend fun getCancelationCompensation(bookingId: Long): CancelationCompensationApiModel =
        service.getCancelationCompensation(bookingId)
}
