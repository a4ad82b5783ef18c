/*
 * Reports whether any installed activity can handle an implicit intent that carries only the given
 * action.
 */
package com.norrilio.driver.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

fun hasActivityFor(context: Context, action: String): Boolean {
    val intent = Intent(action)
    // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is the set
    // that startActivity resolves against.
    return context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
