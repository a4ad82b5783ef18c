/*
 * Injectable holder that internally exposes IsUserInPrincipalModelOperationsUseCase and a
 * ResourceProvider; its class body declares nothing of its own.
 */
package com.norrilio.driver.feature.earnings.period.domain

import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider

import javax.inject.Inject

class GetPeriodEarningsSubtitleUseCase @Inject constructor(
    internal val principalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
    internal val resourceProvider: ResourceProvider,
)
