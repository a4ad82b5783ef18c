package com.google.android.gms.internal.transportation_driver;

import android.content.BroadcastReceiver;
import android.location.Location;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.common.base.Preconditions;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// Feeds road-snapped locations to the event handler and tracks the started and cleaned-up state.
final class zzgl implements zzgf {
    public final zzbx c;
    public final RoadSnappedLocationProvider d;

    /**
     * True while location updates are running; only the synchronized a() and b() toggle it.
     */
    public final AtomicBoolean a = new AtomicBoolean(false);
    /**
     * Set once by d(). After that, a, b, c, e and f throw IllegalStateException, and d does
     * nothing.
     */
    public final AtomicBoolean b = new AtomicBoolean(false);

    public zzgl(zzbx navigationEventHandler, RoadSnappedLocationProvider locationProvider) {
        this.c = Preconditions.checkNotNull(navigationEventHandler);
        this.d = Preconditions.checkNotNull(locationProvider);
    }

    /**
     * Stops updates if they are running. It removes the location listener, flips the handler's b
     * from true to false, logs a debug status, drops every pending callback on u, then passes 3 to
     * l. checkState throws "already stopped" if the handler's flag was already false, so a and the
     * handler's b must agree.
     */
    public final synchronized void a() {
        if (this.b.get()) {
            throw new IllegalStateException("VehicleReporter has been cleaned up.");
        } else {
            if (this.a.compareAndSet(true, false)) {
                this.d.removeLocationListener(this.c);
                zzbx eventHandler = this.c;
                Preconditions.checkState(eventHandler.b.compareAndSet(true, false), "already stopped");
                eventHandler.h(DriverContext.StatusListener.StatusLevel.DEBUG, DriverContext.StatusListener.StatusCode.DEFAULT,
                        "stop FleetEngineEventHandler updates");
                eventHandler.u.removeCallbacksAndMessages(null);
                this.c.l(3);
            }
        }
    }

    /**
     * Starts updates if they are stopped. The listener is added before the handler's b flips to
     * true, then q is reset to 0 and d(0L) is called. As in a(), checkState throws "already
     * started" if the handler's flag disagrees with a.
     */
    public final synchronized void b() {
        if (this.b.get()) {
            throw new IllegalStateException("VehicleReporter has been cleaned up.");
        } else {
            if (this.a.compareAndSet(false, true)) {
                zzbx eventHandler = this.c;
                this.d.addLocationListener(eventHandler);
                Preconditions.checkState(eventHandler.b.compareAndSet(false, true), "already started");
                eventHandler.h(DriverContext.StatusListener.StatusLevel.DEBUG, DriverContext.StatusListener.StatusCode.DEFAULT,
                        "start FleetEngineEventHandler updates");
                eventHandler.q = 0;
                eventHandler.d(0L);
            }
        }
    }

    @Override
    public final void d() {
        // compareAndSet makes cleanup run once. The handler's g flag is a second guard, so the
        // receiver, the five navigator listeners, h.zzd() and j.quit() are handled only when g was
        // still false.
        if (this.b.compareAndSet(false, true)) {
            zzbx eventHandler = this.c;
            if (eventHandler.g.compareAndSet(false, true)) {
                BroadcastReceiver receiver = eventHandler.n;
                eventHandler.B.unregisterReceiver(receiver);
                Navigator navigator = eventHandler.a;
                navigator.removeRouteChangedListener(eventHandler);
                navigator.removeReroutingListener(eventHandler);
                navigator.removeRemainingTimeOrDistanceChangedListener(eventHandler);
                navigator.removeArrivalListener(eventHandler);
                navigator.removeTrafficUpdatedListener(eventHandler);
                eventHandler.h.zzd();
                eventHandler.j.quit();
            }
            // Runs even when g was already set, so the location listener is detached on the first
            // cleanup in either case.
            this.d.removeLocationListener(eventHandler);
        }
    }

    public final void c(long interval, TimeUnit timeUnit) {
        if (this.b.get()) {
            throw new IllegalStateException("VehicleReporter has been cleaned up.");
        }

        zzbx eventHandler = this.c;
        // An unchanged interval returns early. Otherwise a value below the handler's t is logged
        // and replaced by t: with t at 5000, a request for 2 seconds gives 2000, which becomes
        // 5000. Because s then holds 5000, repeating the same short request passes the check again
        // and logs again.
        long toMillis = timeUnit.toMillis(interval);
        if (toMillis != eventHandler.s) {
            eventHandler.s = toMillis;
            if (toMillis < eventHandler.t) {
                eventHandler.b(String.format(Locale.getDefault(), "Reporting interval is too short. Using %d ms.",
                        Long.valueOf(eventHandler.t)));
                eventHandler.s = eventHandler.t;
            }
            eventHandler.r = eventHandler.s;
            zzcb intervalHolder = eventHandler.i;
            long reportingInterval = eventHandler.r;
            intervalHolder.d.set(reportingInterval);
            // Restarts running updates so the new interval takes effect
            if (eventHandler.b.get()) {
                Preconditions.checkState(eventHandler.b.compareAndSet(true, false), "already stopped");
                DriverContext.StatusListener.StatusLevel level = DriverContext.StatusListener.StatusLevel.DEBUG;
                DriverContext.StatusListener.StatusCode code = DriverContext.StatusListener.StatusCode.DEFAULT;
                eventHandler.h(level, code, "stop FleetEngineEventHandler updates");
                eventHandler.u.removeCallbacksAndMessages(null);
                // Repeats b()'s handler steps without touching the location listener or a.
                Preconditions.checkState(eventHandler.b.compareAndSet(false, true), "already started");
                eventHandler.h(level, code, "start FleetEngineEventHandler updates");
                eventHandler.q = 0;
                eventHandler.d(0L);
            }
        }
    }

    public final void e(Location location) {
        if (this.b.get()) {
            throw new IllegalStateException("VehicleReporter has been cleaned up.");
        }
        zzbx eventHandler = this.c;
        // Stores the location in the handler's f and calls i.a(), whether or not updates are
        // running.
        eventHandler.f.set(location);
        eventHandler.i.a();
    }

    public final boolean f() {
        if (this.b.get()) {
            throw new IllegalStateException("VehicleReporter has been cleaned up.");
        }
        return this.a.get();
    }
}
