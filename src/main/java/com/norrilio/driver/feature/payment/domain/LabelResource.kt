/*
 * Holds a string resource id plus format arguments, which are spread as varargs into
 * Context.getString.
 */
package com.norrilio.driver.feature.payment.domain

import android.content.Context
import androidx.annotation.StringRes

data class LabelResource(
    @StringRes val dialogLabel: Int,
    val dialogParams: List<Any> = emptyList()
) {
    fun resolveText(context: Context): String =
        context.getString(dialogLabel, *dialogParams.toTypedArray())
}
