/*
 * Non-cancelable AlertDialog that shows the rating layout with a header built from the driver
 * name. It does not handle clicks; it exposes contentView so that its owner can attach a listener
 * to each button.
 */
package com.norrilio.driver.feature.feedback.rating.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

class AppRatingDialog(context: Context, driverName: String) : AlertDialog(context) {

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Property initializers run before init, so the view already exists when setView uses it.
     */
    val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_app_rating, null)

    init {
        // Skipped when the dialog has no window.
        window?.run {
            setWindowAnimations(R.style.ratingDialogAnimation)
        }
        setView(contentView)
        setCancelable(false)
        // driverName fills the format argument of the header string.
        contentView.findViewById<TextView>(R.id.driver_satisfaction_header).text =
            context.getString(StringR.string.driver_satisfaction_header, driverName)
    }
}
