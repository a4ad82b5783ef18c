/*
 * Wraps the two services' running flags as no-argument functions. Callers pick a service by
 * choosing one of two shared instances rather than by naming the service class.
 */
package com.norrilio.driver.common.service.foreground;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the running flag of the background (index 0) or the foreground (index 1) service.
 */
public final class ServiceSupplier extends Lambda implements Function0 {

    public static final ServiceSupplier backgroundService = new ServiceSupplier(0);
    public static final ServiceSupplier foregroundService = new ServiceSupplier(1);
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            // The companion object is checked before the static running flag is read. The Boolean
            // from get is returned boxed as an Object, and callers cast it back.
            Objects.requireNonNull(BackgroundService.companion);
            return BackgroundService.serviceRunning.get();
        } else if (i == 1) {
            Objects.requireNonNull(ForegroundService.companion);
            return ForegroundService.serviceRunning.get();
        } else {
            throw null;
        }
    }

    public ServiceSupplier(int i2) {
        // The base class gets arity 0 because invoke takes no arguments.
        super(0);
        this.index = i2;
    }
}
