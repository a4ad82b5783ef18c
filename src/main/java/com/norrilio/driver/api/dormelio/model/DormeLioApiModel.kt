/*
 * Input to the rating API, holding both ids, rating and optional comment.
 */
package com.norrilio.driver.api.dormelio.model

data class DormeLioApiModel(val bookingId: Long, val passengerId: Long, val rating: Double, val comment: String?)
