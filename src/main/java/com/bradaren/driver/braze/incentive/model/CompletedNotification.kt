/*
 * Notification for a completed incentive, holding only a message and an id.
 */
package com.bradaren.driver.braze.incentive.model

data class CompletedNotification(
    val message: String,
    override val incentiveId: String,
) : BrazeNotification
