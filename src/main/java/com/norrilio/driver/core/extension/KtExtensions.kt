/*
 * Holds a null-guarded call over a pair and a helper that opens this app's store listing.
 */
package com.norrilio.driver.core.extension

import android.content.Context
import android.content.Intent
import android.net.Uri

fun <T, U, R> Pair<T?, U?>.applyIfBothNotNull(body: (T, U) -> R): R? {
    val (a, b) = this
    // Example: (3, null) returns null without calling body, while (3, 4) returns body(3, 4).
    return if (a == null || b == null) null else body(a, b)
}

fun Context.openPlayStoreListing() {
    val marketIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=taxi.android.driver")
    )
    startActivity(marketIntent)
}

const val DEFAULT_VALUE = 0
