/*
 * Holds a fixed, read-only table that gives each listed in-app message screen a boolean flag,
 * exposed as a static field with no logic of its own; the first six screens are true and the rest
 * are false.
 */
package com.norrilio.driver.common.service.appboy.rules;

import com.norrilio.driver.core.model.InAppMessageScreens;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeneralAppboyNotificationRule {

    static {
        new Companion(null);
    }

    /**
     * Built once at class load with mapOf, which keeps insertion order; a screen not listed, such
     * as PASSENGER_RATING, gets null from get rather than false.
     */
    public static final Map<InAppMessageScreens, Boolean> overlayScreenFlags = MapsKt.mapOf(
            new Pair(InAppMessageScreens.TAXI_RADAR, true),
            new Pair(InAppMessageScreens.PAYMENT, true),
            new Pair(InAppMessageScreens.MENU, true),
            new Pair(InAppMessageScreens.LOYALTY, true),
            new Pair(InAppMessageScreens.PREBOOK, true),
            new Pair(InAppMessageScreens.PRIORITY, true),
            new Pair(InAppMessageScreens.OFFER, false),
            new Pair(InAppMessageScreens.FARAWAY_OFFER, false),
            new Pair(InAppMessageScreens.ADVANCE_OFFER, false),
            new Pair(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER, false),
            new Pair(InAppMessageScreens.APPROACH, false),
            new Pair(InAppMessageScreens.ARRIVAL, false),
            new Pair(InAppMessageScreens.CARRYING, false)
    );

    /**
     * Has no members beyond its two constructors; the static block makes one instance through the
     * marker constructor and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
