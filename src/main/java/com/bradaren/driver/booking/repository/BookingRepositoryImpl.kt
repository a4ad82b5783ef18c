package com.bradaren.driver.booking.repository

/**
 * File-private platform identifier, visible only inside this file.
 */
private const val OS = "ANDROID"
