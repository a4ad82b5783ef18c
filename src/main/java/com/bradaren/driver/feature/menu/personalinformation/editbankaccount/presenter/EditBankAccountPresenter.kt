package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter

/**
 * Screen-view tracking name for the password step of this flow.
 */
private const val TRACKING_SCREEN_VIEWED_NAME_PASSWORD_SCREEN = "personal_information_edit_bank_account_password"
