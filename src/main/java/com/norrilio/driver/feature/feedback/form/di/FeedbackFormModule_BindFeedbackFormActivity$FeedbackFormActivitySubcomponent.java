package com.norrilio.driver.feature.feedback.form.di;

import com.norrilio.driver.feature.feedback.form.view.FeedbackFormActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Per-activity subcomponent; the factory binds the given FeedbackFormActivity instance into its
 * graph.
 */
@Subcomponent
public interface FeedbackFormModule_BindFeedbackFormActivity$FeedbackFormActivitySubcomponent extends c<FeedbackFormActivity> {

    @Subcomponent.Factory
    interface Factory extends c.a {
        @Override 
        c create(
            @BindsInstance
            Object instance);
    }
}
