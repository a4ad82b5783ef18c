/*
 * Turns status types and dialog button types into the fixed names sent with tracking events. One
 * mapping covers the selector screen's status buttons and the other covers the dialog's four
 * buttons. Both are exhaustive `when` expressions, so a new enum value will not compile until it
 * is given a name. The JvmName annotation sets the Java class name that holds these top-level
 * functions.
 */
@file:JvmName("ProfessionalStatusSelectorTrackerKt")

package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker

import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType

private const val TRACKING_BUTTON_NAME_SELECT_WORKER_STATUS = "select_worker"
private const val TRACKING_BUTTON_NAME_SELECT_INDEPENDENT_CONTRACTOR_STATUS = "select_independent_contractor"

/**
 * Names a selector button after the status it selects, so WORKER gives "select_worker".
 */
internal fun ProfessionalStatusType.mapToButtonName(): String =
    when (this) {
        ProfessionalStatusType.INDEPENDENT_CONTRACTOR -> TRACKING_BUTTON_NAME_SELECT_INDEPENDENT_CONTRACTOR_STATUS
        ProfessionalStatusType.WORKER -> TRACKING_BUTTON_NAME_SELECT_WORKER_STATUS
    }

private const val TRACKING_DIALOG_BUTTON_NAME_CHANGE_TO_WORKER_STATUS = "change_to_worker"
private const val TRACKING_DIALOG_BUTTON_NAME_CHANGE_TO_INDEPENDENT_CONTRACTOR =
    "change_to_independent_contractor"
private const val TRACKING_DIALOG_BUTTON_NAME_STAY_INDEPENDENT_CONTRACTOR = "stay_independent_contractor"
private const val TRACKING_DIALOG_BUTTON_NAME_STAY_WORKER_STATUS = "stay_worker"

/**
 * Maps each dialog button to a name; for example, STAY_WORKER gives "stay_worker".
 */
internal fun ProfessionalStatusDialogButtonType.mapToButtonName(): String =
    when (this) {
        ProfessionalStatusDialogButtonType.CHANGE_TO_WORKER -> TRACKING_DIALOG_BUTTON_NAME_CHANGE_TO_WORKER_STATUS
        ProfessionalStatusDialogButtonType.CHANGE_TO_INDEPEDENT_CONTRACTOR -> TRACKING_DIALOG_BUTTON_NAME_CHANGE_TO_INDEPENDENT_CONTRACTOR
        ProfessionalStatusDialogButtonType.STAY_INDEPENDENT_CONTRACTOR -> TRACKING_DIALOG_BUTTON_NAME_STAY_INDEPENDENT_CONTRACTOR
        ProfessionalStatusDialogButtonType.STAY_WORKER -> TRACKING_DIALOG_BUTTON_NAME_STAY_WORKER_STATUS
    }

/**
 * Holds the same text as the default overlayName of the dialog events in
 * ProfessionalStatusSelectorTracker.
 */
private const val TRACKING_OVERLAY_NAME_DIALOG = "change_professional_status_dialog"
