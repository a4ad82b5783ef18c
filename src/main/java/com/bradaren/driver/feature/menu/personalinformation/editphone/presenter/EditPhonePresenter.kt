package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter

/**
 * Screen name reported to tracking when the password step is viewed.
 */
private const val TRACKING_SCREEN_VIEWED_NAME_PASSWORD_SCREEN = "personal_information_edit_phone_password"
