/*
 * Thirteen singleton objects each fix one confirmation dialog's icon, title, description and
 * button labels. They fall into four groups: reason, approach cancellation limit, waiting time and
 * cancellation deflection. Every title is a StaticInfoResource. Descriptions vary among static,
 * single-parameter, plural and multi-plural LabelResource kinds. Icons come from the platform's
 * android.R.drawable set. The first seven objects take text from the imported string module's
 * string and plurals classes, the last six from the app's own R.string.
 */
package com.norrilio.driver.feature.cancellation.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bradaren.driver.string.R.plurals
import com.bradaren.driver.string.R.string
import taxi.android.driver.R

/**
 * The confirmation dialog shown before a cancellation: its icon, its title and description (resolved
 * with the LabelParameter that the presenter passes along) and its two button labels. The positive
 * button keeps the driver on the trip; CancellationConfirmationDialogListener maps each dialog to
 * its CancellationReasonAction.
 */
sealed class CancellationConfirmationDialogResources(
    @DrawableRes val icon: Int,
    val titleLabel: LabelResource,
    val descriptionLabel: LabelResource,
    @StringRes val positiveLabel: Int,
    @StringRes val negativeLabel: Int,
) {

    /** What the positive button does; the listener dispatches on the ordinal. */
    enum class CancellationReasonAction {
        /**
         * Ordinals follow declaration order: CALL_PASSENGER is 0, CONTINUE_DRIVING 1,
         * WAIT_FOR_PASSENGER 2. Inserting or reordering entries shifts every ordinal after the
         * change.
         */
        CALL_PASSENGER,
        CONTINUE_DRIVING,
        WAIT_FOR_PASSENGER
    }

    // Reason dialogs: the presenter passes the passenger's name as the single parameter.
    object ApproachOneDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_menu_call,
        LabelResource.StaticInfoResource(string.driver_cancel_confirm_reasons_approach_1_title),
        LabelResource.LabelInfoResource(string.driver_cancel_confirm_reasons_approach_1_description),
        string.driver_cancel_confirm_reasons_approach_1_call,
        string.driver_cancel_confirm_reasons_approach_1_cancel,
    )

    object ApproachTwoDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_dialog_map,
        LabelResource.StaticInfoResource(string.driver_cancel_confirm_reasons_approach_2_title),
        LabelResource.LabelInfoResource(string.driver_cancel_confirm_reasons_approach_2_description),
        string.driver_cancel_confirm_reasons_approach_2_drive,
        string.driver_cancel_confirm_reasons_approach_2_cancel,
    )

    /**
     * Shares ic_dialog_alert with the three approach cancellation dialogs below, while the other
     * three reason dialogs each have an icon of their own.
     */
    object DefaultAdhocDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_dialog_alert,
        LabelResource.StaticInfoResource(string.driver_cancel_confirm_reasons_approach_3_4_5_title),
        LabelResource.LabelInfoResource(string.driver_cancel_confirm_reasons_approach_3_4_5_description),
        string.driver_cancel_confirm_reasons_approach_3_4_5_drive,
        string.driver_cancel_confirm_reasons_approach_3_4_5_cancel,
    )

    /**
     * Its calendar icon is the same one WaitingTimePrebookNotStartedDialogResource uses further
     * down.
     */
    object PrebookDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_menu_my_calendar,
        LabelResource.StaticInfoResource(string.driver_cancel_confirm_reasons_prebook_title),
        LabelResource.LabelInfoResource(string.driver_cancel_confirm_reasons_prebook_description),
        string.driver_cancel_confirm_reasons_prebook_keep,
        string.driver_cancel_confirm_reasons_prebook_cancel,
    )

    // Approach cancellation limit: the parameters are the plural counts the presenter builds.
    object ApproachCancellation1DialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_dialog_alert,
        LabelResource.StaticInfoResource(string.approach_cancellation_dialog_header_1),
        LabelResource.MultiLabelResource(
            listOf(
                LabelResource.PluralLabelInfoResource(plurals.approach_cancellation_dialog_body_1_first_hour),
                LabelResource.PluralLabelInfoResource(plurals.approach_cancellation_dialog_body_1_second_hour),
                LabelResource.PluralLabelInfoResource(plurals.approach_cancellation_dialog_body_1_third_hour),
            )
        ),
        string.approach_cancellation_dialog_keep,
        string.approach_cancellation_dialog_cancel,
    )

    /**
     * Holds two plural entries where the first-cancellation dialog holds three. Its keep and
     * cancel labels are the approach_cancellation_dialog strings shared by all three approach
     * cancellation objects.
     */
    object ApproachCancellation2Or3DialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_dialog_alert,
        LabelResource.StaticInfoResource(string.approach_cancellation_dialog_header_2_3),
        LabelResource.MultiLabelResource(
            listOf(
                LabelResource.PluralLabelInfoResource(plurals.approach_cancellation_dialog_body_2_3_first_hour),
                LabelResource.PluralLabelInfoResource(plurals.approach_cancellation_dialog_body_2_3_second_hour),
            )
        ),
        string.approach_cancellation_dialog_keep,
        string.approach_cancellation_dialog_cancel,
    )

    /**
     * The only approach cancellation dialog whose description is a single PluralLabelInfoResource
     * rather than a MultiLabelResource list.
     */
    object ApproachCancellation4DialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_dialog_alert,
        LabelResource.StaticInfoResource(string.approach_cancellation_dialog_header_4),
        LabelResource.PluralLabelInfoResource(plurals.approach_cancellation_dialog_body_4_hour),
        string.approach_cancellation_dialog_keep,
        string.approach_cancellation_dialog_cancel,
    )

    // Waiting time: the presenter may pass LabelParameter.Empty, so these take no parameter.
    object WaitingTimeOverDialogDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_lock_idle_alarm,
        LabelResource.StaticInfoResource(R.string.waitingtime_over_header),
        LabelResource.StaticInfoResource(R.string.waitingtime_over_body),
        R.string.waitingtime_over_wait,
        R.string.waitingtime_over_cancel,
    )

    /**
     * Its two button strings are reused by the prebook-not-started dialog below, so editing them
     * changes both dialogs.
     */
    object WaitingTimeNotOverDialogDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_lock_idle_alarm,
        LabelResource.StaticInfoResource(R.string.waitingtime_not_over_header),
        LabelResource.StaticInfoResource(R.string.cancellation_waitingtime_not_over_body),
        R.string.waitingtime_not_over_wait,
        R.string.waitingtime_not_over_cancel,
    )

    /**
     * Pairs its own header and body with the waitingtime_not_over button labels and the calendar
     * icon rather than the alarm icon.
     */
    object WaitingTimePrebookNotStartedDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_menu_my_calendar,
        LabelResource.StaticInfoResource(R.string.cancellation_prebook_not_started_header),
        LabelResource.StaticInfoResource(R.string.cancellation_prebook_not_started_body),
        R.string.waitingtime_not_over_wait,
        R.string.waitingtime_not_over_cancel,
    )

    // Cancellation deflection: the single parameter is the formatted fare (empty when unknown).
    object CancelationDeflectionAutoRehailDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_dialog_info,
        LabelResource.StaticInfoResource(R.string.cancelation_deflection_auto_rehail_title),
        LabelResource.StaticInfoResource(R.string.cancelation_deflection_auto_rehail_body),
        R.string.cancelation_deflection_keep_driving,
        R.string.cancelation_deflection_cancel,
    )

    /**
     * The only deflection dialog whose body is a LabelInfoResource; the auto rehail and zero-loss
     * bodies are StaticInfoResource.
     */
    object CancelationDeflectionEarningLossDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_dialog_info,
        LabelResource.StaticInfoResource(R.string.cancelation_deflection_earning_loss_title),
        LabelResource.LabelInfoResource(R.string.cancelation_deflection_earning_loss_body),
        R.string.cancelation_deflection_keep_driving,
        R.string.cancelation_deflection_cancel,
    )

    /**
     * Has the same title, icon and buttons as the earning loss dialog. Only the body differs,
     * being a static string instead of a LabelInfoResource.
     */
    object CancelationDeflectionEarningLossZeroDialogResource : CancellationConfirmationDialogResources(
        android.R.drawable.ic_dialog_info,
        LabelResource.StaticInfoResource(R.string.cancelation_deflection_earning_loss_title),
        LabelResource.StaticInfoResource(R.string.cancelation_deflection_earning_loss_zero_body),
        R.string.cancelation_deflection_keep_driving,
        R.string.cancelation_deflection_cancel,
    )
}
