package com.norrilio.driver.abtesting.core.model

/**
 * The first variant is used for false and the second for true, so pass at least two.
 */
internal fun mapVariantFromBoolean(value: String, vararg variants: String): String =
    if (value.toBoolean()) variants[1] else variants[0]

/**
 * The match ignores case, and an unknown value falls back to the first variant.
 */
internal fun mapVariantFromString(value: String, vararg variants: String): String =
    variants.find { it.equals(value, ignoreCase = true) } ?: variants[0]
