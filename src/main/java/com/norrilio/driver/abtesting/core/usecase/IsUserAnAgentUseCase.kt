/*
 * Exposes an IsUserInPrincipalModelOperationsUseCase as a public property and declares no logic.
 */
package com.norrilio.driver.abtesting.core.usecase

import javax.inject.Inject

class IsUserAnAgentUseCase @Inject constructor(
    val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
)
