/*
 * Dagger Android subcomponent that injects a MixpanelPropertiesActivity, with bindings from
 * MixpanelDependencyModule added to those inherited from its parent component.
 */
package com.norrilio.driver.developeroptions.di;

import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelPropertiesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = MixpanelDependencyModule.class)
public interface MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent extends AndroidInjector<MixpanelPropertiesActivity> {
    /**
     * Given one activity instance, this factory returns the injector that fills in its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MixpanelPropertiesActivity> {
    }
}
