/*
 * Shows the given text, or sets the view GONE when the text is null or empty, leaving the old text
 * in place.
 */
package com.bradaren.driver.design.extensions

import android.view.View
import android.widget.TextView

fun TextView.setTextOrHide(value: CharSequence?) {
    visibility = if (value.isNullOrEmpty()) {
        View.GONE
    } else {
        View.VISIBLE.also { text = value }
    }
}
