/*
 * Holds explanation text and a span range, and the shorter constructor sets the span start to 0.
 */
package com.norrilio.driver.feature.waitingtime.customviews

data class ExplanationViewBody(
    val text: String,
    val spanIndexStart: Int,
    val spanIndexEnd: Int
) {
    constructor(text: String, spanIndexEnd: Int) : this(text, 0, spanIndexEnd)
}
