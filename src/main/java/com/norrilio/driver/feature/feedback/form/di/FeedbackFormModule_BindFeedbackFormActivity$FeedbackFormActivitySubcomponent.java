/*
 * Dagger-Android subcomponent that injects a FeedbackFormActivity; its factory takes the activity
 * instance in create and binds it into the graph.
 */
package com.norrilio.driver.feature.feedback.form.di;

import com.norrilio.driver.feature.feedback.form.view.FeedbackFormActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface FeedbackFormModule_BindFeedbackFormActivity$FeedbackFormActivitySubcomponent extends AndroidInjector<FeedbackFormActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
        @Override 
        AndroidInjector create(
            @BindsInstance
            Object instance);
    }
}
