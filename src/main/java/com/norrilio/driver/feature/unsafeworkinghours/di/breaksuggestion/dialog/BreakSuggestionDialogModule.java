/*
 * Binds the break suggestion dialog's interfaces to concrete classes. Requests for the presenter
 * contract get BreakSuggestionDialogPresenter, and requests for BreakSuggestionDialogTracker get
 * the decorator, whose construction registers the dialog's analytics event mappings. Each bound
 * class must be constructible by Dagger, through an @Inject constructor for instance.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaksuggestion.dialog;

import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation.BreakSuggestionDialogContract$Presenter;
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation.BreakSuggestionDialogPresenter;
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.tracker.BreakSuggestionDialogTracker;
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.tracker.BreakSuggestionDialogTrackerDecorator;

import dagger.Binds;

@dagger.Module
public abstract class BreakSuggestionDialogModule {
    @Binds
    public abstract BreakSuggestionDialogContract$Presenter bindPresenter(BreakSuggestionDialogPresenter presenter);

    @Binds
    public abstract BreakSuggestionDialogTracker bindTracker(BreakSuggestionDialogTrackerDecorator decorator);

}
