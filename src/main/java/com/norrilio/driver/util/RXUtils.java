/*
 * Static RxJava helpers: a timer counted in seconds whose emission is observed on the Android main
 * thread, and an unsubscribe that tolerates null.
 */
package com.norrilio.driver.util;

import com.norrilio.driver.common.Preconditions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RXUtils {

    private RXUtils() {}

    /**
     * Emits a single 0L after the given number of seconds and then completes. Subscribers receive
     * it on the main thread, so they may touch views. A negative delay throws
     * IllegalArgumentException before any Observable is built. A delay of zero fires at once.
     */
    public static Observable<Long> timer(long delayInSeconds) {
        boolean isNonNegative = delayInSeconds >= 0L;
        Objects.requireNonNull(Preconditions.companion);
        if (!isNonNegative) {
            throw new IllegalArgumentException();
        }
        TimeUnit timeUnit = TimeUnit.SECONDS;
        if (!(delayInSeconds >= 0L)) {
            throw new IllegalArgumentException();
        }
        Preconditions.checkNotNull(timeUnit);
        return Observable.timer(delayInSeconds, timeUnit).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null subscription is ignored, and one that is already unsubscribed is left alone.
     */
    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

}
