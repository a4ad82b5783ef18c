/*
 * Turns in-trip callbacks into named analytics events on a DriverTracker. The constructor first
 * registers every event name this class sends, each routed to the same two-entry TrackerEnum list,
 * and each track method afterwards sends exactly one of those names through tracker.trackEvent.
 * Methods that take an extras map copy it and add their own properties on top, while the rest
 * start from an empty HashMap. Null string arguments are left out of the map rather than sent as
 * null values. The only state is the tracker, set once in the constructor.
 */
package com.bradaren.driver.map.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class InTripTrackerDecorator implements InTripTracker
{

    /**
     * Assigned once, by the constructor, and used by every method; the constructor calls
     * registerEventMappings on it straight away, so a null tracker fails at construction.
     */
    private DriverTracker tracker;

    @Inject
    public InTripTrackerDecorator(DriverTracker tracker)
    {
        this.tracker = tracker;
        // One list instance is the value for every event, so all 32 events go to the same two
        // TrackerEnum entries; changing this list changes the routing of all of them at once.
        List<TrackerEnum> mixpanelTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The helper seeds the map with the first two event/tracker pairs, and the puts below add
        // the remaining 30 to the map it returns.
        Map<String,List<TrackerEnum>> eventMap = AdvanceOfferHelpers.createListMap("InTrip_OverlayShown_InTripApproach", mixpanelTracker,
        "InTrip_OverlayShown_InTripArrived", mixpanelTracker);
        eventMap.put("InTrip_OverlayShown_InTripCarry", mixpanelTracker);
        eventMap.put("InTrip_Click_EditDestination", mixpanelTracker);
        eventMap.put("InTrip_Click_CallPassenger", mixpanelTracker);
        eventMap.put("InTrip_Click_CallPassengerInvalid", mixpanelTracker);
        eventMap.put("InTrip_Click_BottomCard", mixpanelTracker);
        eventMap.put("InTrip_Click_Cancel", mixpanelTracker);
        eventMap.put("InTrip_Click_StartNavigation", mixpanelTracker);
        eventMap.put("InTrip_Click_StopNavigation", mixpanelTracker);
        eventMap.put("InTrip_Click_Arrived", mixpanelTracker);
        eventMap.put("InTrip_Click_OnBoardPassenger", mixpanelTracker);
        eventMap.put("InTrip_Click_Pay", mixpanelTracker);
        eventMap.put("InTrip_OverlayShown_ContactPassengerApproach", mixpanelTracker);
        eventMap.put("InTrip_OverlayShown_ContactPassengerArrived", mixpanelTracker);
        eventMap.put("InTrip_OverlayShown_ContactPassengerCarry", mixpanelTracker);
        eventMap.put("InTrip_Click_CallYes", mixpanelTracker);
        eventMap.put("InTrip_Click_CallNo", mixpanelTracker);
        eventMap.put("InTrip_OverlayShown_DistanceArrivalConfirmation", mixpanelTracker);
        eventMap.put("InTrip_Click_ContinueApproach", mixpanelTracker);
        eventMap.put("InTrip_Click_ConfirmArrival", mixpanelTracker);
        eventMap.put("InTrip_OverlayShown_TimeArrivalConfirmation", mixpanelTracker);
        eventMap.put("InTrip_OverlayShown_EditDestinationDialog", mixpanelTracker);
        eventMap.put("InTrip_Click_ContinueJourney", mixpanelTracker);
        eventMap.put("InTrip_Click_stopAutoNavigation", mixpanelTracker);
        eventMap.put("InTrip_OverlayShown_CancelCarry", mixpanelTracker);
        eventMap.put("InTrip_Click_CancelBookingConfirm", mixpanelTracker);
        eventMap.put("InTrip_Click_ContinueDriving", mixpanelTracker);
        eventMap.put("InTrip_Click_CancelBookingCancel", mixpanelTracker);
        eventMap.put("InTrip_Click_PurchaseOrder", mixpanelTracker);
        eventMap.put("InTrip_ErrorLocation", mixpanelTracker);
        eventMap.put("InTrip_NavSdk_InitializeWaze", mixpanelTracker);

        // Registration runs inside the constructor, so it comes before any trackEvent call made
        // through this instance. The 32 keys match one-to-one the event names sent by the 32
        // methods below, including the lower-case InTrip_Click_stopAutoNavigation, so keep that
        // match when adding an event.
        this.tracker.registerEventMappings(eventMap);
    }

    @Override
    public void onApproachOverlayShown(Map extras, boolean hasMessage, String overlayState, boolean wazeButton)
    {
        // toMutableMap copies extras into a new map, so the caller's map is not modified, and the
        // puts that follow overwrite any same-named key from extras. Example: extras holding
        // Overlay_State=A with overlayState B sends B, while overlayState null keeps A.
        Map<String,Object> overlayShownMap = kotlin.collections.MapsKt.toMutableMap(extras);
        // Both booleans are always added, boxed, even when false; only overlayState is optional.
        overlayShownMap.put("Has_Message", hasMessage);
        if(null !=overlayState)overlayShownMap.put("Overlay_State", overlayState);
        overlayShownMap.put("Waze_Button", wazeButton);
        tracker.trackEvent("InTrip_OverlayShown_InTripApproach", overlayShownMap);

    }

    @Override
    public void onArrivedOverlayShown(Map extras, boolean hasMessage, String overlayState, boolean wazeButton)
    {
        // Same property layout as onApproachOverlayShown, sent under the Arrived event name.
        Map<String,Object> overlayShownMap = kotlin.collections.MapsKt.toMutableMap(extras);
        overlayShownMap.put("Has_Message", hasMessage);
        if(null !=overlayState)overlayShownMap.put("Overlay_State", overlayState);
        overlayShownMap.put("Waze_Button", wazeButton);
        tracker.trackEvent("InTrip_OverlayShown_InTripArrived", overlayShownMap);
    }

    @Override
    public void onCarryOverlayShown(Map extras, boolean hasMessage, String overlayState, boolean wazeButton)
    {
        // Same property layout again, sent under the Carry event name.
        Map<String,Object> overlayShownMap = kotlin.collections.MapsKt.toMutableMap(extras);
        overlayShownMap.put("Has_Message", hasMessage);
        if(null !=overlayState)overlayShownMap.put("Overlay_State", overlayState);
        overlayShownMap.put("Waze_Button", wazeButton);
        tracker.trackEvent("InTrip_OverlayShown_InTripCarry", overlayShownMap);
    }

    @Override
    public void onClickArrived(Map extras, String overlayName)
    {
        Map<String,Object> clickOnArrivedMap = kotlin.collections.MapsKt.toMutableMap(extras);
        // A null overlayName is skipped, so an Overlay_Name already inside extras survives; a
        // non-null one replaces it.
        if(null !=overlayName)clickOnArrivedMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_Arrived", clickOnArrivedMap);

    }

    @Override
    public void onClickEditDestination(Map extras, String overlayName)
    {
        Map<String,Object> clickOnEditDestination = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)clickOnEditDestination.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_EditDestination", clickOnEditDestination);
    }

    @Override
    public void onClickCallPassenger(Map extras, String bookingState,String overlayName, String overlayState, String callType)
    {
        Map<String,Object> clickOnCallPassengerMap = kotlin.collections.MapsKt.toMutableMap(extras);
        // Each of the four strings is checked on its own. Passing only callType, for example,
        // sends the extras plus one Call_Type entry.
        if(null !=bookingState)clickOnCallPassengerMap.put("Booking_State", bookingState);
        if(null !=overlayName)clickOnCallPassengerMap.put("Overlay_Name", overlayName);
        if(null !=overlayState)clickOnCallPassengerMap.put("Overlay_State", overlayState);
        if(null !=callType)clickOnCallPassengerMap.put("Call_Type", callType);
        tracker.trackEvent("InTrip_Click_CallPassenger", clickOnCallPassengerMap);
    }

    @Override
    public void onClickCallPassengerInvalid(Map extras, String bookingState,String overlayName, String overlayState)
    {
        // Same layout as onClickCallPassenger but without Call_Type, under its own event name.
        Map<String,Object> clickOnCallPassengerMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=bookingState)clickOnCallPassengerMap.put("Booking_State", bookingState);
        if(null !=overlayName)clickOnCallPassengerMap.put("Overlay_Name", overlayName);
        if(null !=overlayState)clickOnCallPassengerMap.put("Overlay_State", overlayState);
        tracker.trackEvent("InTrip_Click_CallPassengerInvalid", clickOnCallPassengerMap);
    }

    @Override
    public void onClickBottomCard(Map extras, String overlayName)
    {
        Map<String,Object> clickOnBottomCardMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)clickOnBottomCardMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_BottomCard", clickOnBottomCardMap);

    }

    @Override
    public void onClickCancel(Map extras, String overlayName)
    {
        Map<String,Object> clickOnCancelBtnMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)clickOnCancelBtnMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_Cancel", clickOnCancelBtnMap);

    }

    @Override
    public void onClickStartNavigation(Map extras, String overlayName, String overlayState, String buttonName)
    {
        Map<String,Object> clickOnStartNavigationMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)clickOnStartNavigationMap.put("Overlay_Name", overlayName);
        if(null !=overlayState)clickOnStartNavigationMap.put("Overlay_State", overlayState);
        // This key is written with a space, Button Name, the same spelling onLocationUnavailable
        // uses.
        if(null !=buttonName)clickOnStartNavigationMap.put("Button Name", buttonName);
        tracker.trackEvent("InTrip_Click_StartNavigation", clickOnStartNavigationMap);

    }

    @Override
    public void onClickStopNavigation(Map extras, String overlayName)
    {
        Map<String,Object> clickOnStopNavigationMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)clickOnStopNavigationMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_StopNavigation", clickOnStopNavigationMap);

    }

    @Override
    public void onClickOnBoardPassenger(Map extras, String overlayName)
    {
        Map<String,Object> clickOnOnBoardPassengerMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)clickOnOnBoardPassengerMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_OnBoardPassenger", clickOnOnBoardPassengerMap);

    }

    @Override
    public void onClickPay(Map extras, String overlayName)
    {
        Map<String,Object> clickOnPayMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)clickOnPayMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_Pay", clickOnPayMap);

    }

    @Override
    public void onCancelCarryModalShown()
    {
        // Passes null instead of a property map, the only method here that does; every other
        // method passes a map, which may be empty.
        tracker.trackEvent("InTrip_OverlayShown_CancelCarry", null);
    }

    @Override
    public void onClickCancelInCancelCarryModal(String overlayName)
    {
        // Without extras, the map holds at most Overlay_Name, and a null overlayName sends an
        // empty map rather than null.
        Map<String,Object> cancelCarryModalMap = new HashMap<>();
        if(null !=overlayName)cancelCarryModalMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_CancelBookingConfirm", cancelCarryModalMap);
    }

    @Override
    public void onClickContinueInCancelCarryModal(String overlayName)
    {
        Map<String,Object> cancelCarryModalMap = new HashMap<>();
        if(null !=overlayName)cancelCarryModalMap.put("Overlay_Name", overlayName);
        // Of the three cancel-carry modal buttons, cancel is sent as CancelBookingConfirm,
        // continue as ContinueDriving and close as CancelBookingCancel.
        tracker.trackEvent("InTrip_Click_ContinueDriving", cancelCarryModalMap);
    }

    @Override
    public void onClickCloseInCancelCarryModal(String overlayName)
    {
        Map<String,Object> inCancelCarryModalMap = new HashMap<>();
        if(null !=overlayName)inCancelCarryModalMap.put("Overlay_Name", overlayName);
        // Close is recorded as InTrip_Click_CancelBookingCancel, as registered in the constructor.
        tracker.trackEvent("InTrip_Click_CancelBookingCancel", inCancelCarryModalMap);
    }

    @Override
    public void onClickPurchaseOrder(String overlayName)
    {
        Map<String,Object> inClickPurchaseOrderMap = new HashMap<>();
        // Same single optional Overlay_Name layout as the cancel-carry modal methods.
        if(null !=overlayName)inClickPurchaseOrderMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_PurchaseOrder", inClickPurchaseOrderMap);
    }

    @Override
    public void onContactPassengerApproachOverlayShown(String screenVersion)
    {
        Map<String,Object> passengerApproachMap = new HashMap<>();
        // Screen_Version is the only possible property, so a null screenVersion sends an empty
        // map. The two other contact-passenger overlays and both arrival-confirmation overlays
        // follow this pattern.
        if(null !=screenVersion)passengerApproachMap.put("Screen_Version", screenVersion);
        tracker.trackEvent("InTrip_OverlayShown_ContactPassengerApproach", passengerApproachMap);
    }

    @Override
    public void onContactPassengerArrivedOverlayShown(String screenVersion)
    {
        Map<String,Object> passengerArrivedMap = new HashMap<>();
        if(null !=screenVersion)passengerArrivedMap.put("Screen_Version", screenVersion);
        tracker.trackEvent("InTrip_OverlayShown_ContactPassengerArrived", passengerArrivedMap);
    }

    @Override
    public void onContactPassengerCarryOverlayShown(String screenVersion)
    {
        Map<String,Object> passengerCarryMap = new HashMap<>();
        if(null !=screenVersion)passengerCarryMap.put("Screen_Version", screenVersion);
        tracker.trackEvent("InTrip_OverlayShown_ContactPassengerCarry", passengerCarryMap);
    }

    @Override
    public void onClickCallYes(Map extras, String overlayName)
    {
        // Like the other extras-based clicks, the copy keeps the caller's map untouched and only
        // adds Overlay_Name when it is non-null.
        Map<String,Object> callPassengerYesMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)callPassengerYesMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_CallYes", callPassengerYesMap);
    }

    @Override
    public void onClickCallNo(Map extras, String overlayName)
    {
        Map<String,Object> callPassengerNoMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)callPassengerNoMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_CallNo", callPassengerNoMap);

    }

    @Override
    public void onDistanceArrivalConfirmationOverlayShown(String screenVersion)
    {
        Map<String,Object> distanceArrivalMap = new HashMap<>();
        if(null !=screenVersion)distanceArrivalMap.put("Screen_Version", screenVersion);
        tracker.trackEvent("InTrip_OverlayShown_DistanceArrivalConfirmation", distanceArrivalMap);
    }

    @Override
    public void onClickConfirmationArrival(Map extras, String overlayName)
    {
        // The event sent is InTrip_Click_ConfirmArrival, the key registered for it, although the
        // method name reads ConfirmationArrival.
        Map<String,Object> confirmArrivalMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)confirmArrivalMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_ConfirmArrival", confirmArrivalMap);
    }

    @Override
    public void onClickContinueApproach(Map extras, String overlayName)
    {
        Map<String,Object> continueApproachMap = kotlin.collections.MapsKt.toMutableMap(extras);
        if(null !=overlayName)continueApproachMap.put("Overlay_Name", overlayName);
        tracker.trackEvent("InTrip_Click_ContinueApproach", continueApproachMap);
    }

    @Override
    public void onTimeArrivalConfirmationShown(String screenVersion)
    {
        Map<String,Object> timeArrivalMap = new HashMap<>();
        if(null !=screenVersion)timeArrivalMap.put("Screen_Version", screenVersion);
        tracker.trackEvent("InTrip_OverlayShown_TimeArrivalConfirmation", timeArrivalMap);
    }

    @Override
    public void onEditDestinationDialogOverlayShown(String editType)
    {
        Map<String,Object> editDestinationMap = new HashMap<>();
        // Edit_Type is the only possible property, so a null editType sends an empty map.
        if(null !=editType)editDestinationMap.put("Edit_Type", editType);
        tracker.trackEvent("InTrip_OverlayShown_EditDestinationDialog", editDestinationMap);

    }

    @Override
    public void onClickContinueJourney(String overlayName, String editType)
    {
        // The two strings are optional independently, so the map ends up with zero, one or two
        // entries.
        Map<String,Object> continueJourneyMap = new HashMap<>();
        if(null !=overlayName)continueJourneyMap.put("Overlay_Name", overlayName);
        if(null !=editType)continueJourneyMap.put("Edit_Type", editType);
        tracker.trackEvent("InTrip_Click_ContinueJourney", continueJourneyMap);
    }

    @Override
    public void onStopAutoNavigation(String bookingState)
    {
        Map<String,Object> autoNavigationMap = new HashMap<>();
        if(null !=bookingState)autoNavigationMap.put("Booking_State", bookingState);
        // The event name starts with a lower-case stop, matching its registration key exactly.
        tracker.trackEvent("InTrip_Click_stopAutoNavigation", autoNavigationMap);
    }

    @Override
    public void onLocationUnavailable(long bookingID, String overlayName, String buttonName)
    {
        Map<String,Object> navSdkPermissionMap = new HashMap<>();
        // bookingID is a primitive long, so Booking Id is always present, boxed to Long, even when
        // it is 0; the two strings stay optional.
        navSdkPermissionMap.put("Booking Id", bookingID);
        if(null !=overlayName)navSdkPermissionMap.put("Overlay_Name", overlayName);
        if(null !=buttonName)navSdkPermissionMap.put("Button Name", buttonName);
        tracker.trackEvent("InTrip_ErrorLocation", navSdkPermissionMap);
    }

    @Override
    public void onStartNavigationFallback(boolean fallback)
    {
        Map<String,Object> startNavigationFallbackMap = new HashMap<>();
        // The flag is always sent, boxed to Boolean, so this map always has exactly one entry.
        startNavigationFallbackMap.put("Fallback", fallback);

        tracker.trackEvent("InTrip_NavSdk_InitializeWaze", startNavigationFallbackMap);

    }
}
