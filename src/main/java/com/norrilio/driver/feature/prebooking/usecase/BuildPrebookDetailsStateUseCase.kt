/*
 * Groups the dependencies needed to build a pre-booking details state. These are the tag lookup
 * and pre-booking creation use cases, the time and date formatters, a resource provider, and the
 * formatters for pickup address, destination address and route distance. The class has no logic of
 * its own, and its internal properties let code in the same module use them.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.booking.usecase.GetDestinationFormattedAddressUseCase
import com.bradaren.driver.booking.usecase.GetFormattedRouteDistanceUseCase
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject

class BuildPrebookDetailsStateUseCase @Inject constructor(
    internal val getPrebookTagsUseCase: GetPrebookTagsUseCase,
    internal val createPreBookingUseCase: CreatePreBookingUseCase,
    internal val timeFormatter: TimeFormatter,
    internal val dateFormatter: DateFormatter,
    internal val resourceProvider: ResourceProvider,
    internal val getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    internal val getDestinationFormattedAddressUseCase: GetDestinationFormattedAddressUseCase,
    internal val getFormattedRouteDistanceUseCase: GetFormattedRouteDistanceUseCase
)
