/*
 * Holds a fixed, read-only table giving each listed in-app message screen a boolean flag, exposed
 * as a static field; only TAXI_RADAR is true.
 */
package com.norrilio.driver.common.service.appboy.rules;

import com.norrilio.driver.core.model.InAppMessageScreens;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IncentiveAppboyNotificationRule {

    static {
        new Companion(null);
    }

    /**
     * Lists fourteen screens, one more than the general rule's table because it adds
     * PASSENGER_RATING; mapOf keeps this order, and a screen left out gets null from get.
     */
    public static final Map<InAppMessageScreens, Boolean> overlayScreenFlags = MapsKt.mapOf(
            new Pair(InAppMessageScreens.TAXI_RADAR, true),
            new Pair(InAppMessageScreens.PAYMENT, false),
            new Pair(InAppMessageScreens.MENU, false),
            new Pair(InAppMessageScreens.LOYALTY, false),
            new Pair(InAppMessageScreens.PREBOOK, false),
            new Pair(InAppMessageScreens.PRIORITY, false),
            new Pair(InAppMessageScreens.OFFER, false),
            new Pair(InAppMessageScreens.FARAWAY_OFFER, false),
            new Pair(InAppMessageScreens.ADVANCE_OFFER, false),
            new Pair(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER, false),
            new Pair(InAppMessageScreens.APPROACH, false),
            new Pair(InAppMessageScreens.ARRIVAL, false),
            new Pair(InAppMessageScreens.CARRYING, false),
            new Pair(InAppMessageScreens.PASSENGER_RATING, false)
    );

    /**
     * The public constructor only passes through to the private one and ignores the marker
     * argument; the static block passes null for it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
