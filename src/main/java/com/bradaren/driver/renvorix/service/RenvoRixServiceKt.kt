/*
 * Polling interval in milliseconds for the emission loop.
 */
@file:JvmName("RenvoRixServiceKt")

package com.bradaren.driver.renvorix.service

const val TEN_SECONDS: Long = 10_000
