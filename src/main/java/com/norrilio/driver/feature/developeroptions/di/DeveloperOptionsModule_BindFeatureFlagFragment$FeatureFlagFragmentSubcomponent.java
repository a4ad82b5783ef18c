/*
 * A Dagger subcomponent that injects a FeatureFlagFragment; its nested Factory takes the fragment
 * as an Object, binds it into the graph with @BindsInstance and returns the injector.
 */
package com.norrilio.driver.feature.developeroptions.di;

import com.norrilio.driver.feature.developeroptions.featureflag.FeatureFlagFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface DeveloperOptionsModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent extends AndroidInjector<FeatureFlagFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Object> {
        @Override
        AndroidInjector create(@BindsInstance Object featureFlagFragment);
    }
}
