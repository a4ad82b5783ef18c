/*
 * Dagger module that supplies the experiment tracker interface with the decorator, whose
 * constructor registers the experiment's analytics event mapping on the injected DriverTracker.
 */
package com.norrilio.driver.feature.firsttimedriverexperiment.di;

import com.norrilio.driver.feature.firsttimedriverexperiment.tracker.FirstTimeDriverABExperimentTracker;
import com.norrilio.driver.feature.firsttimedriverexperiment.tracker.FirstTimeDriverABExperimentTrackerDecorator;

import dagger.Binds;

@dagger.Module
public abstract class FirstTimeDriverABTestingTrackerModule {

    @Binds
    public abstract FirstTimeDriverABExperimentTracker bindExperimentTracker(
            FirstTimeDriverABExperimentTrackerDecorator trackerDecorator
    );
}
