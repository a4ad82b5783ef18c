/*
 * Maps each passenger-cancellation compensation outcome to the drawable and string resource ids
 * used in a driver dialog and notification. Each case object carries one fixed set of ids. Callers
 * pick a case and then read its ids or ask it for formatted text. Both formatting methods rely on
 * the same private flag to decide whether the compensation value is inserted into the string as a
 * format argument.
 */
package com.bradaren.driver.cancelation_compensation.model

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bradaren.driver.string.R as StringR
import taxi.android.driver.R

sealed class PassengerCancellationCompensationDialogResources(
    @DrawableRes val dialogIcon: Int,
    @StringRes val dialogTitle: Int,
    @StringRes val dialogSubtitle: Int? = null,
    private val dialogSubtitleFormatArgument: Boolean,
    @StringRes val dialogDescription: Int,
    @StringRes val dialogPrimaryButtonText: Int,
    @StringRes val notificationSubtitle: Int,
    val hideSubtitle: Boolean = false,
) {

    object CompensationEligible : PassengerCancellationCompensationDialogResources(
        dialogIcon = R.drawable.ic_wave_price_and_payment__cash_bill,
        dialogTitle = StringR.string.driver_cancellation_title,
        dialogSubtitle = StringR.string.driver_cancellation_compensation,
        dialogSubtitleFormatArgument = true,
        dialogDescription = StringR.string.driver_cancellation_compensation_description,
        dialogPrimaryButtonText = StringR.string.driver_cancellation_button,
        notificationSubtitle = StringR.string.driver_cancellation_push_description,
    )

    /**
     * This case matches CompensationEligible except for the subtitle, which uses the no-commission
     * string.
     */
    object CompensationEligiblePHV : PassengerCancellationCompensationDialogResources(
        dialogIcon = R.drawable.ic_wave_price_and_payment__cash_bill,
        dialogTitle = StringR.string.driver_cancellation_title,
        dialogSubtitle = StringR.string.driver_cancellation_compensation_nocommission,
        dialogSubtitleFormatArgument = true,
        dialogDescription = StringR.string.driver_cancellation_compensation_description,
        dialogPrimaryButtonText = StringR.string.driver_cancellation_button,
        notificationSubtitle = StringR.string.driver_cancellation_push_description,
    )

    /**
     * This case has no dialog subtitle and the flag is off. The dialog subtitle method therefore
     * returns null, and the notification text is built without the compensation value.
     */
    object CompensationNotEligible : PassengerCancellationCompensationDialogResources(
        dialogIcon = R.drawable.ic_wave_navigation__north_arrow,
        dialogTitle = StringR.string.driver_cancellation_title,
        dialogSubtitle = null,
        dialogSubtitleFormatArgument = false,
        dialogDescription = StringR.string.driver_cancellation_noteligible,
        dialogPrimaryButtonText = StringR.string.driver_cancellation_button,
        notificationSubtitle = StringR.string.driver_cancellation_push_nocompensation_description,
    )

    /**
     * This case reuses the eligible strings with a different icon and sets hideSubtitle. Neither
     * method here reads hideSubtitle, so the subtitle is still formatted and hiding it is left to
     * the caller.
     */
    object CompensationEligibleUnknownHailingType : PassengerCancellationCompensationDialogResources(
        dialogIcon = R.drawable.ic_wave_navigation__north_arrow,
        dialogTitle = StringR.string.driver_cancellation_title,
        dialogSubtitle = StringR.string.driver_cancellation_compensation,
        dialogSubtitleFormatArgument = true,
        dialogDescription = StringR.string.driver_cancellation_compensation_description,
        dialogPrimaryButtonText = StringR.string.driver_cancellation_button,
        notificationSubtitle = StringR.string.driver_cancellation_push_description,
        hideSubtitle = true,
    )

    /**
     * Returns null when the case has no subtitle resource. Otherwise it resolves the id inside
     * run, where this is the resource id, and passes compensationValue only when the flag is set.
     */
    fun formattedDialogCancellationSubtitle(
        context: Context,
        compensationValue: String?,
    ): String? = dialogSubtitle?.run {
        if (dialogSubtitleFormatArgument) context.getString(this, compensationValue) else context.getString(this)
    }

    /**
     * Never returns null, because every case sets notificationSubtitle. The same flag as the
     * dialog decides whether compensationValue is inserted; for example, CompensationNotEligible
     * ignores the value.
     */
    fun formattedNotificationCancellationSubtitle(
        context: Context,
        compensationValue: String?,
    ): String = if (dialogSubtitleFormatArgument) {
        context.getString(notificationSubtitle, compensationValue)
    } else {
        context.getString(notificationSubtitle)
    }
}
