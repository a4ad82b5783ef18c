package com.norrilio.driver.heatmap.error

/**
 * The cause is the failure that stopped the heatmap load; with none given, message and cause stay
 * null.
 */
class HeatMapError(cause: Throwable? = null) : Exception(cause)
