package com.bradaren.driver.profile.main.ui

/**
 * Zero is the marker value for having scrolled to the bottom.
 */
private const val SCROLLED_UNTIL_BOTTOM = 0
