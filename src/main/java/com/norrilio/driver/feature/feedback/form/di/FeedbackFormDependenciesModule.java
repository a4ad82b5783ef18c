/*
 * Tells Dagger which concrete class to supply when the feedback form screens ask for their
 * presenter and tracker interfaces. Each @Binds method maps an interface to an @Inject-constructed
 * implementation, so no instances are built in this module.
 */
package com.norrilio.driver.feature.feedback.form.di;

import com.norrilio.driver.feature.feedback.form.presentation.FeedbackContract;
import com.norrilio.driver.feature.feedback.form.presentation.FeedbackPresenter;
import com.norrilio.driver.feature.feedback.form.presentation.FeedbackSuccessContract;
import com.norrilio.driver.feature.feedback.form.presentation.FeedbackSuccessPresenter;
import com.norrilio.driver.feature.feedback.form.tracking.FeedbackTracker;
import com.norrilio.driver.feature.feedback.form.tracking.FeedbackTrackerDecorator;

import dagger.Binds;

@dagger.Module
public abstract class FeedbackFormDependenciesModule
{
    @Binds
    public abstract FeedbackContract.Presenter bindFeedbackPresenter(FeedbackPresenter presenter);

    @Binds
    public abstract FeedbackSuccessContract.Presenter bindFeedbackSuccessPresenter(FeedbackSuccessPresenter presenter);

    /**
     * FeedbackSuccessPresenter casts its tracker to FeedbackTrackerDecorator, so this binding must
     * keep pointing at that class.
     */
    @Binds
    public abstract FeedbackTracker bindFeedbackTracker(FeedbackTrackerDecorator feedbackTracker);
}
