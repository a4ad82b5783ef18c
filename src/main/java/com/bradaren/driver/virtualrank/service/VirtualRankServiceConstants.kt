package com.bradaren.driver.virtualrank.service

private const val AMOUNT_OF_RETRIES = 4L
/**
 * Units are in each name: driver position every 45 s, queue size every 60 s, polygons every 2 h.
 */
private const val DRIVER_POSITION_REFRESH_INTERVAL_IN_SECONDS = 45L
private const val POLYGON_REFRESH_INTERVAL_IN_HOURS = 2L
private const val QUEUE_SIZE_REFRESH_INTERVAL_IN_SECONDS = 60L
private const val JOB_KEY_NEW_BOOKING = "KEY:JOB_NEW_BOOKING"
private const val JOB_KEY_ACTIVATED_FORCE_APPROACH = "KEY:JOB_ACTIVATED_FORCE_APPROACH"
private const val JOB_KEY_LEAVE_ON_LOG_OUT = "KEY:JOB_LEAVE_ON_LOG_OUT"
private const val REQUEST_STATUS_FAILED = "[VirtualRank] Request virtual rank api for status failed."
/**
 * This ends with a colon and space so the failure detail can be appended directly.
 */
private const val LEAVING_VIRTUAL_RANK_FAILED = "[VirtualRank] Leaving the virtual rank has failed: "
private const val MAXIMUM_VIRTUAL_RANK_WARNING_SHOWN = 3

/**
 * This is a timeout for retrieving the valid driver status.
 */
internal const val TIMEOUT_DRIVER_STATUS = 5L

/**
 * This is a timeout for retrieving a GPS location.
 */
internal const val TIMEOUT_GPS_FIX = 30L
