/*
 * Injectable holder of three use cases, for the service URL, web view info and the principal-model
 * check, exposed as internal properties; the class declares no operations itself.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase
import javax.inject.Inject

class GetJobsHistoryUrlUseCase @Inject constructor(
    internal val getServiceUrlUseCase: GetServiceUrlUseCase,
    internal val getWebViewInfoUseCase: GetWebViewInfoUseCase,
    internal val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase
)
