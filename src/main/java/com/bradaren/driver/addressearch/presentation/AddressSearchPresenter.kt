package com.bradaren.driver.addressearch.presentation

/**
 * This is the debounce delay for autocomplete queries, and its unit is fixed where it is consumed.
 */
const val AUTOCOMPLETE_DEBOUNCE_TIME = 700L
