/*
 * Holds the driver account data source and the first-time experiments repository, both checked for
 * null at construction. It declares no methods, so this class never reads or writes experiment
 * state itself.
 */
package com.norrilio.driver.feature.firsttimedriverexperiment.usecase.toggle;

import com.norrilio.driver.core.data.account.DriverAccountDataSource;
import com.norrilio.driver.core.repository.firsttime.FirstTimeDriverExperimentsRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class RadarToggleIntroMessageExperimentInitializer {
    public final DriverAccountDataSource driverAccountDataSource;
    /**
     * Resolved through the bootstrap module binding to the preference-backed local repository,
     * whose keys are scoped by the current driver's phone number.
     */
    public final FirstTimeDriverExperimentsRepository repository;

    @Inject
    public RadarToggleIntroMessageExperimentInitializer(
            DriverAccountDataSource driverAccountDataSource,
            FirstTimeDriverExperimentsRepository firstTimeDriverExperimentsRepository
    ) {
        Intrinsics.checkNotNullParameter(driverAccountDataSource, "driverAccountDataSource");
        Intrinsics.checkNotNullParameter(firstTimeDriverExperimentsRepository, "firstTimeDriverExperimentsRepository");
        this.driverAccountDataSource = driverAccountDataSource;
        this.repository = firstTimeDriverExperimentsRepository;
    }
}
