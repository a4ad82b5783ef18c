/*
 * Pairs a Function1 with a fixed index and, when invoked, forwards the Function1 and the incoming
 * object to a static helper picked by that index, on VirtualRankService or on
 * VirtualRankService$listenForPassengerCancelationInOffer$1. call_2 returns the helper's result
 * and call returns nothing. The two switches are separate tables, so one index chooses one helper
 * in each. Both fields are final and set only in the constructor, so an instance always routes to
 * the same pair of helpers and keeps no other state between calls.
 */
package com.bradaren.driver.virtualrank.service;

import kotlin.jvm.functions.Function1;

import o5.b_2;

// Dispatches to the VirtualRankService callback selected by index.
public final class ServiceCallbackAdapter implements b_2, o5.e {

    /**
     * Selects the branch in both switches: call_2 has cases 0 to 28 and sends any other value to
     * filterRecoveredFromJoined, while call has cases 0 to 27 and sends any other value to
     * consumeRecoveredFromJoined.
     */
    public final int index;

    /**
     * Handed unchanged to whichever helper is chosen; this class never invokes it.
     */
    public final Function1 function;

    /**
     * The index is not checked here, so an out-of-range value only shows up by where it lands: the
     * default branch of each switch.
     */
    public ServiceCallbackAdapter(Function1 function, int index) {
        this.index = index;
        this.function = function;
    }

    /**
     * Returns exactly what the selected helper returns, null included, with no wrapping or
     * conversion.
     */
    @Override
    public final Object call_2(Object obj) {
        int iIndex = this.index;
        Function1 function = this.function;
        // Example: index 12 returns loadVirtualRankList(obj, function), and indexes 29, 40 and -1
        // all reach the default and return filterRecoveredFromJoined's result.
        switch (iIndex) {
            case 0:
                return VirtualRankService.passesWaitingAreaNotification(obj, function);
            case 1:
                return VirtualRankService.mapWaitingAreaNotification(obj, function);
            case 2:
                return VirtualRankService.mapWaitingAreaState(obj, function);
            case 3:
                return VirtualRankService.filterNotifyWaitingArea(obj, function);
            case 4:
                return VirtualRankService.mapOfferedBooking(obj, function);
            case 5:
                return VirtualRankService.filterConnectionError(obj, function);
            case 6:
                return VirtualRankService.mapDriverStatus(obj, function);
            case 7:
                return VirtualRankService.mapGeofenceChange(obj, function);
            case 8:
                return VirtualRankService.mapFallbackDriverStatusEndpoint(obj, function);
            case 9:
                return VirtualRankService.filterActivatedPrebooking(obj, function);
            case 10:
                return VirtualRankService.mapActivatedPrebooking(obj, function);
            case 11:
                return VirtualRankService.consumeJoinedVirtualRank(obj, function);
            case 12:
                return VirtualRankService.loadVirtualRankList(obj, function);
            case 13:
                return VirtualRankService.mapPassengerNoShowCancelation(obj, function);
            case 14:
                return VirtualRankService.mapDriverCancelation(obj, function);
            case 15:
                return VirtualRankService.mapQueueSizeResult(obj, function);
            case 16:
                return VirtualRankService.mapQueueSizeUpdate(obj, function);
            case 17:
                return VirtualRankService.mapQueueSize(obj, function);
            case 18:
                return VirtualRankService.mapLeaveVirtualRankCompat(obj, function);
            // Index 19 maps to leaveVirtualRankAction here but to leaveVirtualRankCompatConsumer
            // in call, another index whose helpers carry unrelated names in the two tables.
            case 19:
                return VirtualRankService.leaveVirtualRankAction(obj, function);
            case 20:
                return VirtualRankService.positionUpdateMapper(obj, function);
            case 21:
                return VirtualRankService.mapPositionUpdate(obj, function);
            case 22:
                return VirtualRankService.mapPositionUpdateAlternate(obj, function);
            case 23:
                return VirtualRankService.mapPositionResult(obj, function);
            case 24:
                return VirtualRankService.connectionErrorObservable2(obj, function);
            case 25:
                return VirtualRankService.applyBooleanPredicate(obj, function);
            case 26:
                return VirtualRankService.filterBannerRankedArea(obj, function);
            case 27:
                return VirtualRankService.passesBannerWhenEnteringRankedArea(obj, function);
            case 28:
                return VirtualRankService.mapBannerRankedArea(obj, function);
            // Catches every index outside 0 to 28, so adding a case for 29 would take that index
            // away from filterRecoveredFromJoined.
            default:
                return VirtualRankService.filterRecoveredFromJoined(obj, function);
        }
    }

