package com.norrilio.driver.feature.documentupdate.model.enums

/**
 * Describes the constraint type of the date sub constraint
 */
@Suppress("unused", "Unused")
enum class DateSubConstraintType {
    /**
     * Gson reads these by exact constant name, so renaming changes parsing.
     */
    ABSOLUTE,
    RELATIVE
}
