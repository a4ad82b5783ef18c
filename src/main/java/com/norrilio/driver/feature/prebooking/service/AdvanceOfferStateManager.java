/*
 * Holds two mutable public flags, both false at start, shared by every class that receives the
 * single injected instance.
 */
package com.norrilio.driver.feature.prebooking.service;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdvanceOfferStateManager {
    
    public boolean advanceOfferPending = false;
    public boolean advanceOfferActive = false;
    
    @Inject
    public AdvanceOfferStateManager() {
    }
}
