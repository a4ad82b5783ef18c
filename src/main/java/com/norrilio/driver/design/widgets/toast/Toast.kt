/*
 * Builds a long-duration Snackbar on the given layout and tints its view with the inverted primary
 * color. It adds an action only if both the text and the callback are non-null, and it is not
 * shown here.
 */
package com.norrilio.driver.design.widgets.toast

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import taxi.android.driver.R

internal class Toast(view: ConstraintLayout, text: String, actionText: String?, action: (() -> Unit)?) {

    companion object {
        fun create(view: ConstraintLayout, text: String): Toast {
            return Toast(view, text, null, null)
        }
    }

    val snackbar = Snackbar
        .make(view, text, Snackbar.LENGTH_LONG)

    val view: View = snackbar.view

    init {
        // Here view is the layout parameter, which gives the context, while this.view is the
        // Snackbar's own view.
        val color = ContextCompat.getColor(view.context, R.color.wave_background_inverted_primary)
        this.view.backgroundTintList = ColorStateList.valueOf(color)

        if (actionText != null && action != null) {
            snackbar.setAction(actionText) { action() }
        }
    }

}
