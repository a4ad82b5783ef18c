/*
 * Turns voice-call screen actions into analytics events on an injected DriverTracker. The
 * constructor first registers one mapping per event name, each pointing to the same two-entry list
 * of tracker targets. Every event method then builds a fresh HashMap of properties and passes it,
 * with its own event name, to trackEvent. Nullable ids and Strings are left out of the map when
 * null, while boolean and long arguments are always present. Each of the fourteen event methods
 * uses a distinct name, and every one of those names appears in the registration map, so keeping
 * that pairing means adding any new event name there too.
 */
package com.bradaren.driver.feature.voipcall.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class VoipCallEventTrackerDecorator implements VoipCallEventTracker {

    //region Params

    private DriverTracker tracker;

    //endregion


    //region Initialization

    @Inject
    public VoipCallEventTrackerDecorator(DriverTracker tracker) {
        // The same tracker receives the mappings below and every later trackEvent call, so
        // registration happens once per decorator, at construction.
        this.tracker = tracker;

        // One shared list instance is the value for every event, so all events route to the same
        // two tracker targets; Arrays.asList gives a fixed-size list, so it cannot grow or shrink
        // later.
        final List<TrackerEnum> mixpanelTracker = Arrays.asList(
                TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // Seeds the map with the end-call and speaker events, each passed as a name followed by
        // its list; the remaining twelve events are added with put, which needs the returned map
        // to accept new keys.
        Map<String, List<TrackerEnum>> mixpanelEvents = AdvanceOfferHelpers.createListMap(
                "CallScreen_Click_EndCall",
                mixpanelTracker,
                "CallScreen_Click_Speaker",
                mixpanelTracker
        );

        mixpanelEvents.put("CallScreen_Click_Bluetooth", mixpanelTracker);
        mixpanelEvents.put("CallScreen_Click_Back", mixpanelTracker);
        mixpanelEvents.put("CallScreen_Click_TryAgain", mixpanelTracker);
        mixpanelEvents.put("CallScreen_Click_Cancel", mixpanelTracker);
        mixpanelEvents.put("InTrip_NotificationClicked", mixpanelTracker);
        mixpanelEvents.put("RingScreen_Click_AcceptCall", mixpanelTracker);
        mixpanelEvents.put("RingScreen_Click_RejectCall", mixpanelTracker);
        mixpanelEvents.put("MicrophoneAccessPopup_Click_Cancel", mixpanelTracker);
        mixpanelEvents.put("MicrophoneAccessPopup_Click_Settings", mixpanelTracker);
        mixpanelEvents.put("SpeakerAutoconnected", mixpanelTracker);
        mixpanelEvents.put("CallScreen_CallEnded", mixpanelTracker);
        mixpanelEvents.put("RingScreen_View", mixpanelTracker);


        // Registration runs inside the constructor, so every mapping is in place before any event
        // method of this instance can call trackEvent.
        tracker.registerEventMappings(mixpanelEvents);

    }

    //endregion


    //region VoipCallEventTracker methods

    @Override
    public void onAcceptCallClicked(Long bookingId, String callId, boolean notification) {
        // Example: bookingId null, callId "c1" and notification true give {Call_Id=c1,
        // Is_Notification=true}, with the Booking_Id key absent rather than mapped to null.
        Map<String, Object> data = new HashMap<>();


        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        data.put("Is_Notification", notification);

        tracker.trackEvent("RingScreen_Click_AcceptCall", data);
    }

    @Override
    public void onBackClicked(Long bookingId, String callId) {
        // Carries only the two optional ids, so with both null the event is tracked with an empty
        // map.
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        tracker.trackEvent("CallScreen_Click_Back", data);
    }

    @Override
    public void onBluetoothClicked(Long bookingId, String callId, boolean status) {
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        data.put("Is_Bluetooth_Active", status);

        tracker.trackEvent("CallScreen_Click_Bluetooth", data);
    }

    @Override
    public void onCallEnded(Long bookingId, String callId, long timeInSeconds, String endedBy, boolean
            isOutgoingCall, String result, String connectionQuality, String hangupReason) {
        // Duration is boxed to Long and sent even when zero, while the four String details below
        // are each dropped when null, so a call ended with no result simply lacks a Result key.
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        data.put("Duration", timeInSeconds);

        if (endedBy != null) {
            data.put("Ended_By", endedBy);
        }

        data.put("Is_Outgoing", isOutgoingCall);


        if (result != null) {
            data.put("Result", result);
        }

        if (connectionQuality != null) {
            data.put("Connection_Quality", connectionQuality);
        }

        if (hangupReason != null) {
            data.put("Decline_Reason", hangupReason);
        }

        tracker.trackEvent("CallScreen_CallEnded", data);
    }

    @Override
    public void onCancelClicked(Long bookingId, String callId, boolean isVoipCall) {
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        data.put("Is_Call_Active", isVoipCall);

        tracker.trackEvent("CallScreen_Click_Cancel", data);
    }

    @Override
    public void onCancelMicrophoneRequestClicked(Long bookingId, String callId) {
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        tracker.trackEvent("MicrophoneAccessPopup_Click_Cancel", data);
    }

    @Override
    public void onEndCallClicked(Long bookingId, String callId, boolean speakerStatus, boolean microphoneStatus,
                                 Map<String,
            Boolean>
            callDetails, boolean isNotification) {
        // callDetails must be non-null, because HashMap.putAll on null throws
        // NullPointerException.
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        data.put("Is_Speaker_Active", speakerStatus);
        data.put("Is_Mute_Active", microphoneStatus);
        // Merged after the ids and the speaker and mute flags, so a callDetails entry with any of
        // those keys replaces them; Is_Notification is put afterwards, so the method argument wins
        // over any such key in callDetails.
        data.putAll(callDetails);
        data.put("Is_Notification", isNotification);

        tracker.trackEvent("CallScreen_Click_EndCall", data);
    }

    @Override
    public void onGoToSettingsMicrophoneRequestClicked(Long bookingId, String callId) {
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        tracker.trackEvent("MicrophoneAccessPopup_Click_Settings", data);
    }

    @Override
    public void onRejectCallClicked(Long bookingId, String callId, boolean isNotification) {
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        data.put("Is_Notification", isNotification);

        tracker.trackEvent("RingScreen_Click_RejectCall", data);
    }

    @Override
    public void onReturnToCallClicked(Long bookingId, String callId, String message) {
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        if (message != null) {
            data.put("Notification_Name", message);
        }

        tracker.trackEvent("InTrip_NotificationClicked", data);
    }

    @Override
    public void onRingScreenViewed(Long bookingId, String callId) {

        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        tracker.trackEvent("RingScreen_View", data);
    }

    @Override
    public void onSpeakerClicked(Long bookingId, String callId, boolean status) {
        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        data.put("Is_Speaker_Active", status);

        tracker.trackEvent("CallScreen_Click_Speaker", data);
    }

    @Override
    public void onTryAgainClicked(Long bookingId, String callId, String callType, boolean isNetworkConnected) {

        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        if (callType != null) {
            data.put("Call_Type", callType);
        }

        data.put("Is_Call_Active", isNetworkConnected);

        tracker.trackEvent("CallScreen_Click_TryAgain", data);

    }

    @Override
    public void trackSpeakerAutoconnected(Long bookingId, String callId, Map<String, Boolean> callData) {

        Map<String, Object> data = new HashMap<>();

        if (bookingId != null) {
            data.put("Booking_Id", bookingId);
        }

        if (callId != null) {
            data.put("Call_Id", callId);
        }

        // callData must be non-null for putAll; its entries are copied after the ids, so a
        // Booking_Id or Call_Id key in callData overrides the argument values, and with empty
        // callData and both ids null the event carries an empty map.
        data.putAll(callData);

        tracker.trackEvent("SpeakerAutoconnected", data);


    }

    //endregion

}
