package com.norrilio.driver.mqtt.service

import java.util.concurrent.TimeUnit

/**
 * Abstraction for payment polling service consumption.
 */
interface PaymentPollServiceBridge {
  /**
   * Tells service to schedule a periodical polling
   * @param rate the rate to use in polling
   * @param timeUnit the time unit of specified polling rate
   */
  fun schedulePolling(rate: Long, timeUnit: TimeUnit)

  /**
   * Tells service to stop polling
   */
  fun stopPolling()
}
