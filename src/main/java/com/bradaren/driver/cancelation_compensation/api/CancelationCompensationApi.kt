/*
 * Contract for loading a booking's cancelation compensation as the wire model, suspending until it
 * arrives.
 */
package com.bradaren.driver.cancelation_compensation.api

import com.bradaren.driver.cancelation_compensation.api.model.CancelationCompensationApiModel

interface CancelationCompensationApi {
    suspend fun getCancelationCompensation(bookingId: Long): CancelationCompensationApiModel
}
