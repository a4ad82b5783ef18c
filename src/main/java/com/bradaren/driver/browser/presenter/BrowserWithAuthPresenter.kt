package com.bradaren.driver.browser.presenter

/**
 * These URLs have no scheme; the fragment after "#!" selects the web page section.
 */
private const val DRIVER_MAIN_MENU_URL = "ridehail.example/driver_profile_webview/#!&appboy=true"

private const val DRIVER_HELP_INFO_URL = "ridehail.example/driver_profile_webview/#!help"

private const val DRIVER_INFORMATION_URL = "ridehail.example/driver_profile_webview/#!information"
private const val DRIVER_PRIVACY_URL = "ridehail.example/driver_profile_webview/#!privacy"
private const val DRIVER_LEGAL_URL = "ridehail.example/driver_profile_webview/#!imprint"
private const val DRIVER_STATISTICS_URL = "ridehail.example/driver_profile_webview/#!statistics"
private const val DRIVER_STATISTICS_MENU_OVERVIEW_URL = "ridehail.example/driver_profile_webview/#!tourdata"
private const val DRIVER_STATISTICS_MENU_RATINGS_URL = "ridehail.example/driver_profile_webview/#!ratings"

private const val DRIVER_PROFILE_URL = "ridehail.example/driver_profile_webview/#!profile"

/**
 * The query regex below is anchored only at the end, for example
 * "#!bookings&startDate=1&type=norrilio&endDate=2".
 */
private const val DRIVER_EARNINGS_URL = "ridehail.example/driver_profile_webview/#!bookings"

// Matches earnings pages carrying startDate, type and endDate query values
private val DRIVER_EARNINGS_QUERY = Regex("bookings&startDate=[0-9]+&type=mytaxi&endDate=[0-9]+$")

/**
 * Public, unlike the other URLs, so code outside this file can reference it.
 */
const val DRIVER_HELP_URL = "ridehail.example/dhs/driverhelpservice/driver/v1/"

private const val PROFESSIONAL_STATUS_BASE_URL =
    "ridehail.example/professional-status-faq.php?"

/**
 * Query values appended to PROFESSIONAL_STATUS_BASE_URL, whose trailing "?" starts the query.
 */
private const val PROFESSIONAL_STATUS_WORKER_QUERY = "worker"
private const val PROFESSIONAL_STATUS_INDEPENDENT_CONTRACTOR_QUERY = "independentcontractor"
