/*
 * Empty interface with no methods; BreakSuggestionDialogModule binds it to
 * BreakSuggestionDialogTrackerDecorator.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.tracker;

public interface BreakSuggestionDialogTracker {
}
