/*
 * Dagger subcomponent that injects a LoyaltyActivity. With no modules listed it adds no bindings
 * itself, and its nested Factory creates one per activity.
 */
package com.norrilio.driver.feature.statistics.di.level;

import com.norrilio.driver.feature.statistics.loyalty.LoyaltyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link LoyaltyActivity}.
 */
@Subcomponent
public interface LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent extends
        AndroidInjector<LoyaltyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyActivity> {
    }
}
