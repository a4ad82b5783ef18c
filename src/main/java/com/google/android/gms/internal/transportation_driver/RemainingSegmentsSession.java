/*
 * Talks to the delivery service for one vehicle through TaskClient: createDefault() fetches the
 * vehicle, fetchSegmentsByProvider() creates it under the provider, and fromList() and readField()
 * update it through sendRequestWithTimeout(). Each call tags its request with a fresh random log
 * ID, logs the request and the response or failure with timestamps, and rethrows runtime failures
 * after logging them. After each successful update, the task IDs of the returned remaining
 * segments go to the listener.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;
import com.google.common.base.Preconditions;
import com.google.common.collect.n;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Creates, fetches and updates the delivery vehicle, including its remaining journey segments.
 */
public final class RemainingSegmentsSession implements Reducer {

  public final TaskClient taskClient;
  public final String providerId;
  public final String vehicleId;
  public final String vehicleFqn;
  public final NavigationSessionListener listener;
  public final NavigationLogger telemetryLoggers;
  /**
   * Update mask naming only remaining_vehicle_journey_segments; fromList() uses it so that its
   * update targets just that field.
   */
  public final ResponseEntries fieldMask;


  /**
   * Shared base call options; sendRequestWithTimeout() derives per-call options from them with a
   * deadline.
   */
  public static final RpcOptions rpcOptions = RpcOptions.DEFAULT;

  public RemainingSegmentsSession(
          TaskClient taskClient, String providerId, String vehicleId,
          NavigationSessionListener listener, NavigationLoggerImpl telemetryLoggers) {
    ResponseEntriesBuilder maskBuilder = ResponseEntries.newBuilder();
    maskBuilder.addPath("remaining_vehicle_journey_segments");
    this.fieldMask = (ResponseEntries) maskBuilder.build();
    this.telemetryLoggers = telemetryLoggers;
    // Guava's checkNotNull throws NullPointerException for a null taskClient, providerId or
    // vehicleId; listener and telemetryLoggers are stored unchecked.
    this.taskClient = Preconditions.checkNotNull(taskClient);
    this.providerId = Preconditions.checkNotNull(providerId);
    this.vehicleId = Preconditions.checkNotNull(vehicleId);
    this.vehicleFqn = DeliveryVehicle.zzc(providerId, vehicleId);
    this.listener = listener;
  }

  /**
   * Passes the caller's vehicle and mask through with the caller's timeout; out must be a
   * VehicleProto or the cast throws.
   */
  @Override
  public final Object readField(Object out, ResponseEntries in, long timeout) {
    return sendRequestWithTimeout((VehicleProto) out, in, timeout);
  }

  @Override
  public final void clearState() {
    // The listener must be a NavigationSessionTracker; the compareAndSet on detached means only
    // the first call removes it from the navigator, and later calls do nothing.
    NavigationSessionTracker tracker = (NavigationSessionTracker) this.listener;
    if (tracker.detached.compareAndSet(false, true)) {
      tracker.navigator.removeNavigationSessionListener(tracker);
    }
  }

  @Override
  public final Object fromList(List objects) {
    List<JourneySegment> routeSegments = new ArrayList<>();
    // Stops that zzb maps to null are skipped, so three stops with one unmappable yield two
    // segments; an empty list still sends an update, with an empty segment list.
    for (VehicleStop vehicleStop : (List<VehicleStop>) objects) {
      VehicleStopProto segment = VehicleStop.zzb(vehicleStop);
      if (segment != null) {
        ProtoBuilder segmentBuilder = JourneySegment.newBuilder();
        segmentBuilder.copyOnWrite();
        JourneySegment.setStop((JourneySegment) segmentBuilder.instance, segment);
        routeSegments.add((JourneySegment) segmentBuilder.build());
      }
    }
    ProtoBuilder tripBuilder = VehicleProto.newBuilder();
    tripBuilder.copyOnWrite();
    VehicleProto.setName((VehicleProto) tripBuilder.instance, vehicleFqn);
    tripBuilder.copyOnWrite();
    VehicleProto.setRemainingSegments((VehicleProto) tripBuilder.instance, routeSegments);
    VehicleProto trip = (VehicleProto) tripBuilder.build();
    // Uses a fixed 60000 ms deadline, whereas readField takes its timeout from the caller.
    return sendRequestWithTimeout(trip, fieldMask, /* timeout ms */ 60000L);
  }

