package com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation;

import com.norrilio.driver.core.presentation.PresenterView;

/**
 * The break suggestion dialog as its presenter sees it.
 */
public interface BreakSuggestionDialogContract$View extends PresenterView {
    void close();
}
