package com.bradaren.driver.notification.service

/**
 * The ad-hoc offer type is sent as "regular", not "adhoc".
 */
const val ADHOC_OFFER_TYPE = "regular"
const val FAR_AWAY_OFFER_TYPE = "far_away"
const val PREBOOK_OFFER_TYPE = "prebook"
private const val NOTIFICATION_DELAY_TIME_IN_MILLISECONDS = 800L
