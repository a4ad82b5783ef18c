package com.norrilio.driver.core.utils.date

/**
 * The Arabic-Indic digits (U+0660 to U+0669) that a date may be formatted with in Arabic locales.
 */
enum class ArabicNumbers(val digit: Char) {
    ZERO('\u0660'),
    ONE('\u0661'),
    TWO('\u0662'),
    THREE('\u0663'),
    FOUR('\u0664'),
    FIVE('\u0665'),
    SIX('\u0666'),
    SEVEN('\u0667'),
    EIGHT('\u0668'),
    NINE('\u0669')
}
