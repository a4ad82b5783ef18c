/*
 * A Dagger subcomponent that injects a GeneralSettingsFragment; its nested Factory takes the
 * fragment as an Object, binds it into the graph with @BindsInstance and returns the injector.
 */
package com.norrilio.driver.feature.developeroptions.di;

import com.norrilio.driver.feature.developeroptions.generalsettings.GeneralSettingsFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface DeveloperOptionsModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent extends AndroidInjector<GeneralSettingsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Object> {
        @Override
        AndroidInjector create(@BindsInstance Object generalSettingsFragment);
    }
}
