/*
 * Dagger module that binds two interfaces to concrete classes and includes the tracker module. Any
 * injection site asking for the first-time experiments repository or a bootstrap action receives
 * the local implementations named below.
 */
package com.norrilio.driver.feature.firsttimedriverexperiment.di;

import com.norrilio.driver.bootstrap.BootstrapAction;
import com.norrilio.driver.core.repository.firsttime.FirstTimeDriverExperimentsRepository;
import com.norrilio.driver.feature.firsttimedriverexperiment.bootstrap.FirstTimeDriverBootstrapAction;
import com.norrilio.driver.feature.firsttimedriverexperiment.repository.FirstTimeDriverExperimentsLocalRepository;

import dagger.Binds;

@dagger.Module(includes = FirstTimeDriverABTestingTrackerModule.class)
public abstract class FirstTimeDriverABTestingBootstrapModule {

    @Binds
    public abstract FirstTimeDriverExperimentsRepository bindExperimentsRepository(
            FirstTimeDriverExperimentsLocalRepository localRepository
    );

    /**
     * A plain binding, not a multibinding, so a second module binding BootstrapAction in the same
     * graph would cause a duplicate-binding error.
     */
    @Binds
    public abstract BootstrapAction bindBootstrapAction(FirstTimeDriverBootstrapAction firstTimeDriverBootstrapAction);
}
