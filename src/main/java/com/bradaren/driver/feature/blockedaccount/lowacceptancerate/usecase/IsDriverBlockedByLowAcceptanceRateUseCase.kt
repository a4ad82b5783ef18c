/*
 * Decides whether the driver should see the low-acceptance-rate blocking screen, and supplies the
 * formatted unblock date for it. Both read the abuse record from the driver account service on
 * every call, so each result follows whatever that service holds at that moment.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.usecase

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase
import com.norrilio.driver.core.model.blocked.Abuse
import com.norrilio.driver.core.model.blocked.BlockingCategory
import com.norrilio.driver.core.model.blocked.BlockingReason
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import java.util.Date
import javax.inject.Inject

class IsDriverBlockedByLowAcceptanceRateUseCase @Inject constructor(
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val isNewBlockingExperienceEnabledUseCase: IsNewBlockingExperienceEnabledUseCase,
    private val driverAccountService: IDriverAccountService,
    private val dateFormatter: DateFormatter
) {
    /**
     * True only when both flags are on and an abuse record exists with the matching reason and
     * category; a null abuse gives false. The && skips the DAR_BLOCK flag query when the new
     * blocking experience is off.
     */
    operator fun invoke(): Boolean {
        val completeFeatureFlag =
            isNewBlockingExperienceEnabledUseCase.isEnabled() && isApptimizeFeatureFlagEnabledUseCase(
                FeatureFlag.ApptimizeKey.DAR_BLOCK
            )
        val abuse = driverAccountService.abuse

        val isDriverBlockedByLowAcceptanceRate = abuse?.let {
            completeFeatureFlag && isBlockedByLowAcceptanceRate(it)
        } ?: false
        return isDriverBlockedByLowAcceptanceRate
    }

    /**
     * blockedUntil is taken as epoch milliseconds by java.util.Date. Zero, a negative value or a
     * missing abuse record gives null.
     */
    val formattedUnblockDate: String?
        get() {
            driverAccountService.abuse?.let { abuse ->
                if (abuse.blockedUntil > 0) {
                    val date = Date(abuse.blockedUntil)
                    return dateFormatter.formatTime(date)
                }
            }
            return null
        }

    /**
     * Record values are uppercased before being compared with the toString of the enum-like
     * values, so a lowercase reason still matches. A null reason or category never matches.
     */
    private fun isBlockedByLowAcceptanceRate(abuse: Abuse): Boolean {
        val reasonValue = abuse.reasonValue?.uppercase()
        if (reasonValue != BlockingReason.MANUAL_ABUSE.toString()) {
            return false
        }
        val category = abuse.reasonCategory?.uppercase()

        return category == BlockingCategory.LOW_ACCEPTANCE_RATE.toString()
    }
}
