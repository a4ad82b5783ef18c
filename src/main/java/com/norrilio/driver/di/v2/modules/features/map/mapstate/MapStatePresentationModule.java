/*
 * Maps the Presenter interface of each map state contract to its concrete presenter, so requests
 * for the approach, arrival or carrying presenter receive ApproachPresenter, ArrivalPresenter or
 * CarryingPresenter.
 */
package com.norrilio.driver.di.v2.modules.features.map.mapstate;

import com.norrilio.driver.feature.map.ui.states.approach.ApproachContract;
import com.norrilio.driver.feature.map.ui.states.approach.ApproachPresenter;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalContract;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalPresenter;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingContract;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MapStatePresentationModule {

    /**
     * These bindings carry no scope annotation, so whether instances are shared depends on the
     * scoping of the concrete presenters.
     */
    @Binds
    public abstract ApproachContract.Presenter bindApproachPresenter(ApproachPresenter approachPresenter);

    @Binds
    public abstract ArrivalContract.Presenter bindArrivalPresenter(ArrivalPresenter arrivalPresenter);

    @Binds
    public abstract CarryingContract.Presenter bindCarryingPresenter(CarryingPresenter carryingPresenter);
}
