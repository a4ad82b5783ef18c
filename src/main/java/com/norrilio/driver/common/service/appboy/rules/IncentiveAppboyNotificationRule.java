package com.norrilio.driver.common.service.appboy.rules;

import com.norrilio.driver.core.model.InAppMessageScreens;

import java.util.Map;

import z0.l;
import z0.t.i0;
import z0.x.c.g;

/**
 * Flag table for incentive messages: only TAXI_RADAR is true and every other listed screen is
 * false.
 */
public final class IncentiveAppboyNotificationRule {

    static {
        new Companion(null);
    }

    /**
     * Unlike the general rule, this table lists PASSENGER_RATING, so looking it up gives false
     * rather than null.
     */
    public static final Map<InAppMessageScreens, Boolean> overlayScreenFlags = i0.f(
            new l(InAppMessageScreens.TAXI_RADAR, true),
            new l(InAppMessageScreens.PAYMENT, false),
            new l(InAppMessageScreens.MENU, false),
            new l(InAppMessageScreens.LOYALTY, false),
            new l(InAppMessageScreens.PREBOOK, false),
            new l(InAppMessageScreens.PRIORITY, false),
            new l(InAppMessageScreens.OFFER, false),
            new l(InAppMessageScreens.FARAWAY_OFFER, false),
            new l(InAppMessageScreens.ADVANCE_OFFER, false),
            new l(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER, false),
            new l(InAppMessageScreens.APPROACH, false),
            new l(InAppMessageScreens.ARRIVAL, false),
            new l(InAppMessageScreens.CARRYING, false),
            new l(InAppMessageScreens.PASSENGER_RATING, false)
    );

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is never read.
         */
        public Companion(g marker) {
            this();
        }

    }

}
