/*
 * Contract for submitting a passenger rating, reporting the outcome as Try.
 */
package com.norrilio.driver.api.dormelio

import arrow.core.Try
import com.norrilio.driver.api.dormelio.model.DormeLioApiModel

interface DormeLioApi {
    fun submitRating(dormeLioApiModel: DormeLioApiModel): Try<Unit>
}
