/*
 * Describes each fare-entry dialog as fixed data. The sealed base holds whether the dialog can be
 * dismissed, an optional title, a message, a confirm label and an optional cancel label. Each
 * subtype fills these with string resources. Variants that show money take already formatted
 * strings and pass them as format arguments, so text is built later by LabelResource.resolveText
 * with a Context.
 */
package com.norrilio.driver.feature.payment.domain

import com.bradaren.driver.string.R

/**
 * Unless a subtype sets them, a dialog is not cancelable and has no title and no cancel button.
 */
sealed class EnterFareDialogResources(
    val cancelable: Boolean = false,
    val title: LabelResource? = null,
    val message: LabelResource,
    val confirmButton: LabelResource,
    val cancelButton: LabelResource? = null
) {

    /**
     * Cancelable, with only a confirm button, whose label carries the formatted maximum; the body
     * takes no arguments.
     */
    data class HardMaximumFareDialog(val formattedMaximumFare: String) : EnterFareDialogResources(
        cancelable = true,
        title = LabelResource(R.string.payment_input_dialog_fare_exceeded_title),
        message = LabelResource(R.string.payment_input_dialog_fare_exceeded_body),
        confirmButton = LabelResource(
            R.string.payment_input_dialog_fare_exceeded_button,
            listOf(formattedMaximumFare)
        )
    )

    /**
     * Cancelable and single-button; the formatted minimum is the argument to both the message and
     * the confirm label.
     */
    data class HardMinimumFareDialog(val formattedMinimumFare: String) : EnterFareDialogResources(
        cancelable = true,
        title = LabelResource(R.string.payment_dialig_minimum_fare_title),
        message = LabelResource(R.string.payment_dialog_hard_fare_message, listOf(formattedMinimumFare)),
        confirmButton = LabelResource(
            R.string.payment_dialog_minimum_fare_change_button_title,
            listOf(formattedMinimumFare)
        )
    )

    /**
     * Not cancelable and has two buttons: confirm takes formattedMinimumFare and cancel takes
     * formattedAmount.
     */
    data class MinimumFareDialog(val formattedMinimumFare: String, val formattedAmount: String) :
        EnterFareDialogResources(
            title = LabelResource(R.string.payment_dialig_minimum_fare_title),
            message = LabelResource(R.string.payment_dialig_minimum_fare_message, listOf(formattedMinimumFare)),
            confirmButton = LabelResource(
                R.string.payment_dialog_minimum_fare_change_button_title,
                listOf(formattedMinimumFare)
            ),
            cancelButton = LabelResource(R.string.payment_dialig_minimum_fare_stay_at, listOf(formattedAmount))
        )

    /**
     * Singleton with fixed text and no arguments; the null title matches the default.
     */
    object CashAmountWarning : EnterFareDialogResources(
        title = null,
        message = LabelResource(R.string.payment_amount_is_too_high_error),
        confirmButton = LabelResource(R.string.payment_amount_is_too_high_proceed),
        cancelButton = LabelResource(R.string.payment_amount_is_too_high_cancel)
    )

    /**
     * Singleton with title, message and both buttons, none of them taking arguments; not
     * cancelable.
     */
    object UnderReportedCashTourDialog : EnterFareDialogResources(
        title = LabelResource(R.string.fraud_under_report_dialog_title),
        message = LabelResource(R.string.fraud_under_report_dialog_body),
        confirmButton = LabelResource(R.string.fraud_under_report_dialog_button_continue),
        cancelButton = LabelResource(R.string.fraud_under_report_dialog_button_change)
    )
}
