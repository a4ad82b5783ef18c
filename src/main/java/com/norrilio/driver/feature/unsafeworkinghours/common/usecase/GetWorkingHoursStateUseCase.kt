/*
 * Holds an injected working hours repository as a public property, with no methods of its own.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.usecase

import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.WorkingHoursRepository

import javax.inject.Inject

class GetWorkingHoursStateUseCase @Inject constructor(
    val repository: WorkingHoursRepository
)
