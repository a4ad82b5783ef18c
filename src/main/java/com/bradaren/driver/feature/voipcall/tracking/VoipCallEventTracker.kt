/*
 * Declares the analytics hooks for VoIP call screens and the call lifecycle, keyed by a nullable
 * booking id and a call id. The companion builds the extra property maps that events share.
 */
package com.bradaren.driver.feature.voipcall.tracking

interface VoipCallEventTracker {
    fun onRingScreenViewed(bookingId: Long?, callId: String)
    fun onAcceptCallClicked(bookingId: Long?, callId: String, isNotification: Boolean)
    fun onRejectCallClicked(bookingId: Long?, callId: String, isNotification: Boolean)
    fun onEndCallClicked(
        bookingId: Long?, callId: String, isSpeakerActive: Boolean, isMuteActive: Boolean,
        bluetoothProperty: Map<String, Boolean>, isNotification: Boolean
    )

    /**
     * In TrackSendbirdEndCallUseCase, duration arrives in seconds, and endedBy, connectionQuality
     * and declineReason may each be null.
     */
    fun onCallEnded(
        bookingId: Long?,
        callId: String,
        duration: Long,
        endedBy: String?,
        isOutgoing: Boolean,
        callEndResult: String,
        connectionQuality: String?,
        declineReason: String?,
    )

    fun onBluetoothClicked(bookingId: Long?, callId: String, isBluetoothActive: Boolean)
    /**
     * The default name is the same string as NOTIFICATION_NAME_VALUE in the constants file.
     */
    fun onReturnToCallClicked(bookingId: Long?, callId: String, notificationName: String = "return_to_call")
    fun onBackClicked(bookingId: Long?, callId: String)
    /**
     * The callType default is the same string as CALL_TYPE_VALUE_PHONE_MASKING, so the two must
     * stay in sync.
     */
    fun onTryAgainClicked(
        bookingId: Long?,
        callId: String,
        callType: String = "Phone Masking",
        isCallActive: Boolean = false,
    )

    fun onCancelClicked(bookingId: Long?, callId: String, isCallActive: Boolean = false)
    fun trackSpeakerAutoconnected(bookingId: Long?, callId: String, bluetoothProperty: Map<String, Boolean>)
    fun onSpeakerClicked(bookingId: Long?, callId: String, isSpeakerActive: Boolean)
    fun onCancelMicrophoneRequestClicked(bookingId: Long?, callId: String)
    fun onGoToSettingsMicrophoneRequestClicked(bookingId: Long?, callId: String)

    companion object {
        // Yields an empty map for null, otherwise one entry. For example, true gives
        // {Is_Bluetooth_Active=true}.
        fun buildExtraBluetoothProperty(isBluetoothActive: Boolean?) = buildMap {
            isBluetoothActive?.let {
                put("Is_Bluetooth_Active", it)
            }
        }

        // Call_Id is always present, and Booking_Id only when it is non-null. For example, (null,
        // "c1") gives {Call_Id=c1}.
        fun buildExtraRatingProperties(bookingId: Long?, callId: String) = buildMap<String, Any> {
            bookingId?.let { put("Booking_Id", it) }
            put("Call_Id", callId)
        }
    }
}
