package com.norrilio.driver.common.service.interfaces

import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge

/**
 * Interface describing access to usage tracking
 */
interface IUsageTrackingService : UsageTrackingServiceBridge
