package com.bradaren.driver.braze.util

/**
 * Lets expression bodies return Unit explicitly, as in "= DO_NOTHING".
 */
val DO_NOTHING = Unit
