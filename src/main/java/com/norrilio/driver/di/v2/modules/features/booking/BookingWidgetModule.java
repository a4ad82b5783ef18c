/*
 * Declares two abstract methods returning the custom views ServerRemovedTourView and
 * PassengerAdvanceAbortView; no bindings are defined here.
 */
package com.norrilio.driver.di.v2.modules.features.booking;

import com.norrilio.driver.common.ui.custom.PassengerAdvanceAbortView;
import com.norrilio.driver.common.ui.custom.ServerRemovedTourView;

@dagger.Module
public abstract class BookingWidgetModule {

    public abstract ServerRemovedTourView bindServerRemovedTourView();

    public abstract PassengerAdvanceAbortView bindPassengerAdvanceAbortView();
}
