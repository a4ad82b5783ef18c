/*
 * Tracks one trip's navigation state for a vehicle by listening to Navigator route, reroute,
 * arrival, traffic and remaining-time callbacks and to road-snapped and raw location updates. Each
 * callback records its part of the state under its own lock: status under statusLock, remaining
 * time and distance under distanceLock, route points, destination and traffic under segmentLock.
 * Important changes call scheduleUpdate, which posts a LocationUpdateTask on a dedicated handler
 * thread; raw location updates also drive staleness checks that can reset free navigation.
 * Subclasses supply createTask, handleTask and completeTask for the status messages.
 */
package com.google.android.gms.internal.transportation_driver;

import static com.google.common.base.Preconditions.checkNotNull;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.StatusListener;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.StatusListener.StatusCode;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.StatusListener.StatusLevel;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.GnssState;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteManager;
import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.NavigationTrafficData;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.android.libraries.navigation.RouteSegment;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.Waypoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/** Abstract implementation for a tracker of {@link NavigationStatusEnum}. */
public abstract class NavigationStateTracker
    implements NavigationCallback,
        NavigationController,
        StatusReporter,
        RoadSnappedLocationProvider.LocationListener,
        Navigator.TrafficUpdatedListener,
        Navigator.RouteChangedListener,
        Navigator.ReroutingListener,
        Navigator.RemainingTimeOrDistanceChangedListener,
        Navigator.ArrivalListener {
  public static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
  /**
   * While false, callbacks still record status and distance, but they skip staleness checks and
   * never post immediate updates.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final Reducer owner;
  public final String tripId;
  public final String vehicleId;
  public final Navigator navigator;
  public final RoadSnappedLocationProvider locationProvider;
  @Nullable public final StatusListener statusListener;
  public final ImmutableLocationDataHolder dataHolder = new ImmutableLocationDataHolder();
  /**
   * Read in onRawLocationUpdate; a value above 2 triggers a navigation reset.
   */
  public final AtomicInteger staleCount = new AtomicInteger(0);
  public final AtomicReference<Location> lastLocation = new AtomicReference<>();
  public final AtomicReference<Location> lastRawLocation = new AtomicReference<>();
  public final AtomicReference pendingLocation = new AtomicReference<>();
  public final AtomicBoolean paused = new AtomicBoolean(false);

  public final Handler eventHandler;
  public final LocationHelper monitor;

  @Nullable public GnssState gnssState;
  @Nullable public RouteSegmentProto destinationProto;
  @Nullable public Vector3Path routePoints;
  @Nullable public NavigationTrafficData trafficData;
  /**
   * Polling delay; restartPolling puts it back to defaultDelayMs.
   */
  public volatile long retryDelayMs = 10_000;
  public long defaultDelayMs = 10_000;
  public volatile long locationTimeoutMs = 5_000;
  public final DriverCallbacks statsLogger;
  public final RouteManager routeManager;

  public final Context appContext;
  @Nullable public final LocationManager locationManager;
  public final BroadcastReceiver batteryReceiver;
  public final HandlerThread eventThread;
  public final TaskExecutor executor = TaskExecutors.newSerialExecutor();
  /**
   * Guards routePoints, destinationProto and trafficData.
   */
  public final Object segmentLock = new Object();
  /**
   * Guards currentTimeAndDistance. onArrival takes it while holding statusLock, so any code
   * needing both must lock statusLock first.
   */
  public final Object distanceLock = new Object();
  public final Object statusLock = new Object();
  public NavigationStatusEnum currentStatus;
  /**
   * Compared with currentStatus by the off-route and arrival callbacks; an immediate update is
   * posted only when the two differ.
   */
  public NavigationStatusEnum lastStatus;
  @Nullable public TimeAndDistance currentTimeAndDistance;
  public int pendingCount;
  /**
   * Starts at 2; setPollingMode reschedules only when the mode changes.
   */
  public int pollingMode;

  public boolean initialized;

  /** Initializes an instance of {@link NavigationStateTracker}. */
  @SuppressLint("UnprotectedReceiver")
  public NavigationStateTracker(
      Reducer owner,
      String tripId,
      String vehicleId,
      Navigator navigator,
      RoadSnappedLocationProvider locationProvider,
      @Nullable StatusListener statusListener,
      Context context,
      DriverCallbacksImpl statsLogger,
      RouteManager routeManager) {
    this.pollingMode = 2;
    this.currentStatus = NavigationStatusEnum.UNKNOWN_NAVIGATION_STATUS;
    this.lastStatus = NavigationStatusEnum.UNKNOWN_NAVIGATION_STATUS;
    this.initialized = false;
    this.owner = checkNotNull(owner);
    this.tripId = tripId;
    this.vehicleId = vehicleId;
    this.navigator = navigator;
    this.locationProvider = locationProvider;
    this.statusListener = statusListener;
    // The application context is stored, not the context passed in.
    this.appContext = context.getApplicationContext();
    this.statsLogger = statsLogger;
    this.routeManager = routeManager;

    this.locationManager =
        (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // Updates run on their own looper thread, so LocationUpdateTask never runs on the caller's
    // thread.
    this.eventThread =
        new HandlerThread(
            "com.google.android.libraries.mapsplatform.transportation.driver.internal."
                + "base.FleetEngineEventHandler");
    this.eventThread.start();
    // 10 is Thread.MAX_PRIORITY.
    this.eventThread.setPriority(10);
    // The handler is bound to the new thread's looper, so the thread must be started first or
    // getLooper has no looper to return.
    this.eventHandler = new Handler(this.eventThread.getLooper());
    this.batteryReceiver = new BatteryReceiver(this);

    // The battery receiver is notified both on every battery change and when the battery is low.
    IntentFilter batteryFilter = new IntentFilter();
    batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    batteryFilter.addAction(Intent.ACTION_BATTERY_LOW);
    context.registerReceiver(this.batteryReceiver, batteryFilter);

    // This tracker takes every role LocationHelper is given, so the helper's resets and warnings
    // return to resetNavigation and reportWarning here.
    this.monitor = new LocationHelper(this, this, this);
    // With a null navigator none of its listeners are registered, so the route, rerouting,
    // arrival, traffic and remaining-time callbacks never fire.
    if (this.navigator != null) {
      this.navigator.addRouteChangedListener(this);
      this.navigator.addReroutingListener(this);
      // The listener fires on a change of at least 1 second or 1 meter.
      this.navigator.addRemainingTimeOrDistanceChangedListener(1, 1, this);
      this.navigator.addArrivalListener(this);
      this.navigator.addTrafficUpdatedListener(this);
    }
  }

  @Override
  public final boolean isActive() {
    return this.started.get();
  }

  public abstract NavigationStatusMessage createTask(LocationReport locationReport);

  public abstract void handleTask(NavigationStatusMessage statusMessage);

  public abstract void completeTask(NavigationStatusMessage statusMessage);

  @Override
  public final synchronized void restartPolling() {
    this.statsLogger.logRestart();
    this.retryDelayMs = this.defaultDelayMs;
    this.scheduleUpdate(this.retryDelayMs);
  }

  @Override
  public final void reportWarning(String message) {
    this.notifyStatus(StatusLevel.WARNING, StatusCode.DEFAULT, message);
  }

  @Override
  public final synchronized void resetNavigation() {
    this.statsLogger.logReset();

    try {
      this.locationProvider.resetFreeNav();
    } catch (RuntimeException ex) {
      this.statsLogger.logFailure();
      this.notifyStatus(
          StatusLevel.ERROR,
          StatusCode.SERVICE_ERROR,
          "Failed to reset nav as a background service.");
      return;
    }
  }

  /**
   * Removing every pending callback and message first means a new call replaces the earlier
   * scheduled update. For example, scheduleUpdate(0) while a 10-second update is pending runs the
   * update now and cancels the later one. The scheduling time is recorded on the elapsed-realtime
   * clock for the helper.
   */
  public final void scheduleUpdate(long delayMs) {
    Handler handler = this.eventHandler;
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new LocationUpdateTask(this), delayMs);
    this.monitor.lastScheduled.set(SystemClock.elapsedRealtime());
  }

  /**
   * Status messages are dropped when no listener was given.
   */
  public final void notifyStatus(StatusLevel level, StatusCode code, String message) {
    StatusListener listener = this.statusListener;
    if (listener != null) {
      listener.updateStatus(level, code, message);
    }
  }

  /**
   * The distance is refreshed first under distanceLock, then the segment under segmentLock, and
   * the two locks are never held together. A null segment clears points, destination and traffic;
   * the logged seconds are those of the newly stored value.
   */
  public final void updateRouteSegment(
      @Nullable RouteSegment routeSegment, @Nullable TimeAndDistance timeAndDistance) {
    RouteSegmentProto protoDestination = null;
    synchronized (this.distanceLock) {
      this.updateDistance(timeAndDistance);
      TimeAndDistance current = this.currentTimeAndDistance;
      if (current != null) {
        this.statsLogger.logSeconds(current.getSeconds());
      }
    }

    synchronized (this.segmentLock) {
      if (routeSegment == null) {
        this.routePoints = null;
        this.destinationProto = null;
        this.trafficData = null;
      } else {
        this.trafficData = routeSegment.getTrafficData();

        List<Vector3> path = new ArrayList(routeSegment.getLatLngs().size());
        for (LatLng p : routeSegment.getLatLngs()) {
          double lat = p.latitude;
          double lng = p.longitude;
          // Degrees to radians, then to a unit vector on the sphere.
          double phi = lat * 0.017453292519943295;
          double theta = lng * 0.017453292519943295;
          double sinPhi = Math.sin(phi);
          double cosPhi = Math.cos(phi);
          double cosTheta = Math.cos(theta);
          double sinTheta = Math.sin(theta);
          // For example, 0°N 90°E gives x = 1·0 = 0, y = 1·1 = 1, z = 0.
          double x = cosPhi * cosTheta;
          double y = cosPhi * sinTheta;
          double z = sinPhi;

          Vector3 v = new Vector3(x, y, z);
          path.add(v);
        }
        this.routePoints = new Vector3Path(path);

        // destinationProto stays null when the segment has no destination waypoint or the waypoint
        // has no position; a place id is added only when present.
        Waypoint destination = routeSegment.getDestinationWaypoint();
        LatLng gmmsDest = destination != null ? destination.getPosition() : null;
        if (gmmsDest != null) {
          LatLng2 dest2 =
              (LatLng2)
                  (LatLng2.newBuilder()
                      .setLatitude(gmmsDest.latitude)
                      .setLongitude(gmmsDest.longitude))
                      .build();

          MessageBuilder dest = WaypointProto.newBuilder();
          // copyOnWrite makes the builder's instance private before the static setter writes into
          // it, so a previously built message is not changed.
          dest.copyOnWrite();
          WaypointProto.setLocation((WaypointProto) dest.instance, dest2);
          String destPlaceId = destination.getPlaceId();
          if (destPlaceId != null) {
            dest.copyOnWrite();
            WaypointProto.setPlaceId((WaypointProto) dest.instance, destPlaceId);
          }

          WaypointProto unspecifiedDest = (WaypointProto) dest.build();
          MessageBuilder segment = RouteSegmentProto.newBuilder();
          segment.copyOnWrite();
          RouteSegmentProto.setDestination((RouteSegmentProto) segment.instance, unspecifiedDest);
          protoDestination = (RouteSegmentProto) segment.build();
        }

        this.destinationProto = protoDestination;
      }
    }
  }

  public final void setNavigationStatus(NavigationStatusEnum status) {
    // The stats logger hears only real transitions; repeating the same status does nothing.
    // Callers hold statusLock.
    if (this.currentStatus != status) {
      this.currentStatus = status;
      NavigationStatusProto proto =
          (NavigationStatusProto) NavigationStatusEnum.protoByStatus.get(status);
      // Throws if a status has no proto mapping, after currentStatus has already changed.
      checkNotNull(proto);
      this.statsLogger.logStatus(proto);
    }
  }

  /**
   * A null value counts as -1 for both seconds and meters, and each unit is logged only when it
   * changes. For example, going from 120 s and 900 m to null logs secondsChanged(-1) and
   * metersChanged(-1). Callers hold distanceLock.
   */
  public final void updateDistance(@Nullable TimeAndDistance timeAndDistance) {
    int v1 = this.currentTimeAndDistance == null ? -1 : this.currentTimeAndDistance.getSeconds();
    int v2 = timeAndDistance == null ? -1 : timeAndDistance.getSeconds();
    DriverCallbacks listener = this.statsLogger;
    if (v1 != v2) {
      listener.logSecondsChanged(v2);
    }

    v1 = this.currentTimeAndDistance == null ? -1 : this.currentTimeAndDistance.getMeters();
    v2 = timeAndDistance == null ? -1 : timeAndDistance.getMeters();
    if (v1 != v2) {
      listener.logMetersChanged(v2);
    }

    this.currentTimeAndDistance = timeAndDistance;
  }

  public void setPollingMode(int mode) {
    if (this.pollingMode != mode) {
      this.pollingMode = mode;
      this.scheduleUpdate(0L);
    }
  }

  @Override
  public final void onRouteChanged() {
    // Staleness is checked before the route state changes, and only once tracking has started.
    if (this.started.get()) {
      this.monitor.checkStaleness();
    }

    synchronized (this.statusLock) {
      this.setNavigationStatus(NavigationStatusEnum.ENROUTE_TO_DESTINATION);
    }

    this.updateRouteSegment(
        this.navigator.getCurrentRouteSegment(), this.navigator.getCurrentTimeAndDistance());
    if (this.started.get()) {
      this.scheduleUpdate(0L);
    }
  }

  @Override
  public final void onTrafficUpdated() {
    this.updateRouteSegment(
        this.navigator.getCurrentRouteSegment(), this.navigator.getCurrentTimeAndDistance());
  }

  @Override
  public final void onLocationChanged(Location location) {
    this.statsLogger.logLocation();

    // This road-snapped fix is the one onRawLocationUpdate compares raw fixes against.
    this.lastLocation.set(location);
    if (this.started.get()) {
      this.monitor.checkStaleness();
    }
  }

  @Override
  public final void onRawLocationUpdate(Location location) {
    this.lastRawLocation.set(location);
    if (this.started.get()) {
      LocationHelper helper = this.monitor;
      Location rawLocation = this.lastRawLocation.get();
      Location snappedLocation = this.lastLocation.get();
      int staleValue = this.staleCount.get();
      long rawTime = rawLocation.getTime();
      Long snappedTime = snappedLocation == null ? null : snappedLocation.getTime();
      long now = SystemClock.elapsedRealtime();
      AtomicLong lastResetTime = helper.lastResetTime;
      // The first call after lastResetTime is zero only seeds it with the current time, so no
      // reset can happen until a later raw update.
      boolean firstCheck = lastResetTime.compareAndSet(0L, now);
      NavigationController navigationController = helper.navigationController;
      StatusReporter statusReporter = helper.statusReporter;
      if (!firstCheck) {
        long interval = helper.updateIntervalMs.get();
        // The threshold is twice the update interval; with a 5,000 ms interval it is 10,000 ms.
        // More than 10,000 ms after the last reset, a reset happens if no snapped fix exists yet,
        // or if the raw fix's time is more than 10,000 ms later than the snapped fix's time. The
        // wall-clock fix times are compared only with each other, and elapsed-realtime values only
        // with each other.
        long threshold = interval + interval;
        if (now > lastResetTime.get() + threshold) {
          if (snappedTime == null) {
            statusReporter.reportWarning("Missing locations; resetting nav.");
            lastResetTime.set(now);
            navigationController.resetNavigation();
          } else if (rawTime > snappedTime + threshold) {
            statusReporter.reportWarning(
                "Stale road-snapped locations relative to raw; resetting nav.");
            lastResetTime.set(now);
            navigationController.resetNavigation();
          }
        }
      }
      helper.checkStaleness();
      // staleValue was read before checkStaleness ran, so this tests the count from before this
      // check; this reset does not update lastResetTime.
      if (staleValue > 2) {
        statusReporter.reportWarning("Stale road-snapped locations; resetting nav.");
        navigationController.resetNavigation();
      }
    }

    // Checked even when tracking has not started, so the status can become NO_GUIDANCE at any
    // time.
    if (!this.navigator.isGuidanceRunning()) {
      synchronized (this.statusLock) {
        this.setNavigationStatus(NavigationStatusEnum.NO_GUIDANCE);
      }
    }
  }

  @Override
  public final void onReroutingRequestedByOffRoute() {
    synchronized (this.statusLock) {
      this.setNavigationStatus(NavigationStatusEnum.OFF_ROUTE);
      // Runs under statusLock, so the status compared is the one just set.
      if (this.currentStatus != this.lastStatus && this.started.get()) {
        this.scheduleUpdate(0L);
      }
    }
  }

  @Override
  public final void onArrival(ArrivalEvent arrivalEvent) {
    synchronized (this.statusLock) {
      this.setNavigationStatus(NavigationStatusEnum.ARRIVED_AT_DESTINATION);
      // Lock order here is statusLock, then distanceLock.
      synchronized (this.distanceLock) {
        this.updateDistance(this.navigator.getCurrentTimeAndDistance());
      }

      if (this.currentStatus != this.lastStatus && this.started.get()) {
        this.scheduleUpdate(0L);
      }
    }
  }

  @Override
  public final void onRemainingTimeOrDistanceChanged() {
    synchronized (this.distanceLock) {
      this.updateDistance(this.navigator.getCurrentTimeAndDistance());
    }
  }
}
