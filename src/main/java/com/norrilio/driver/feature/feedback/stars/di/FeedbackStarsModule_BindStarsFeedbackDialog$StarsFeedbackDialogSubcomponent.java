/*
 * Dagger subcomponent that injects a StarsFeedbackDialog: its factory receives the dialog through
 * @BindsInstance, adds it to the graph and returns the injector that fills the dialog's members.
 */
package com.norrilio.driver.feature.feedback.stars.di;

import com.norrilio.driver.feature.feedback.stars.StarsFeedbackDialog;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface FeedbackStarsModule_BindStarsFeedbackDialog$StarsFeedbackDialogSubcomponent extends AndroidInjector<StarsFeedbackDialog> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object instance);
    }
}
