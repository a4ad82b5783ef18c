package com.norrilio.driver.core.extension

/**
 * Discards the value, for expressions that must end in Unit.
 */
@Suppress("UnusedReceiverParameter")
fun Any?.toUnit() = Unit
