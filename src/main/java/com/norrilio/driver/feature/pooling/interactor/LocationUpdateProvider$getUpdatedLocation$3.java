/*
 * Reports a rejected location by writing a driver-match error of type ERROR_INVALID_LOCATION to
 * the owning provider's logger, with the location's text form as the detail; it returns Unit and
 * has no other effect.
 */
package com.norrilio.driver.feature.pooling.interactor;

import android.location.Location;

import com.norrilio.driver.util.extensions.LoggerExtensions;
import com.norrilio.driver.feature.pooling.model.DriverMatchErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.slf4j.Logger;

public final class LocationUpdateProvider$getUpdatedLocation$3 extends Lambda<Unit> implements Function1<Location, Unit> {
    public final LocationUpdateProvider this$0;

    public LocationUpdateProvider$getUpdatedLocation$3(LocationUpdateProvider locationUpdateProvider) {
        super(1);
        this.this$0 = locationUpdateProvider;
    }

    @Override
    public Unit invoke(Location it) {
        // The enclosing LocationUpdateProvider's logger is used, so these errors are logged under
        // that class's name.
        Logger log = this.this$0.logger;
        Intrinsics.checkNotNullExpressionValue(log, "log");
        // The detail is built from the location argument's own toString, so the logged text is
        // whatever that location reports.
        LoggerExtensions.logDriverMatchError(log, DriverMatchErrorType.ERROR_INVALID_LOCATION, it.toString());
        return Unit.INSTANCE;
    }
}
