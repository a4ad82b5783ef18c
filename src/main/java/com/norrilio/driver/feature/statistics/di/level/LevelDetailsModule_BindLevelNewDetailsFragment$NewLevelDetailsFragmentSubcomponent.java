/*
 * Dagger subcomponent that injects a NewLevelDetailsFragment. It lists no modules, so it adds no
 * bindings of its own, and dagger.android builds it per fragment through the nested Factory.
 */
package com.norrilio.driver.feature.statistics.di.level;

import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link NewLevelDetailsFragment}.
 */
@Subcomponent
public interface LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent extends
        AndroidInjector<NewLevelDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewLevelDetailsFragment> {
    }
}
