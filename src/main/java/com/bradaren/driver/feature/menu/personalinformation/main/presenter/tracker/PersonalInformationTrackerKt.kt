/*
 * Overlay names sent with tracker events; generic_error is the default for retry clicks.
 */
@file:JvmName("PersonalInformationTrackerKt")

package com.bradaren.driver.feature.menu.personalinformation.main.presenter.tracker

const val TRACKING_OVERLAY_NAME_EDIT_SUCCESS_TOAST_PHONE = "edit_success_toast_phone"
const val TRACKING_OVERLAY_NAME_GENERIC_ERROR = "generic_error"
