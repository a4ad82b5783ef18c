/*
 * Singleton-scoped holder of two independent flags, pending and shown, both false at start;
 * callers set each one separately and resetAdvanceOfferState clears both at once.
 */
package com.norrilio.driver.feature.map.service;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdvanceOfferStateManager {

    /**
     * Each setter changes only its own flag; nothing in this class ties pending to shown.
     */
    private boolean advanceOfferPending = false;
    private boolean advanceOfferShown = false;

    @Inject
    public AdvanceOfferStateManager() {
    }

    public boolean isAdvanceOfferPending() {
        return advanceOfferPending;
    }

    public void setAdvanceOfferPending(boolean pending) {
        advanceOfferPending = pending;
    }

    public boolean isAdvanceOfferShown() {
        return advanceOfferShown;
    }

    public void setAdvanceOfferShown(boolean shown) {
        advanceOfferShown = shown;
    }

    /**
     * Resets the advance offer state.
     */
    public void resetAdvanceOfferState() {
        advanceOfferPending = false;
        advanceOfferShown = false;
    }
}
