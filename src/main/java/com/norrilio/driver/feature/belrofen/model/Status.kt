/*
 * Feature-level result status, with OK and ERROR as its only values.
 */
package com.norrilio.driver.feature.belrofen.model

enum class Status {
    OK, ERROR
}
