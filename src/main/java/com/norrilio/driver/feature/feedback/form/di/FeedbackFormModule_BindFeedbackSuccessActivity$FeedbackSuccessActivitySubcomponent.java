package com.norrilio.driver.feature.feedback.form.di;

import com.norrilio.driver.feature.feedback.form.view.FeedbackSuccessActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Per-activity subcomponent; the factory binds the given FeedbackSuccessActivity instance into its
 * graph.
 */
@Subcomponent
public interface FeedbackFormModule_BindFeedbackSuccessActivity$FeedbackSuccessActivitySubcomponent extends c<FeedbackSuccessActivity> {

    @Subcomponent.Factory
    interface Factory extends c.a {
        @Override 
        c create(
            @BindsInstance
            Object instance);
    }
}
