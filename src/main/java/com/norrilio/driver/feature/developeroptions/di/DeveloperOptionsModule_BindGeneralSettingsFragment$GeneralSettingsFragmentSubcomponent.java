package com.norrilio.driver.feature.developeroptions.di;

import com.norrilio.driver.feature.developeroptions.generalsettings.GeneralSettingsFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

@Subcomponent
public interface DeveloperOptionsModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent extends c<GeneralSettingsFragment> {

    @Subcomponent.Factory
    public interface Factory extends c.a {
        @Override
        c create(@BindsInstance Object generalSettingsFragment);
    }
}
