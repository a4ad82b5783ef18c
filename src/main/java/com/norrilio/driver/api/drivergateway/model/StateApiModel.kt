/*
 * Names eight states as enum constants, and declaration order fixes each constant's ordinal value.
 */
package com.norrilio.driver.api.drivergateway.model

/**
 * Defines StateApiModel
 */
enum class StateApiModel {

    OFFER,
    ACCEPTED,
    APPROACH,
    ARRIVAL,
    CARRYING,
    ACCOMPLISHED,
    CANCELED,
    PAYING
}
