package com.norrilio.driver.feature.documentupdate.model.enums

/**
 * Describes the sub type of a text field
 */
enum class TextFieldSubType {
    ALPHA,
    ALPHANUMERIC,
    NUMERIC,
    PHONE,
    EMAIL
}
