/*
 * Exception for surge heatmap failures, with or without an underlying cause.
 */
package com.norrilio.driver.feature.surgeheatmap.error

class SurgeHeatMapError : Exception {
    constructor() : super(null as Throwable?)
    constructor(cause: Throwable?) : super(cause)
}
