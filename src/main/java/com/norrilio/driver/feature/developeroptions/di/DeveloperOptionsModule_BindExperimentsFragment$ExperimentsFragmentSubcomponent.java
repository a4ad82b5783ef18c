package com.norrilio.driver.feature.developeroptions.di;

import com.norrilio.driver.feature.developeroptions.experiments.ExperimentsFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

@Subcomponent
public interface DeveloperOptionsModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent extends c<ExperimentsFragment> {

    @Subcomponent.Factory
    public interface Factory extends c.a {
        @Override
        c create(@BindsInstance Object experimentsFragment);
    }
}
