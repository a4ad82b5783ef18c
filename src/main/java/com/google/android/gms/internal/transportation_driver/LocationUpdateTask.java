/*
 * Runs one polling cycle for a NavigationStateTracker on its event thread. It schedules the next
 * cycle, then packs the tracker's last, last-raw and pending locations and the GPS provider state
 * into a LocationReport. It sends the status message the tracker builds from that report. The
 * outcome feeds back into tracker state: success resets the attempt counter and posts a DEBUG
 * status, while failure posts an ERROR status and passes the message to handleTask. The repeat-fix
 * counters in tracker.dataHolder carry over from one run to the next.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.media.a_2;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.StatusListener;
import com.google.common.base.Preconditions;

import java.util.Locale;

public final class LocationUpdateTask implements Runnable
{
    public final NavigationStateTracker tracker;

    @Override
    public final void run() {
        NavigationStateTracker tracker = this.tracker;
        // Preconditions.checkState throws IllegalStateException off the event thread; the plain
        // fields changed below, such as pendingCount and the helper counters, depend on this
        // single-thread rule.
        Preconditions.checkState(tracker.eventThread.getId() == Thread.currentThread().getId());

        if (tracker.started.get()) {
            // The next cycle is scheduled before any work, using the current delay, so a backoff
            // computed later in this run only affects cycles scheduled afterwards.
            tracker.scheduleUpdate(tracker.retryDelayMs);
        }

        LocationManager locationManager = tracker.locationManager;
        boolean locationServicesAvailable = false;
        // A missing LocationManager is reported the same as a disabled gps provider.
        if (locationManager != null && locationManager.isProviderEnabled("gps")) {
            locationServicesAvailable = true;
        }


        LocationHelper helper = tracker.dataHolder;
        Location location = tracker.lastLocation.get();
        Location location2 = tracker.lastRawLocation.get();
        Location location3 = tracker.pendingLocation.get();
        // Dereferences helper so a null dataHolder fails with NullPointerException before any
        // report is built.
        helper.getClass();

        // Every value field starts at zero or false with its presence bit set, so a report built
        // with no locations still carries explicit zeros: 1 accuracy, 2 bearing, 4
        // bearingAccuracy, 8 altitude, 16 verticalAccuracy, 32 speed, 64 speedAccuracy, 128
        // roadSnapped, 512 ageSeconds, 1024 repeatCount.
        RoadSnappedLocationBuilder builder = new RoadSnappedLocationBuilder();

        builder.accuracy = 0.0F;
        short flags = (short)(builder.bitField | 1);

        builder.bearing = 0;
        flags = (short)(flags | 2);

        builder.bearingAccuracy = 0.0F;
        flags = (short)(flags | 4);

        builder.altitude = 0.0F;
        flags = (short)(flags | 8);

        builder.verticalAccuracy = 0.0F;
        flags = (short)(flags | 16);

        builder.speed = 0.0F;
        flags = (short)(flags | 32);

        builder.speedAccuracy = 0.0F;
        flags = (short)(flags | 64);

        builder.roadSnapped = false;
        flags = (short)(flags | 128);

        builder.ageSeconds = 0;
        flags = (short)(flags | 512);

        builder.repeatCount = 0;
        flags = (short)(flags | 1024);
        builder.bitField = (short)flags;

        builder.setExtraValue(0.0);

        builder.setExtraType(0);
        builder.pendingAccuracy = 0.0;
        // Starts again from builder.bitField rather than the local flags, so any bits written by
        // the two setter calls above are kept.
        flags = (short)(builder.bitField | 0x4000);

        builder.rawAccuracy = 0.0F;
        flags = (short)(flags | 0x800);
        builder.bitField = (short)flags;

        // Each presence bit ORed in this block was already set by the defaults, so bitField stays
        // the same and only the values change. Optional values the Location lacks stay at 0.
        if (location != null) {
            BaseBundle extras = location.getExtras();
            // Missing extras or a missing is_road_snapped key both count as not road-snapped.
            builder.roadSnapped = extras != null && extras.getBoolean("is_road_snapped", false);
            flags = (short)(flags | 128);
            builder.bitField = (short)flags;

           
            LatLngBuilder latLngBuilder = LatLng2.newBuilder();
            latLngBuilder.setLatitude(location.getLatitude());
            latLngBuilder.setLongitude(location.getLongitude());
            builder.latLng = (LatLng2)latLngBuilder.build();

            if (location.hasAccuracy()) {
                builder.accuracy = location.getAccuracy();
                flags = (short)(flags | 1);
                builder.bitField = (short)flags;
            }

            if (location.hasBearing()) {
                // The cast drops the fraction, so a bearing of 359.7 becomes 359.
                builder.bearing = (int)location.getBearing();
                flags = (short)(flags | 2);
                builder.bitField = (short)flags;
            }

            int sdkInt = Build.VERSION.SDK_INT;
            // The accuracy getters for bearing, speed and vertical position exist only from API
            // 26. On older devices these fields keep their default of 0.
            if (sdkInt >= 26 && location.hasBearingAccuracy()) {
                builder.bearingAccuracy = location.getBearingAccuracyDegrees();
                flags = (short)(flags | 4);
                builder.bitField = (short)flags;
            }

            if (location.hasSpeed()) {
                builder.speed = location.getSpeed();
                flags = (short)(flags | 32);
                builder.bitField = (short)flags;
            }

            if (sdkInt >= 26 && location.hasSpeedAccuracy()) {
                builder.speedAccuracy = location.getSpeedAccuracyMetersPerSecond();
                flags = (short)(flags | 64);
                builder.bitField = (short)flags;
            }

            if (location.hasAltitude()) {
                builder.altitude = location.getAltitude();
                flags = (short)(flags | 8);
                builder.bitField = (short)flags;
            }

            if (sdkInt >= 26 && location.hasVerticalAccuracy()) {
                builder.verticalAccuracy = location.getVerticalAccuracyMeters();
                flags = (short)(flags | 16);
                builder.bitField = (short)flags;
            }

            String provider = location.getProvider();
            builder.provider = LocationHelper.providerType(provider);
           
            // Converts the fix's since-boot nanoseconds to milliseconds and offsets them by
            // bootTimeMillis. For example, 5,000,000,000 ns becomes 5000 ms plus that offset.
            long millis = location.getElapsedRealtimeNanos() / 1000000L;
            long adjustedTime = millis + LocationHelper.bootTimeMillis;
            builder.time = TimestampUtil.fromMillis(adjustedTime);

            // Count consecutive updates that carry the same fix time.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int staleness;
            staleness = 0;
            // A new fix time restarts the count and the age clock. The zero check makes the very
            // first run start the clock even if the fix time matches the initial lastFixTime.
            // Three runs with one fix time give repeat counts 0, 1 and 2.
            if (adjustedTime != helper.lastFixTime || helper.firstSeenRealtime == 0L) {
                helper.lastFixTime = adjustedTime;
                helper.repeatCount = 0;
                helper.firstSeenRealtime = elapsedRealtime;
            } else {
                staleness = helper.repeatCount + 1;
                helper.repeatCount = staleness;
            }

            builder.repeatCount = staleness;
            builder.bitField |= 0x400;

            long diff = elapsedRealtime - helper.firstSeenRealtime;
            // The int cast applies before the division, giving whole seconds since this fix time
            // was first seen. For example, 12,345 ms gives 12.
            builder.ageSeconds = (int)diff / 1000;
            builder.bitField |= 0x200;
        }

        if (location2 != null) {
            LatLngBuilder latLngBuilder = LatLng2.newBuilder();
            latLngBuilder.setLatitude(location2.getLatitude());
            latLngBuilder.setLongitude(location2.getLongitude());
            // The raw fix has no road-snapped, bearing or speed fields; only its position, time,
            // accuracy and provider are copied.
            builder.rawLatLng = (LatLng2)latLngBuilder.build();

            long elapsedNanos = location2.getElapsedRealtimeNanos();
            long millis = elapsedNanos / 1000000L;

            long totalMillis = millis + LocationHelper.bootTimeMillis;
            builder.rawTime = TimestampUtil.fromMillis(totalMillis);

            // Accuracy is copied without a hasAccuracy check, unlike the pending location, so a
            // raw fix lacking accuracy reports whatever getAccuracy returns.
            builder.rawAccuracy = location2.getAccuracy();
            builder.bitField |= 0x800;

            String provider = location2.getProvider();
            int providerEnum = LocationHelper.providerType(provider);
            builder.rawProvider = providerEnum;
        }

        if (location3 != null) {
            LatLngBuilder latLngBuilder = LatLng2.newBuilder();
            latLngBuilder.setLatitude(location3.getLatitude());
            latLngBuilder.setLongitude(location3.getLongitude());
            builder.pendingLatLng = (LatLng2)latLngBuilder.build();

            long timeNanos = location3.getElapsedRealtimeNanos();
            long timeMillis = timeNanos / 1000000L;

            builder.pendingTime = TimestampUtil.fromMillis(timeMillis + LocationHelper.bootTimeMillis);

            // Without accuracy the default 0.0 stays, and its 0x4000 bit remains set from the
            // defaults.
            if (location3.hasAccuracy()) {
                builder.pendingAccuracy = location3.getAccuracy();
                builder.bitField |= 0x4000;
            }

            String provider2 = location3.getProvider();
            builder.pendingProvider = LocationHelper.providerType(provider2);
        }

        builder.gpsEnabled = locationServicesAvailable;
        // gpsEnabled is written on every run, whether or not any location exists; 0x100 is set
        // only here.
        builder.bitField |= 0x100;

        LocationReport report = builder.build();
        // The cast requires build() to return a LocationReportImpl; any other type throws
        // ClassCastException before anything is sent.
        tracker.staleCount.set(((LocationReportImpl) report).staleCount);

        long requestTime = System.currentTimeMillis();

        Preconditions.checkState(tracker.eventThread.getId() == Thread.currentThread().getId());
        NavigationStatusMessage statusMessage = tracker.createTask(report);
        ResponseEntries entries = statusMessage.getEntries();

        // With nothing to report the run ends here: nothing is sent, no status is posted, and
        // pendingCount is untouched.
        if (entries.getItems().isEmpty()) {
            return;
        }

        try {
            // pendingCount counts consecutive attempts. It rises before each send and resets only
            // after completeTask succeeds, so two failed runs in a row report "Attempt: 2".
            tracker.pendingCount += 1;
            tracker.owner.send(statusMessage.getRequest(), entries, tracker.retryDelayMs);
            tracker.completeTask(statusMessage);
            tracker.pendingCount = 0;

           
            StatusListener.StatusLevel level = StatusListener.StatusLevel.DEBUG;
            StatusListener.StatusCode code = StatusListener.StatusCode.DEFAULT;
            tracker.notifyStatus(level, code, "Successful update.");

            // Success with an enlarged delay calls restartPolling; at or below defaultDelayMs the
            // current schedule stands.
            if (tracker.retryDelayMs > tracker.defaultDelayMs) {
                tracker.restartPolling();
            }
        } catch (GrpcStatusException e) {
            GrpcStatus status = e.status;
            GrpcStatus expectedStatus;

            // NOT_FOUND and PERMISSION_DENIED post their own errors and leave the retry delay
            // unchanged; every other gRPC code backs off.
            expectedStatus = GrpcStatus.NOT_FOUND;
            if (expectedStatus.code.equals(status.code)) {
                StatusListener.StatusLevel errorLevel = StatusListener.StatusLevel.ERROR;
                StatusListener.StatusCode vehicleNotFound = StatusListener.StatusCode.VEHICLE_NOT_FOUND;
                tracker.notifyStatus(errorLevel, vehicleNotFound, "Vehicle not found.");
            } else {
                expectedStatus = GrpcStatus.PERMISSION_DENIED;
                if (expectedStatus.code.equals(status.code)) {
                    StatusListener.StatusLevel errorLevel = StatusListener.StatusLevel.ERROR;
                    StatusListener.StatusCode permDenied = StatusListener.StatusCode.PERMISSION_DENIED;
                    tracker.notifyStatus(errorLevel, permDenied, "Permission denied.");
                } else {
                    // Grows the delay by 10 percent, truncated, capped at ONE_MINUTE_MILLIS. For
                    // example, 10000 becomes 11000, then 12100; a step past the cap is clamped to
                    // it.
                    tracker.retryDelayMs = (int)(tracker.retryDelayMs * 1.1);

                    long retry = tracker.retryDelayMs;
                    long maxDelayMs = NavigationStateTracker.ONE_MINUTE_MILLIS;
                    if (retry > maxDelayMs) {
                        tracker.retryDelayMs = maxDelayMs;
                    }

                    RetryState monitor = tracker.monitor;
                    long delay = tracker.retryDelayMs;
                    // Publishes the new delay to the tracker's RetryState monitor.
                    monitor.retryDelay.set(delay);
                    StatusListener.StatusLevel errorLevel = StatusListener.StatusLevel.ERROR;
                    StatusListener.StatusCode backendError = StatusListener.StatusCode.BACKEND_CONNECTIVITY_ERROR;
                    String msg = status.description;
                    // Without a description, only the status code's text goes into the message.
                    if (msg == null) {
                        msg = status.code.toString();
                    } else {
                        msg = a_2.D(String.valueOf(status.code), ": ", msg);
                    }
                    Object[] args = new Object[] {
                        Integer.valueOf(tracker.pendingCount),
                        msg
                    };
                    String string = String.format(Locale.US, "Backend connectivity issue. Attempt: %d. gRPC StatusCode: %s.", args);
                    tracker.notifyStatus(errorLevel, backendError, string);
                }
            }
            // Every failure path passes the message to handleTask, while success uses completeTask
            // instead.
            tracker.handleTask(statusMessage);
        } catch (Exception e) {
            // Also catches exceptions thrown by completeTask or notifyStatus after the send, which
            // leaves pendingCount incremented.
            tracker.reportWarning("Failed update: ".concat(e.toString()));
            StatusListener.StatusLevel level = StatusListener.StatusLevel.ERROR;
            StatusListener.StatusCode code = StatusListener.StatusCode.UNKNOWN_ERROR;
            tracker.notifyStatus(level, code, "Unknown error.");
            tracker.handleTask(statusMessage);
        } catch (Error e) {
            // handleTask runs before the Error is rethrown, so an Error still ends in the same
            // cleanup as the other failure paths.
            tracker.handleTask(statusMessage);
            throw e;
        }
    }

    public LocationUpdateTask(final NavigationStateTracker tracker) {
        this.tracker = tracker;
    }
}
