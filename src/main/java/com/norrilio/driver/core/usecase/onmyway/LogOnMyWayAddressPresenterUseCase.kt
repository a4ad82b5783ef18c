/*
 * Only holds the injected usage tracking bridge; it defines no logging call itself.
 */
package com.norrilio.driver.core.usecase.onmyway

import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import javax.inject.Inject

class LogOnMyWayAddressPresenterUseCase @Inject constructor(
    val usageTrackingServiceBridge: UsageTrackingServiceBridge
)
