/*
 * Dagger Android subcomponent that injects a GeneralSettingsFragment; with no modules listed, the
 * fragment's dependencies resolve only from parent component bindings.
 */
package com.norrilio.driver.developeroptions.di;

import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent extends AndroidInjector<GeneralSettingsFragment> {
    /**
     * Factory that, given one fragment instance, builds the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeneralSettingsFragment> {
    }
}
