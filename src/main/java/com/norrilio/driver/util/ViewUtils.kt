/*
 * Sets one visibility value or one enabled state on every view in a list.
 */
package com.norrilio.driver.util

import android.view.View

/**
 * visibility expects a View constant such as View.GONE, and an empty list changes nothing.
 */
fun List<View>.setVisibility(visibility: Int) {
   forEach { it.visibility = visibility }
}

fun List<View>.setEnabled(enable: Boolean) {
   forEach { it.isEnabled = enable }
}
