package com.norrilio.driver.core.model.login

/**
 * Represents all possible user login states.
 */
enum class LoginState(var content: Any? = null) {
    /**
     * content is a var on shared enum constants, so a value set on one constant is seen by every
     * user of it.
     */
    LOGGED_OUT,
    LOGGED_OUT_CREDENTIALS_REMEMBERED,
    LOGGED_IN,
    FLEET_TYPE_SELECTED,
    CAR_SELECTED,
    LOGGED_IN_COMPLETED,
    LOGIN_FAILED,
    MAP_READY,
}
