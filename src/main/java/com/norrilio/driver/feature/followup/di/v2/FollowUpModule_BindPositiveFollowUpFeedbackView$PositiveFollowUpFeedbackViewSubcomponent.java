/*
 * Declares a Dagger subcomponent typed as c over PositiveFollowUpFeedbackView. Its Factory's
 * create binds the passed instance, typed as Object, into the subcomponent through @BindsInstance.
 */
package com.norrilio.driver.feature.followup.di.v2;

import com.norrilio.driver.feature.followup.view.feedback.PositiveFollowUpFeedbackView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

@Subcomponent
public interface FollowUpModule_BindPositiveFollowUpFeedbackView$PositiveFollowUpFeedbackViewSubcomponent extends c<PositiveFollowUpFeedbackView> {

    @Subcomponent.Factory
    interface Factory extends c.a {
        @Override
        c create(@BindsInstance Object instance);
    }
}
