package com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;

/**
 * Adds nothing beyond BasePresenter; BreakSuggestionDialogModule binds it to
 * BreakSuggestionDialogPresenter.
 */
public interface BreakSuggestionDialogContract$Presenter extends BasePresenter<BreakSuggestionDialogContract$View> {
}
