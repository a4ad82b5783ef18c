/*
 * Reward of one tier, holding an optional money value and an optional commission percentage as
 * text.
 */
package com.norrilio.driver.feature.incentive.model

import com.norrilio.driver.feature.incentive.repository.mapper.formatPercent

data class TierReward(
    val monetaryValue: Long? = null,
    val targetCommissionPercentage: String? = null,
) {
    constructor(targetCommissionPercentage: String) : this(null, targetCommissionPercentage)

    /**
     * A Double percentage is turned into text by formatPercent; null stays null.
     */
    constructor(monetaryValue: Long?, targetCommissionPercentage: Double?) : this(
        monetaryValue,
        targetCommissionPercentage?.formatPercent()
    )
}
