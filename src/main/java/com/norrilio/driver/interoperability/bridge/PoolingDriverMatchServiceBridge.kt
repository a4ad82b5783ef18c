package com.norrilio.driver.interoperability.bridge

/**
 * The pooling driver match service as the bridges hand it on; it is started and stopped as a
 * background managed service.
 */
interface PoolingDriverMatchServiceBridge
