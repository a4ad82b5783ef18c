/*
 * Holds a top-level constant 0 that TouchWrapper's unmatched-action branch evaluates to.
 */
package com.norrilio.driver.mapnavigation.view

val DEFAULT_BRANCH = 0
