/*
 * Top-level tracking constants, compiled into a Java class named PasswordTrackerKt because of the
 * JvmName annotation.
 */
@file:JvmName("PasswordTrackerKt")

package com.bradaren.driver.feature.menu.personalinformation.password.presenter.tracker

const val TRACKING_ERROR_DESCRIPTION_PASSWORD_FIELD_ERROR = "password_error_invalid"
const val TRACKING_SCREEN_NAME_PASSWORD_FROM_EDIT_PHONE_SCREEN = ""
