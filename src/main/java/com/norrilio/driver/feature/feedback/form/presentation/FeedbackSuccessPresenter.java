/*
 * Presenter for the feedback success screen: once its view is ready, it records one success-view
 * event. It reaches the event sink through the decorator's DriverTracker, so any FeedbackTracker
 * binding other than FeedbackTrackerDecorator fails here with a ClassCastException.
 */
package com.norrilio.driver.feature.feedback.form.presentation;

import com.norrilio.driver.core.presentation.AbstractPresenter;
import com.norrilio.driver.feature.feedback.form.tracking.FeedbackTracker;
import com.norrilio.driver.feature.feedback.form.tracking.FeedbackTrackerDecorator;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSuccessPresenter extends AbstractPresenter<FeedbackSuccessContract.View> implements FeedbackSuccessContract.Presenter
{
    public final FeedbackTracker tracker;

    @Override
    public void onViewReady(final FeedbackSuccessContract.View feedbackSuccessContract$View) {
        // A null view fails here, before the base presenter or the tracker sees it.
        Intrinsics.checkNotNullParameter(feedbackSuccessContract$View, "view");

        super.onViewReady(feedbackSuccessContract$View);
        ((FeedbackTrackerDecorator)this.tracker).driverTracker.trackEvent("FeedbackFormSuccess_View", null);
    }

    @Inject
    public FeedbackSuccessPresenter(final FeedbackTracker tracker) {
        super();
        this.tracker = tracker;
    }
}
