/*
 * Lists the categories a blocking can fall under, including unknown.
 */
package com.norrilio.driver.core.model.blocked

enum class BlockingCategory {
    LOW_ACCEPTANCE_RATE, LOW_RATING, UNKNOWN
}
