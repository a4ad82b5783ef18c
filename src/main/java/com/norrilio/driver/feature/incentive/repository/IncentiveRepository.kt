package com.norrilio.driver.feature.incentive.repository

/**
 * Declares no members, so it carries no contract of its own.
 */
interface IncentiveRepository {
}
