/*
 * Receives WeekEarningsRangeUseCase, ResourceProvider and DateFormatter by injection and keeps
 * them as private fields, declaring no methods.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject

class WeekEarningsPickerDataUseCase @Inject constructor(
    private val weekEarningsRange: WeekEarningsRangeUseCase,
    private val resourceProvider: ResourceProvider,
    private val dateFormatter: DateFormatter
)
