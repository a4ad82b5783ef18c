package com.norrilio.driver.feature.developeroptions.di;

import com.norrilio.driver.feature.developeroptions.location.LocationSimulationFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

@Subcomponent
public interface DeveloperOptionsModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent extends c<LocationSimulationFragment> {

    @Subcomponent.Factory
    public interface Factory extends c.a {
        @Override
        c create(@BindsInstance Object locationSimulationFragment);
    }
}
