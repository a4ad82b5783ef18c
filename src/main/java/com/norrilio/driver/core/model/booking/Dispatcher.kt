/*
 * Dispatcher kinds; VIRTUAL_RANK is the only constant defined here.
 */
package com.norrilio.driver.core.model.booking

enum class Dispatcher {
    VIRTUAL_RANK
}
