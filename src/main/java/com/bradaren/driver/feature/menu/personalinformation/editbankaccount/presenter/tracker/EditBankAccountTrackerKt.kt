/*
 * String values sent as tracking parameters for the edit-bank-account flow, grouped as error
 * descriptions, feedback types and overlay names. They are internal, so code outside this module
 * cannot use them, and the annotation fixes the Java class name that holds them.
 */
@file:JvmName("EditBankAccountTrackerKt")

package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.tracker

// error descriptions
internal const val TRACKING_ERROR_DESCRIPTION_EDIT_BANK_ACCOUNT_FIELD_ERROR = "bank_account_invalid_number"

/**
 * Kept apart from the field-error description, so reports can tell the locally detected format
 * error from the other one.
 */
internal const val TRACKING_ERROR_DESCRIPTION_EDIT_BANK_ACCOUNT_LOCAL_FIELD_ERROR =
    "bank_account_local_validation_invalid_number"

// feedback types
internal const val TRACKING_FEEDBACK_PROCESSING_UPDATE = "processing_update"
internal const val TRACKING_FEEDBACK_EDIT_BLOCKED = "edit_blocked"

// overlay names
internal const val TRACKING_OVERLAY_NAME_EDIT_BANK_ACCOUNT_INPUT_ERROR = "input_error"
internal const val TRACKING_OVERLAY_NAME_EDIT_BANK_ACCOUNT_PROFILE_ERROR = "profile_error"
/**
 * Also the default overlay name for onRetryClicked in the tracker interface.
 */
internal const val TRACKING_OVERLAY_NAME_EDIT_BANK_ACCOUNT_GENERIC_ERROR = "generic_error"
