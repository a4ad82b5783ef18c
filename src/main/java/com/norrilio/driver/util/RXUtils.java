package com.norrilio.driver.util;

import com.norrilio.driver.common.Preconditions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import x1.f;
import x1.n;
import x1.o.c.a;

public class RXUtils {

    private RXUtils() {}

    /**
     * The delay is in seconds. A negative value throws IllegalArgumentException, and zero is
     * accepted.
     */
    public static f<Long> timer(long delayInSeconds) {
        boolean isNonNegative = delayInSeconds >= 0L;
        Objects.requireNonNull(Preconditions.Companion);
        if (!isNonNegative) {
            throw new IllegalArgumentException();
        }
        TimeUnit timeUnit = TimeUnit.SECONDS;
        if (!(delayInSeconds >= 0L)) {
            throw new IllegalArgumentException();
        }
        Preconditions.checkNotNull(timeUnit);
        return f.O(delayInSeconds, timeUnit).A(a.a());
    }

    /**
     * A null subscription is ignored, and i() is called only when g() returns false.
     */
    public static void unsubscribe(n subscription) {
        if (subscription != null && !subscription.g()) {
            subscription.i();
        }
    }

}
