/*
 * Dagger Android subcomponent that injects an ExperimentsFragment; with no modules listed, the
 * fragment's dependencies resolve only from parent component bindings.
 */
package com.norrilio.driver.developeroptions.di;

import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent extends AndroidInjector<ExperimentsFragment> {
    /**
     * Builds the injector for one given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperimentsFragment> {
    }
}
