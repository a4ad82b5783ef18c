package com.norrilio.driver.core.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity this context belongs to: the context itself, or the first activity found by
 * unwrapping its ContextWrapper chain (a themed wrapper, a dialog's context). Null when there is
 * none, such as for the application context.
 */
fun Context.getActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
