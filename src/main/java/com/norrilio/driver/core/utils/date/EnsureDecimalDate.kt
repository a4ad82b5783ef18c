package com.norrilio.driver.core.utils.date

// Converts Arabic-Indic digits to decimal digits
fun String.ensureDecimalDate(): String {
    // don't continue if it already has decimal digits
    if (toCharArray().none { char -> ArabicNumbers.values().any { char == it.digit } }) {
        // Returned unchanged, same instance.
        return this
    }

    // Every digit becomes its numeric value; other characters are kept as they are.
    return this.toCharArray().map { if (it.isDigit()) Character.getNumericValue(it) else it }.joinToString("") { it.toString() }
}
