/*
 * Three priority levels, declared highest first, so ordinal grows as priority drops.
 */
package com.bradaren.driver.booking.model

enum class StatePriority {
    HIGH,
    MEDIUM,
    LOW
}
