/*
 * Handles the three broadcasts EventTrackRecorder registers for. The navigation handshake moves
 * the recorder from state 1 to 2 and runs its stored start task. A collected dump is read from the
 * file path in the intent and uploaded for the pending DumpTarget, while a failed collection is
 * only logged. It reads and writes the recorder's fields directly.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;
import java.util.UUID;

/**
 * Receives messages from the mechanism that records event track data.
 */
final class TrackDumpReceiver extends BroadcastReceiver {

  public final EventTrackRecorder owner;

  public TrackDumpReceiver(EventTrackRecorder owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    int c;
    // Selects by the action string's hashCode and then confirms with equals: the handshake maps to
    // 0, a collected dump to 1, a failed collection to 2, and anything else, including a hash
    // match on a different string, maps to -1.
    switch (action.hashCode()) {
      case -2103167196: {
        if (action.equals("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_NAV")) {
          c = 0;
        } else {
          c = -1;
        }
        break;
      }
      case -1794325408: {
        if (action.equals(
            "com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE")) {
          c = 2;
        } else {
          c = -1;
        }
        break;
      }
      case 1535075637: {
        if (action.equals("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED")) {
          c = 1;
        } else {
          c = -1;
        }
        break;
      }
      default: {
        c = -1;
      }
    }
    EventTrackRecorder evtTrackRecorder = this.owner;
    if (c != 0) {
      if (c != 1) {
        if (c != 2) {
          return;
        }
        evtTrackRecorder.logger.logDumpCollectionFailed();
        return;
      }
      // Collected dumps that arrive while no target is pending are ignored.
      if (evtTrackRecorder.pendingDump != null) {
        evtTrackRecorder.logger.logDumpCollected();
        String filePath = intent.getStringExtra("filePath");
        // readFile returns null on an I/O failure; then nothing is uploaded, but pendingDump is
        // still cleared below.
        String evtTrackFile = evtTrackRecorder.fileReader.readFile(filePath);
        String requestId;
        if (evtTrackFile != null) {
          RouteSegmentHolder vehicle = evtTrackRecorder.pendingDump.segmentHolder;
          // The upload goes through vehicle.segment, so it is skipped when that is null.
          if (vehicle.segment != null) {
            requestId = UUID.randomUUID().toString();
            long startTimeMs = System.currentTimeMillis();
            NavigationLogger gAnalytics = vehicle.listener;
            gAnalytics.logUploadRequest(startTimeMs, requestId);
            // Resource name from sessionId and routeKey; for example, p1 and v7 give
            // "providers/p1/vehicles/v7".
            String vehicleFqn =
                String.format(
                    Locale.getDefault(),
                    "providers/%s/vehicles/%s",
                    vehicle.sessionId,
                    vehicle.routeKey);
            ProtoBuilder builder = EventTrackUploadRequest.newBuilder();
            VehicleRequestHeader requestHeader = RequestHeaderFactory.createVehicleHeader();
            builder.copyOnWrite();
            EventTrackUploadRequest.setHeader((EventTrackUploadRequest) builder.instance, requestHeader);
            builder.copyOnWrite();
            EventTrackUploadRequest.setName((EventTrackUploadRequest) builder.instance, vehicleFqn);
            builder.copyOnWrite();
            EventTrackUploadRequest.setEventTrack((EventTrackUploadRequest) builder.instance, evtTrackFile);
            EventTrackUploadRequest trip = (EventTrackUploadRequest) builder.build();

            // Upload failures are logged and not rethrown, so onReceive does not throw for a
            // failed call; the response value is not used.
            try {
              UploadResponse response =
                  (UploadResponse)
                      vehicle.segment.call(
                          VehicleServiceMethods.getUploadEventTrackMethod(),
                          trip,
                          RpcOptions.DEFAULT);
              long now = System.currentTimeMillis();
              gAnalytics.logUploadSuccess(now, requestId);
            } catch (RuntimeException e) {
              long now = System.currentTimeMillis();
              gAnalytics.logUploadFailure(e, requestId, now);
            }
          }
        }
        // Cleared after every collected dump, whether or not an upload happened, so each
        // requestDump() gets at most one delivery.
        evtTrackRecorder.pendingDump = null;
        return;
      }
    } else {
      // Only a handshake in state 1 counts; one arriving after the timeout set state 3, or a
      // repeat in state 2, is ignored.
      if ( evtTrackRecorder.state == 1) {
        evtTrackRecorder.logger.logHandshakeReceived();
         evtTrackRecorder.state = 2;
        StartRecordingTask startRecordingTask = evtTrackRecorder.startTask;
        if (startRecordingTask != null) {
          startRecordingTask.owner.sendStartRecording();
        }
      }
    }
  }
}
