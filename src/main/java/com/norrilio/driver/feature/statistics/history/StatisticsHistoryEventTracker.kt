/*
 * Declares an empty interface that adds no members of its own.
 */
package com.norrilio.driver.feature.statistics.history

interface StatisticsHistoryEventTracker
