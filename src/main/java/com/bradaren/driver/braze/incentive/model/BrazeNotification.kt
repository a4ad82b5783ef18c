/*
 * Common type of incentive notifications, each carrying its incentive's id.
 */
package com.bradaren.driver.braze.incentive.model

interface BrazeNotification {

    val incentiveId: String
}
