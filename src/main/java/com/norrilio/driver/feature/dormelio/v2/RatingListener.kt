/*
 * Single-method callback the rating sheet uses to report its dismissal.
 */
package com.norrilio.driver.feature.dormelio.v2

fun interface RatingListener {
    fun onDismiss()
}