    /**
     * Runs the selected helper only for its side effects; any exception the helper throws
     * propagates to the caller of call.
     */
    @Override
    public final void call(Object obj) {
        int iIndex = this.index;
        Function1 function = this.function;
        // This numbering is independent of call_2: index 28 has no case here and so reaches
        // consumeRecoveredFromJoined, whereas call_2 sends 28 to mapBannerRankedArea. Read an
        // instance's index against the table of the entry point that is actually invoked.
        switch (iIndex) {
            // Indexes 0 and 1 go to the nested
            // VirtualRankService$listenForPassengerCancelationInOffer$1 class rather than to
            // VirtualRankService itself.
            case 0:
                VirtualRankService$listenForPassengerCancelationInOffer$1.invokeWithResult(obj, function);
                return;
            case 1:
                VirtualRankService$listenForPassengerCancelationInOffer$1.invokeWithValue(obj, function);
                return;
            case 2:
                VirtualRankService.consumeWaitingAreaState(obj, function);
                return;
            case 3:
                VirtualRankService.consumeWaitingAreaNotification(obj, function);
                return;
            case 4:
                VirtualRankService.consumeOfferedBooking(obj, function);
                return;
            case 5:
                VirtualRankService.consumeConnectionError(obj, function);
                return;
            case 6:
                VirtualRankService.consumeDriverStatus(obj, function);
                return;
            case 7:
                VirtualRankService.geofenceChangeLogger(obj, function);
                return;
            case 8:
                VirtualRankService.consumeFallbackDriverStatus(obj, function);
                return;
            case 9:
                VirtualRankService.consumeActivatedPrebooking(obj, function);
                return;
            case 10:
                VirtualRankService.consumeActivatedPrebookingUpdate(obj, function);
                return;
            case 11:
                VirtualRankService.consumeJoinedVirtualRankUpdate(obj, function);
                return;
            case 12:
                VirtualRankService.runLoadVirtualRanks(obj, function);
                return;
            case 13:
                VirtualRankService.consumeDriverAcceptedOffer(obj, function);
                return;
            case 14:
                VirtualRankService.driverCancelationNoShowConsumer(obj, function);
                return;
            case 15:
                VirtualRankService.consumeQueueSizeResult(obj, function);
                return;
            case 16:
                VirtualRankService.consumeQueueSizeUpdate(obj, function);
                return;
            case 17:
                VirtualRankService.consumeQueueSize(obj, function);
                return;
            case 18:
                VirtualRankService.consumeLeaveVirtualRankCompat(obj, function);
                return;
            case 19:
                VirtualRankService.leaveVirtualRankCompatConsumer(obj, function);
                return;
            case 20:
                VirtualRankService.runLeaveVirtualRankCompat(obj, function);
                return;
            case 21:
                VirtualRankService.consumePositionUpdate(obj, function);
                return;
            case 22:
                VirtualRankService.acceptVoidAction(obj, function);
                return;
            case 23:
                VirtualRankService.consumePositionResult(obj, function);
                return;
            case 24:
                VirtualRankService.consumeConnectionErrorState(obj, function);
                return;
            case 25:
                VirtualRankService.consumeBooleanPredicate(obj, function);
                return;
            case 26:
                VirtualRankService.consumeBannerRankedArea(obj, function);
                return;
            case 27:
                VirtualRankService.consumeBannerEnteringRankedArea(obj, function);
                return;
            // Catches 28 and every value outside 0 to 27.
            default:
                VirtualRankService.consumeRecoveredFromJoined(obj, function);
                return;
        }
    }
}