  @Override
  public final VehicleProto createDefault() {
    ProtoBuilder builder = GetVehicleRequest.newBuilder();
    DeliveryRequestHeader header = RequestHeaderFactory.createDeliveryHeader();
    builder.copyOnWrite();
    GetVehicleRequest.setHeader((GetVehicleRequest) builder.instance, header);
    builder.copyOnWrite();
    GetVehicleRequest.setName((GetVehicleRequest) builder.instance, vehicleFqn);

    GetVehicleRequest req = (GetVehicleRequest) builder.build();
    String requestLogId = UUID.randomUUID().toString();
    long startTimeMs = System.currentTimeMillis();
    NavigationLogger gAnalytics = this.telemetryLoggers;
    gAnalytics.logGetVehicleRequest(requestLogId, startTimeMs);

    VehicleProto ride;
    try {
      ride = (VehicleProto) taskClient.call(DeliveryServiceMethods.getVehicleMethod(),
              req, rpcOptions);
    } catch (RuntimeException e) {
      long now = System.currentTimeMillis();
      gAnalytics.logGetVehicleFailure(e, requestLogId, now);
      // Only RuntimeException is caught; it is logged with the same log ID and then rethrown, so
      // callers still see it.
      throw e;
    }
    // Status is null when the response carries no status info; the logger receives it together
    // with the vehicle state.
    ResponseStatus error = ride.hasStatusInfo() ? ride.getStatusInfo().getStatus() : null;
    gAnalytics.logGetVehicleResponse(
            requestLogId, System.currentTimeMillis(), error, ride.getState());
    return ride;

  }

  public final VehicleProto fetchSegmentsByProvider() {
    ProtoBuilder builder = CreateVehicleRequest.newBuilder();
    DeliveryRequestHeader requestHeader = RequestHeaderFactory.createDeliveryHeader();
    builder.copyOnWrite();
    CreateVehicleRequest.setHeader((CreateVehicleRequest) builder.instance, requestHeader);
    // Parent is "providers/" plus providerId, e.g. "providers/p1" for provider ID p1; 12 is only
    // the builder's initial capacity.
    StringBuilder parent = (new StringBuilder(12)).append("providers/");
    parent.append(this.providerId);
    String value = parent.toString();
    builder.copyOnWrite();
    CreateVehicleRequest.setParent((CreateVehicleRequest) builder.instance, value);
    builder.copyOnWrite();
    CreateVehicleRequest.setVehicleId((CreateVehicleRequest) builder.instance, this.vehicleId);

    // The embedded vehicle carries only its name, vehicleFqn; the create request sets nothing else
    // on it.
    ProtoBuilder builder1 = VehicleProto.newBuilder();
    builder1.copyOnWrite();
    VehicleProto.setName((VehicleProto) builder1.instance, this.vehicleFqn);

    VehicleProto value1 = (VehicleProto) builder1.build();
    builder.copyOnWrite();
    CreateVehicleRequest.setVehicle((CreateVehicleRequest) builder.instance, value1);

    CreateVehicleRequest req = (CreateVehicleRequest) builder.build();

    String requestLogId = UUID.randomUUID().toString();
    long startTimeMs = System.currentTimeMillis();
    NavigationLogger gAnalytics = this.telemetryLoggers;
    gAnalytics.logCreateVehicleRequest(startTimeMs, requestLogId);
    VehicleProto ride;
    try {
      ride = (VehicleProto) taskClient.call(DeliveryServiceMethods.createVehicleMethod(),
              req, rpcOptions);
    } catch (RuntimeException e) {
      long now = System.currentTimeMillis();
      gAnalytics.logCreateVehicleFailure(e, requestLogId, now);
      throw e;
    }
    ResponseStatus error = ride.hasStatusInfo() ? ride.getStatusInfo().getStatus() : null;

    gAnalytics.logCreateVehicleResponse(requestLogId, System.currentTimeMillis(), error);
    return ride;
  }

