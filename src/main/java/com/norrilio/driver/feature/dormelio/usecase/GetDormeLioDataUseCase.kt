/*
 * Injectable holder exposing a RatingRepository; it declares no methods of its own.
 */
package com.norrilio.driver.feature.dormelio.usecase

import com.norrilio.driver.core.repository.dormelio.RatingRepository
import javax.inject.Inject

class GetDormeLioDataUseCase @Inject constructor(
    val repository: RatingRepository,
)
