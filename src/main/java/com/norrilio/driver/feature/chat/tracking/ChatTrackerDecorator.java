/*
 * Sends the chat feature's analytics events through DriverTracker. The constructor first registers
 * the event names, each mapped to a list holding only MIXPANEL_TRACKER, and each tracking method
 * then builds a parameter map and sends exactly one event from that set. Most methods add an entry
 * only when its argument is non-null, so absent values are left out rather than sent as null;
 * Call_Type and trackChatReply are the exceptions. Each method's event string, not its name,
 * decides what is recorded.
 */
package com.norrilio.driver.feature.chat.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class ChatTrackerDecorator implements ChatTracker {
    /**
     * Receives both the registration done in the constructor and every event; it is never
     * reassigned.
     */
    public final DriverTracker driverTracker;

    @Inject
    public ChatTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // Fixed-size list from Arrays.asList; the same list object is the value for every event
        // name below, so a change made through one entry would show in all.
        List<TrackerEnum> trackers = Arrays.asList(new TrackerEnum[]{TrackerEnum.MIXPANEL_TRACKER});
        // The two chat-button event names are passed here with their lists; the remaining twelve
        // names are added one by one with put.
        HashMap eventMappings = AdvanceOfferHelpers.createListMap(
                "InTrip_ButtonDisplayed_ChatButton", trackers, "InTrip_Click_ChatButton", trackers);
        eventMappings.put("InTrip_OverlayShown_NewMessageCard", trackers);
        eventMappings.put("InTrip_OverlayDismissed_NewMessageCard", trackers);
        eventMappings.put("InTrip_Click_ChatButtonNewMessageCard", trackers);
        eventMappings.put("InTrip_Click_SendSuggestedMessage", trackers);
        eventMappings.put("Chat_Click_SendSuggestedMessage", trackers);
        eventMappings.put("NoScreen_NotificationShown", trackers);
        eventMappings.put("NoScreen_NotificationClicked", trackers);
        eventMappings.put("Chat_View", trackers);
        eventMappings.put("Chat_Click_CallPassenger", trackers);
        eventMappings.put("Chat_Click_ChatTranslateText", trackers);
        eventMappings.put("Chat_Click_ChatTranslateTryAgain", trackers);
        eventMappings.put("Chat_Click_ChatShowOriginalText", trackers);
        // Registration runs once per instance inside the constructor, so the names are known to
        // DriverTracker before any event below can be sent.
        driverTracker.registerEventMappings(eventMappings);
    }

    @Override
    public void sendChatOpened(String bookingId, String bookingState, String callType) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        if (bookingState != null) {
            trackerParamMap.put("Booking_State", bookingState);
        }
        // Added even when callType is null, since HashMap stores the null; sendChatOpened(null,
        // null, "voice") sends just {Call_Type=voice}.
        trackerParamMap.put("Call_Type", callType);
        driverTracker.trackEvent("Chat_Click_CallPassenger", trackerParamMap);
    }

    @Override
    public void trackChatClosed(String bookingId) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        driverTracker.trackEvent("Chat_Click_ChatTranslateText", trackerParamMap);
    }

    @Override
    public void trackMessageSent(String bookingId, String bookingState) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }

        if (bookingState != null) {
            trackerParamMap.put("Booking State", bookingState);
        }
        driverTracker.trackEvent("InTrip_OverlayShown_NewMessageCard", trackerParamMap);
    }

    @Override
    public void trackChatError(String bookingId) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        driverTracker.trackEvent("Chat_Click_ChatTranslateTryAgain", trackerParamMap);
    }

    @Override
    public void trackChatFlag(String bookingId, String bookingState, boolean isOpened) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        if (bookingState != null) {
            trackerParamMap.put("Booking State", bookingState);
        }
        trackerParamMap.put("Bottom Sheet Is Expanded", isOpened);
        driverTracker.trackEvent("InTrip_ButtonDisplayed_ChatButton", trackerParamMap);
    }

    @Override
    public void trackChatAction(String bookingId, String action, String bookingState) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        if (action != null) {
            trackerParamMap.put("Overlay_Name", action);
        }
        if (bookingState != null) {
            trackerParamMap.put("Booking State", bookingState);
        }
        driverTracker.trackEvent("InTrip_Click_ChatButtonNewMessageCard", trackerParamMap);
    }

    @Override
    public void trackChatView(String bookingId, String bookingState) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        if (bookingState != null) {
            trackerParamMap.put("Booking State", bookingState);
        }
        driverTracker.trackEvent("InTrip_OverlayDismissed_NewMessageCard", trackerParamMap);
    }

    @Override
    public void trackChatNotification(String bookingId) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        driverTracker.trackEvent("Chat_Click_ChatShowOriginalText", trackerParamMap);
    }

    @Override
    public void trackChatTemplate(String bookingId, String action) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        if (action != null) {
            trackerParamMap.put("Notification_Name", action);
        }
        driverTracker.trackEvent("NoScreen_NotificationShown", trackerParamMap);
    }

    @Override
    public void trackChatSearch(String message) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (message != null) {
            trackerParamMap.put("Suggested Message Key", message);
        }
        driverTracker.trackEvent("Chat_Click_SendSuggestedMessage", trackerParamMap);
    }

    @Override
    public void trackChatAttachment(String bookingId) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        driverTracker.trackEvent("Chat_View", trackerParamMap);
    }

    @Override
    public void trackChatReply(String bookingId, String action) {
        // Unlike the other methods, the booking id is put unconditionally, so a null id is sent as
        // a null value under Booking Id; mutableMapOf returns a mutable LinkedHashMap, which
        // allows the later put.
        Map<String, Object> trackerParamMap = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("Booking Id", (Object) bookingId));
        if (action != null) {
            trackerParamMap.put("Notification_Name", action);
        }
        driverTracker.trackEvent("NoScreen_NotificationClicked", trackerParamMap);
    }

    @Override
    public void trackChatEvent(String bookingId, String message, String bookingState, String action) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        if (message != null) {
            trackerParamMap.put("Suggested Message Key", message);
        }
        if (bookingState != null) {
            trackerParamMap.put("Booking State", bookingState);
        }
        if (action != null) {
            trackerParamMap.put("Overlay_Name", action);
        }
        driverTracker.trackEvent("InTrip_Click_SendSuggestedMessage", trackerParamMap);
    }

    @Override
    public void trackChatState(String bookingId, boolean isExpanded, boolean hasUnreadMessage) {
        Map<String, Object> trackerParamMap = new HashMap<>();
        if (bookingId != null) {
            trackerParamMap.put("Booking Id", bookingId);
        }
        trackerParamMap.put("Bottom Sheet Is Expanded", isExpanded);
        trackerParamMap.put("Unread Message", hasUnreadMessage);
        driverTracker.trackEvent("InTrip_Click_ChatButton", trackerParamMap);
    }
}
