/*
 * Formats a percentage and drops the decimals when the value is whole: 15.0 gives "15%" and 12.5
 * gives "12.5%".
 */
package com.norrilio.driver.feature.incentive.repository.mapper

fun Double.formatPercent(): String =
    if (this == this.toLong().toDouble()) {
        "%d".format(this.toLong()) + "%"
    } else {
        "%s".format(this) + "%"
    }
