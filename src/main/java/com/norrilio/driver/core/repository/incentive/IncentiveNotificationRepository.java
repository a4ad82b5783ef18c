package com.norrilio.driver.core.repository.incentive;

/**
 * Marker interface for incentive notifications; it declares no methods.
 */
public interface IncentiveNotificationRepository {
}
