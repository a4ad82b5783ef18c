/*
 * Common properties that each field class here implements: key, label and optional flag.
 */
package com.norrilio.driver.feature.documentupdate.model.field

interface Field {
    val key: String
    val label: String
    val optional: Boolean
}
