/*
 * Holds the on-my-way repository and a date wrapper for injection, and declares no methods of its
 * own.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import javax.inject.Inject

class OnMyWayTimeToExpireInMillisUseCase @Inject constructor(
    val onMyWayRepository: OnMyWayRepository,
    val dateWrapper: DateWrapper
)
