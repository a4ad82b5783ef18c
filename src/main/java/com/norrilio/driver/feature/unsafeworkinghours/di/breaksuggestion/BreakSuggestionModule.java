/*
 * Dagger module with no bindings of its own; it pulls in BreakSuggestionBackgroundModule's
 * bindings through includes.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaksuggestion;

import com.norrilio.driver.feature.unsafeworkinghours.di.breaksuggestion.interoperability.BreakSuggestionBackgroundModule;

@dagger.Module(includes = BreakSuggestionBackgroundModule.class)
public abstract class BreakSuggestionModule {
}
