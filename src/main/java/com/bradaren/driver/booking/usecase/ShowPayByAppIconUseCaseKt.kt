/*
 * Configuration key switching the pay-by-app icon on or off.
 */
@file:JvmName("ShowPayByAppIconUseCaseKt")

package com.bradaren.driver.booking.usecase

internal const val SHOW_PAY_APP_CODE_KEY = "show.pay.app.icon.active"
