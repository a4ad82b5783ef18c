/*
 * Defines the tracking strings used inside this module; JvmName fixes the Java class name at
 * EditPhoneTrackerKt.
 */
@file:JvmName("EditPhoneTrackerKt")

package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.tracker

internal const val TRACKING_ERROR_DESCRIPTION_EDIT_PHONE_FIELD_ERROR = "phone_number_invalid_number"
/**
 * Used as the default overlay name of EditPhoneTracker.onRetryClicked.
 */
internal const val TRACKING_OVERLAY_NAME_EDIT_PHONE_GENERIC_ERROR = "generic_error"
internal const val TRACKING_OVERLAY_NAME_EDIT_PHONE_PROFILE_ERROR = "profile_error"
internal const val TRACKING_OVERLAY_NAME_EDIT_PHONE_INPUT_ERROR = "input_error"
