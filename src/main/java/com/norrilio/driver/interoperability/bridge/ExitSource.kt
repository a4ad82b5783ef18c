package com.norrilio.driver.interoperability.bridge

/**
 * Where the app was left or the driver logged out from; handed to the login service and tracked
 * by name.
 */
enum class ExitSource {
    KICKOUT,
    LOCATION_MISSING,
    MAP_CRASH,
    MAP_EXIT_DIALOG,
    MAP_FAKE_LOCATION,
    MENU_LOGOUT,
    ON_TASK_REMOVED,
    OTHER,
    PAYMENT_INPUT,
    POST_LOGIN,
    REFRESH_TOKEN_FAILED,
    REFRESH_TOKEN_UNAUTHORIZED,
    SESSION_CHECKER
}
