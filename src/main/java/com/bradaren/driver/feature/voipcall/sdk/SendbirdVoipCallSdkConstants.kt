@file:JvmName("SendbirdVoipCallSdkKt")

package com.bradaren.driver.feature.voipcall.sdk

import java.time.Duration

/**
 * Maximum call duration.
 */
val MAX_CALL_DURATION: Duration = Duration.ofMinutes(20)

/**
 * Connection timeout in seconds.
 */
const val SENDBIRD_CONNECTION_TIMEOUT_SECONDS = 30

/**
 * The placeholder call ID.
 */
const val EPHEMERAL_CALL_ID = "EPHEMERAL_CALL_ID"

/**
 * The flag for enabling/disabling internal Sendbird Calls SDK logs.
 */
const val SENDBIRD_CALLS_LOG_ENABLED = "SENDBIRD_CALLS_LOG_ENABLED"
