package com.norrilio.driver.core.repository.statistics.selfperformance

/**
 * Declares no members, so any class can implement it without extra code.
 */
interface PerformanceRepository
