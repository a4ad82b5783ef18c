package com.norrilio.driver.feature.developeroptions.di;

import com.norrilio.driver.feature.developeroptions.featureflag.FeatureFlagFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

@Subcomponent
public interface DeveloperOptionsModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent extends c<FeatureFlagFragment> {

    @Subcomponent.Factory
    public interface Factory extends c.a {
        @Override
        c create(@BindsInstance Object featureFlagFragment);
    }
}
