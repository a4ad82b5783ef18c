package com.norrilio.driver.core.extension

/**
 * Turns a `when` statement into an expression, so the compiler requires every case of a sealed
 * type or enum to be handled.
 */
val <T> T.exhaustive: T
    get() = this
