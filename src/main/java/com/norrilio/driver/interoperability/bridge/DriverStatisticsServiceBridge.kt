/*
 * Reports whether statistics are enabled, their count, and untyped statistics and a summary.
 */
package com.norrilio.driver.interoperability.bridge

interface DriverStatisticsServiceBridge {

    fun isStatisticsEnabled(): Boolean

    fun getStatistics(): Any

    fun getStatisticsCount(): Int

    fun getStatisticsSummary(): Any
}