  /**
   * Sends an update request for the given vehicle and passes the task IDs of the returned
   * remaining segments, at most 100, to the listener.
   *
   * @param trip the vehicle whose fields are updated.
   * @param fieldMask the fields to update
   * @param timeout the timeout value for the request in milliseconds
   * @throws RuntimeException if the request fails with any exception.
   */
  public final VehicleProto sendRequestWithTimeout(VehicleProto trip,
          ResponseEntries fieldMask, long timeout) {
    ProtoBuilder builder = UpdateVehicleRequest.newBuilder();
    DeliveryRequestHeader requestHeader = RequestHeaderFactory.createDeliveryHeader();
    builder.copyOnWrite();
    UpdateVehicleRequest.setHeader((UpdateVehicleRequest) builder.instance, requestHeader);

    builder.copyOnWrite();
    UpdateVehicleRequest.setVehicle((UpdateVehicleRequest) builder.instance, trip);

    builder.copyOnWrite();
    UpdateVehicleRequest.setUpdateMask((UpdateVehicleRequest) builder.instance, fieldMask);
    UpdateVehicleRequest req = (UpdateVehicleRequest) builder.build();
    String requestLogId = UUID.randomUUID().toString();
    long startTimeMs = System.currentTimeMillis();
    NavigationLogger gAnalytics = this.telemetryLoggers;
    gAnalytics.logUpdateVehicleRequest(req, requestLogId, startTimeMs);
    VehicleProto vehicle;
    try {
      TaskClient client = taskClient;
      RpcMethod method = DeliveryServiceMethods.updateVehicleMethod();
      RpcOptions base = rpcOptions;
      // The deadline is timeout milliseconds after this point, e.g. 60000 when called from
      // fromList(). It is stored in the builder's channel field, and the RpcOptions built from
      // that builder are used only for this call.
      RpcDeadline value = (RpcDeadline.after(timeout, TimeUnit.MILLISECONDS));

      RpcOptionsBuilder builder1 = (RpcOptions.toBuilder(base));
      builder1.channel = (value);
      RpcOptions callOptions = new RpcOptions(builder1);
      vehicle = (VehicleProto) client.call(method, req, callOptions);
    } catch (RuntimeException e) {
      long now = System.currentTimeMillis();
      gAnalytics.logUpdateVehicleFailure(e, requestLogId, now);
      throw e;
    }
    ResponseStatus error = vehicle.hasStatusInfo() ? vehicle.getStatusInfo().getStatus() : null;
    gAnalytics.logUpdateVehicleResponse(requestLogId, System.currentTimeMillis(), error);
    // Collects distinct task IDs from the tasks of the remaining segments in order; the labeled
    // break leaves both loops once the set holds 100. With three segments of 40 unique tasks each,
    // that is all of the first two and 20 of the third; duplicates do not count toward the limit.
    Set<String> terminalStopIds = new HashSet<>();
    Iterator<JourneySegment> segmentIter = vehicle.getRemainingSegments().iterator();
    collect:
    while (segmentIter.hasNext()) {
      for (TaskInfo stop :
              (segmentIter.next()).getStop().getTasks()) {
        terminalStopIds.add(stop.getTaskId());
        if (terminalStopIds.size() >= 100) {
          break collect;
        }
      }
    }
    // Reached only after a successful response; on failure the exception propagates and the
    // listener is not called.
    listener.updateTaskIds(n.t(terminalStopIds));
    return vehicle;
  }
}
