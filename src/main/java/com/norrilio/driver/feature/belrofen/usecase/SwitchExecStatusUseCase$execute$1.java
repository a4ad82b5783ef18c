/*
 * A one-argument function that passes a status through unchanged, after asking the owning
 * SwitchExecStatusUseCase's location updater for a fresh location.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.feature.belrofen.model.Status;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Requests a location update after the status switch and passes the status on.
 */
public final class SwitchExecStatusUseCase$execute$1 extends Lambda<Status> implements Function1<Status, Status> {
    public final SwitchExecStatusUseCase switchExecStatusUseCase;

    public SwitchExecStatusUseCase$execute$1(SwitchExecStatusUseCase switchExecStatusUseCase) {
        // The arity of 1 matches Function1's single Status argument.
        super(1);
        this.switchExecStatusUseCase = switchExecStatusUseCase;
    }

    @Override
    public Status invoke(Status status) {
        Status it = status;
        Intrinsics.checkNotNullParameter(it, "it");
        // The update is requested before the status is returned, so whatever consumes the returned
        // status runs only after the request has been made.
        this.switchExecStatusUseCase.locationUpdater.requestLocationUpdate();
        return it;
    }
}
