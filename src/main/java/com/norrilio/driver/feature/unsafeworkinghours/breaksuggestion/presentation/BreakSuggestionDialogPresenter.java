package com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation;

import com.norrilio.driver.core.presentation.AbstractPresenter;
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.tracker.BreakSuggestionDialogTracker;

import javax.inject.Inject;

/**
 * Presenter of the dialog that suggests a break before the driving hours run out; the dialog
 * reads its tracker.
 */
public final class BreakSuggestionDialogPresenter extends AbstractPresenter<BreakSuggestionDialogContract$View>
        implements BreakSuggestionDialogContract$Presenter {
    public final BreakSuggestionDialogTracker tracker;

    @Inject
    public BreakSuggestionDialogPresenter(BreakSuggestionDialogTracker tracker) {
        this.tracker = tracker;
    }
}
