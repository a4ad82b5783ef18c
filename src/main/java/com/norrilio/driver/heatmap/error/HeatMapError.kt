package com.norrilio.driver.heatmap.error

/**
 * Casting null selects the cause-only constructor, so both message and cause stay null.
 */
class HeatMapError : Exception(null as Throwable?)
