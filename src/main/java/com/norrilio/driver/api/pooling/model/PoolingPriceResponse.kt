/*
 * Holds pooled price results in minor units, and the rebate and toll fields are nullable, so
 * callers must handle absent values.
 */
package com.norrilio.driver.api.pooling.model

import com.norrilio.driver.api.common.model.MoneyInMinor

data class PoolingPriceResponse(
        val fullTaximeterValue: MoneyInMinor,
        val poolingPrice: MoneyInMinor,
        val poolingRebate: MoneyInMinor?,
        val fullTollValue: MoneyInMinor?,
        val tollPrice: MoneyInMinor?,
        val tollRebate: MoneyInMinor?
)
