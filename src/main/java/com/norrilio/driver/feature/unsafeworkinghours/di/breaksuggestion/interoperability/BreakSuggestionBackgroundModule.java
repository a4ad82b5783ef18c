/*
 * Binds BreakSuggestionOnlineTimeStateAction as the FeatureEventsAction, so anything in this graph
 * that injects FeatureEventsAction receives that action. BreakSuggestionModule includes this
 * module.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaksuggestion.interoperability;

import com.norrilio.driver.core.eventsaction.FeatureEventsAction;
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.interoperability.BreakSuggestionOnlineTimeStateAction;

import dagger.Binds;

@dagger.Module
public abstract class BreakSuggestionBackgroundModule {

    @Binds
    public abstract FeatureEventsAction bindOnlineTimeStateAction(BreakSuggestionOnlineTimeStateAction onlineTimeStateAction);
}
