/*
 * Offers an injectable LazyInitializable that reports a fixed priority of 2; its init has an empty
 * body, so running it changes nothing.
 */
package com.norrilio.driver.debugging;

import com.norrilio.driver.interoperability.model.LazyInitializable;

import javax.inject.Inject;

public final class FlipperInitializer implements LazyInitializable {
    public final int priority = 2;

    @Inject
    public FlipperInitializer() {
    }

    @Override // com.norrilio.driver.interoperability.model.LazyInitializable
    public int getPriority() {
        return this.priority;
    }

    @Override // com.norrilio.driver.interoperability.model.LazyInitializable
    public void init() {
    }
}
