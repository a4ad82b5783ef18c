/*
 * Collects a DriverContext and an ExecutorService and then produces the zzft component. The
 * setters a and b reject null at once, because getClass on null throws NullPointerException, and
 * return this for chaining. zzc passes both fields to zzarn.b before building zzft, and since it
 * leaves the fields set, the builder can be reused.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

final class zzfr implements zzfv {
    public DriverContext a;
    public ExecutorService b;

    private zzfr() {
    }

    /**
     * Used by zzfu.a; the int argument is ignored.
     */
    public zzfr(int i) {
    }

    @Override
    public final zzfv a(DriverContext driverContext) {
        driverContext.getClass();
        this.a = driverContext;
        return this;
    }

    @Override
    public final zzfv b(ExecutorService executorService) {
        executorService.getClass();
        this.b = executorService;
        return this;
    }

    @Override
    public final zzfw zzc() {
        zzarn.b(this.a, DriverContext.class);
        zzarn.b(this.b, ExecutorService.class);
        // Creates a zzep and discards it.
        new zzep();
        DriverContext driverContext = this.a;
        ExecutorService executorService = this.b;
        return new zzft(driverContext, executorService);
    }
}
