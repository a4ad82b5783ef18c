/*
 * Binds BackToGarageEventTrackerDecorator to the BackToGarageEventTracker interface, so injecting
 * the tracker yields the decorator.
 */
package com.norrilio.driver.di.v2.modules.features.backtogarage;

import com.norrilio.driver.feature.backtogaragedialog.tracking.BackToGarageEventTracker;
import com.norrilio.driver.feature.backtogaragedialog.tracking.BackToGarageEventTrackerDecorator;

import dagger.Binds;

@dagger.Module
public abstract class BackToGarageTrackerModule {

    @Binds
    public abstract BackToGarageEventTracker bindBackToGarageTracker(BackToGarageEventTrackerDecorator backToGarageEventTrackerDecorator);
}
