/*
 * Dagger Android subcomponent that injects a MixpanelEventsActivity, with bindings from
 * MixpanelDependencyModule added to those inherited from its parent component.
 */
package com.norrilio.driver.developeroptions.di;

import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = MixpanelDependencyModule.class)
public interface MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent extends AndroidInjector<MixpanelEventsActivity> {
    /**
     * Given one activity instance, this factory returns the injector that fills in its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MixpanelEventsActivity> {
    }
}
