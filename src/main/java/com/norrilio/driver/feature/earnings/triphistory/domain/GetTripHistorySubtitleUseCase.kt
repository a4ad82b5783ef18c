package com.norrilio.driver.feature.earnings.triphistory.domain

import com.bradaren.driver.string.R
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject

/**
 * The line under the trips list: in the principal model the amounts include VAT, otherwise they
 * are shown after commission.
 */
class GetTripHistorySubtitleUseCase @Inject constructor(
    private val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
    internal val resourceProvider: ResourceProvider
) {
    operator fun invoke(): String = if (isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()) {
        resourceProvider.getString(R.string.vat_included)
    } else {
        resourceProvider.getString(R.string.all_amounts_after_commission)
    }
}
