package com.norrilio.driver.common.service.appboy.rules;

import com.norrilio.driver.core.model.InAppMessageScreens;

import java.util.Map;

import z0.l;
import z0.t.i0;
import z0.x.c.g;

/**
 * Flags each screen for general in-app messages: true on TAXI_RADAR, PAYMENT, MENU, LOYALTY,
 * PREBOOK and PRIORITY, false on the offer and trip screens.
 */
public final class GeneralAppboyNotificationRule {

    static {
        new Companion(null);
    }

    /**
     * PASSENGER_RATING has no entry here, so looking it up gives null, not false.
     */
    public static final Map<InAppMessageScreens, Boolean> overlayScreenFlags = i0.f(
            new l(InAppMessageScreens.TAXI_RADAR, true),
            new l(InAppMessageScreens.PAYMENT, true),
            new l(InAppMessageScreens.MENU, true),
            new l(InAppMessageScreens.LOYALTY, true),
            new l(InAppMessageScreens.PREBOOK, true),
            new l(InAppMessageScreens.PRIORITY, true),
            new l(InAppMessageScreens.OFFER, false),
            new l(InAppMessageScreens.FARAWAY_OFFER, false),
            new l(InAppMessageScreens.ADVANCE_OFFER, false),
            new l(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER, false),
            new l(InAppMessageScreens.APPROACH, false),
            new l(InAppMessageScreens.ARRIVAL, false),
            new l(InAppMessageScreens.CARRYING, false)
    );

    public static final class Companion {
        private Companion() {
        }

        public Companion(g marker) {
            this();
        }

    }

}
