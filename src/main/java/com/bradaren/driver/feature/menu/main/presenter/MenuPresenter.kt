package com.bradaren.driver.feature.menu.main.presenter

const val NAMESPACE = "https://wvs."
const val REFERRAL_URL = "driverapp.example/driver_profile_webview/#!referrals"
const val LEGAL_URL = "driverapp.example/driver_profile_webview/#!imprint"
/**
 * Index of the header row, which the generator always places first.
 */
const val POS_HEADER_MENU = 0
