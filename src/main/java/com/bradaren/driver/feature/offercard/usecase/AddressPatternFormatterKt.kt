/*
 * Placeholder keys that address patterns may contain; ADDRESS_COMPONENTS sets the order in which
 * the formatter detects and replaces them.
 */
package com.bradaren.driver.feature.offercard.usecase

const val POSTAL_CODE = "postal_code"

const val ESTABLISHMENT = "establishment"

const val STREET_NAME = "street_name"

const val STREET_NUMBER = "street_number"

const val LOCALITY = "locality"

internal val ADDRESS_COMPONENTS = listOf(
    STREET_NAME,
    STREET_NUMBER,
    ESTABLISHMENT,
    LOCALITY,
    POSTAL_CODE
)
