/*
 * Key, label and optional flag shared by the field models that implement it.
 */
package com.norrilio.driver.feature.documentupdate.model.fields

interface Field {
    val key: String
    val label: String
    val optional: Boolean
}
