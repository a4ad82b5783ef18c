/*
 * Carries two booking ids, taximeter and toll amounts in minor currency units, and the current
 * payment order for pooled cash pricing.
 */
package com.norrilio.driver.api.pooling.model

import com.norrilio.driver.api.common.model.MoneyInMinor

data class GetPoolingCashPaymentPriceRequest(
        val bookingOfferId: Long,
        val otherBookingId: Long,
        val taximeterValue: MoneyInMinor,
        val tollValue: MoneyInMinor,
        val currentPaymentOrder: PaymentOrder
)
