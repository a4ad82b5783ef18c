/*
 * Pairs a fixed-fare flag with an optional money amount, which may be null.
 */
package com.norrilio.driver.feature.cancellation.models

import com.norrilio.driver.core.model.payment.Money

data class CancelationDeflectionInfo(val isFixedFare: Boolean, val money: Money?)
