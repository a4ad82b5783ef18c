/*
 * Sentinel stored for a booking id that has no route timestamp yet.
 */
package com.bradaren.driver.route.repository

const val NO_ACTIVE_ROUTE = -1L
