/*
 * Dagger subcomponent that injects a NewLoyaltyActivity. It declares no modules of its own, and
 * dagger.android creates one per activity through the nested Factory.
 */
package com.norrilio.driver.feature.statistics.di.level;

import com.norrilio.driver.feature.statistics.loyalty.NewLoyaltyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link NewLoyaltyActivity}.
 */
@Subcomponent
public interface LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent extends
        AndroidInjector<NewLoyaltyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewLoyaltyActivity> {
    }
}
