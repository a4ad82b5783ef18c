/*
 * Holds the event property keys and fixed values for tracker events in a facade named
 * VoipCallEventTrackerKt. Being private top-level values, they are visible only inside this file.
 * Several of them repeat literals written directly in VoipCallEventTracker.
 */
@file:JvmName("VoipCallEventTrackerKt")

package com.bradaren.driver.feature.voipcall.tracking

private const val IS_SPEAKER_ACTIVE = "Is_Speaker_Active"
private const val CALL_TYPE_KEY = "Call_Type"
private const val CALL_TYPE_VALUE_PHONE_MASKING = "Phone Masking"
private const val IS_CALL_ACTIVE = "Is_Call_Active"
private const val IS_OUTGOING = "Is_Outgoing"
/**
 * Same key that buildExtraBluetoothProperty writes as a literal.
 */
private const val IS_BLUETOOTH_ACTIVE = "Is_Bluetooth_Active"
private const val ENDED_BY_KEY = "Ended_By"
private const val NOTIFICATION_NAME_KEY = "Notification_Name"
private const val NOTIFICATION_NAME_VALUE = "return_to_call"
private const val IS_NOTIFICATION = "Is_Notification"
private const val IS_MUTE_ACTIVE = "Is_Mute_Active"
private const val CONNECTION_QUALITY = "Connection_Quality"
private const val DECLINE_REASON = "Decline_Reason"
private const val DURATION = "Duration"
private const val RESULT = "Result"
/**
 * Same key that buildExtraRatingProperties writes as a literal.
 */
private const val CALL_ID = "Call_Id"
private const val BOOKING_ID = "Booking_Id"
