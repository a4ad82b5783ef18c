package com.norrilio.driver.feature.earnings.triphistory.domain

import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject

/**
 * Declares only its injected dependencies and has no members here.
 */
class GetTripHistorySubtitleUseCase @Inject constructor(
    private val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
    internal val resourceProvider: ResourceProvider
)
