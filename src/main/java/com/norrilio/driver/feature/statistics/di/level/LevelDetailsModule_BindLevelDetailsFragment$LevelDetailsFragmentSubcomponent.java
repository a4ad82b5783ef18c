/*
 * Dagger subcomponent that injects a LevelDetailsFragment. It declares no modules, so it adds no
 * bindings of its own, and its nested Factory creates one per fragment.
 */
package com.norrilio.driver.feature.statistics.di.level;

import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link LevelDetailsFragment}.
 */
@Subcomponent
public interface LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent extends
        AndroidInjector<LevelDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelDetailsFragment> {
    }
}
