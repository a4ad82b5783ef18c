/*
 * Delays in milliseconds and the step count used by the fare counter animation.
 */
package com.bradaren.driver.feature.offercard.valuesection

const val ANIMATION_START_DELAY = 500L

const val ANIMATION_END_DELAY = 200L

const val NO_OF_ITERATION = 4

const val COUNTER_ANIMATION_TIME = 400
