/*
 * Declares an empty repository interface for incentive notifications, with no members for
 * implementers to provide.
 */
package com.norrilio.driver.feature.incentive.repository

interface IncentiveNotificationRepository
