/*
 * Dagger subcomponent that injects members into a PolygonActivity, relying only on bindings from
 * its parent component.
 */
package com.norrilio.driver.feature.incentive.di;

import com.norrilio.driver.feature.incentive.ui.quest.PolygonActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface IncentiveModule_BindPolygon$PolygonActivitySubcomponent extends AndroidInjector<PolygonActivity> {
    /**
     * The Factory receives the activity and creates its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolygonActivity> { }
}
