/*
 * Dagger Android subcomponent that injects a FeatureFlagFragment; with no modules listed, the
 * fragment's dependencies resolve only from parent component bindings.
 */
package com.norrilio.driver.developeroptions.di;

import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent extends AndroidInjector<FeatureFlagFragment> {
    /**
     * Builds the injector for one given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeatureFlagFragment> {
    }
}
