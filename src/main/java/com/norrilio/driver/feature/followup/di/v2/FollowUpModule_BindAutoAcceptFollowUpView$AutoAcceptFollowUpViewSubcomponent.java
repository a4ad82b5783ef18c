/*
 * Declares a Dagger subcomponent typed as c over AutoAcceptFollowUpView. Its Factory's create
 * binds the passed instance, typed as Object, into the subcomponent graph through @BindsInstance.
 */
package com.norrilio.driver.feature.followup.di.v2;

import com.norrilio.driver.feature.followup.view.AutoAcceptFollowUpView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

@Subcomponent
public interface FollowUpModule_BindAutoAcceptFollowUpView$AutoAcceptFollowUpViewSubcomponent extends c<AutoAcceptFollowUpView> {

    @Subcomponent.Factory
    interface Factory extends c.a {
        @Override
        c create(@BindsInstance Object instance);
    }
}
