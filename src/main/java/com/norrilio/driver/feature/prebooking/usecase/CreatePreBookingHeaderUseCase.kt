/*
 * Holds the resource provider used to build the pre-booking header.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject

class CreatePreBookingHeaderUseCase @Inject constructor(
    internal val resourceProvider: ResourceProvider
)
