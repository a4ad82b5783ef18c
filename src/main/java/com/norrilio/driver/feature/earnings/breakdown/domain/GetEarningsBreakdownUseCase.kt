/*
 * Builds the gross and net breakdowns of one Earnings entry for a given period label and returns
 * them together, so the presenter can switch sides without rebuilding. Both sides are built by the
 * same toEarningsBreakdown extension, with the same resource provider, currency formatter, period
 * string and commission setting. The only difference between the two calls is the trailing
 * selector lambda, which reads either gross or net.
 */
package com.norrilio.driver.feature.earnings.breakdown.domain

import com.norrilio.driver.abtesting.core.usecase.IsUserAnAgentUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.common.model.Earnings
import javax.inject.Inject

class GetEarningsBreakdownUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val formatCurrencyUseCase: FormatCurrencyUseCase,
    private val isUserAnAgentUseCase: IsUserAnAgentUseCase
) {

    /**
     * afterCommission is the negation of the principal-model flag: when the flag is false, both
     * breakdowns get true, and when it is true, both get false. The period string is passed
     * through unchanged to both sides.
     */
    operator fun invoke(selectedEarning: Earnings, selectedPeriodString: String): EarningsBreakdownValues {
        // Gross and net differ only in the selector lambda. Commission is shown only while
        // principal model operations are off, and that flag is read once for each side.
        return EarningsBreakdownValues(
            gross = selectedEarning.toEarningsBreakdown(
                resourceProvider = resourceProvider,
                formatCurrencyUseCase = formatCurrencyUseCase,
                selectedPeriodString = selectedPeriodString,
                afterCommission = !isUserAnAgentUseCase.isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()
            ) { gross },
            net = selectedEarning.toEarningsBreakdown(
                resourceProvider = resourceProvider,
                formatCurrencyUseCase = formatCurrencyUseCase,
                selectedPeriodString = selectedPeriodString,
                afterCommission = !isUserAnAgentUseCase.isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()
            ) { net }
        )
    }
}
