/*
 * Runs event track recording in another component through package-scoped broadcasts. start()
 * registers TrackDumpReceiver, sends a driver handshake, stores a StartRecordingTask and schedules
 * ReceiverTimeoutTask. The receiver then moves state from 1 to 2 and runs the stored task, or the
 * timeout moves state to 3. stop() and requestDump() act only in state 2 while the shared
 * RecordingFlag is set.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Coordinates with the mechanism that records event track data.
 */
final class EventTrackRecorder implements DumpController {

  /**
   * The reply comes back as a DUMP_COLLECTED or DUMP_COLLECTED_FAILURE broadcast, which
   * TrackDumpReceiver handles.
   */
  private static final String ACTION_COLLECT_DUMP =
          "com.google.android.libraries.navigation.EVENT_TRACK_COLLECT_DUMP";

  public final Context context;
  public final ScheduledExecutorService executor;
  public final String packageName;
  public final BroadcastReceiver receiver;
  public final RecordingFlag recordingFlag;
  public final TrackFileReader fileReader;
  public final NavigationLogger logger;
  public final AtomicBoolean receiverRegistered;
  public StartRecordingTask startTask = null;
  /**
   * Latest requestDump() target; TrackDumpReceiver uploads a collected dump to it and then clears
   * it.
   */
  public DumpTarget pendingDump = null;

  /**
   * Recording state: 1 awaiting the navigation handshake, 2 handshake received, 3 handshake
   * timed out.
   */
  public int state = 1;


  public EventTrackRecorder(
          Application application,
          RecordingFlag recordingFlag,
          TrackFileReader fileReader,
          ScheduledExecutorService executor,
          NavigationLoggerImpl logger) {
    this.context = application.getApplicationContext();
    this.executor = executor;
    this.packageName = context.getPackageName();
    this.receiver = new TrackDumpReceiver(this);
    this.receiverRegistered = new AtomicBoolean(false);
    this.recordingFlag = recordingFlag;
    this.fileReader = fileReader;
    this.logger = logger;
  }

  @Override
  public final void start() {
    // Nothing happens after a handshake timeout (state 3) or while recording is already on.
    if (this.state == 3 || recordingFlag.recording.get()) {
      return;
    }
    NavigationLogger gAnalytics = logger;
    gAnalytics.logStartRequested();
    // compareAndSet lets only one caller register the receiver until stop() or the timeout task
    // unregisters it.
    boolean alwaysTracing = receiverRegistered.compareAndSet(false, true);
    if (alwaysTracing) {
      Context appContext = context;
      gAnalytics.logReceiverRegistered();
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_NAV");
      intentFilter.addAction(
          "com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED");
      intentFilter.addAction(
          "com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE");
      try {
        ContextCompat.registerReceiver(appContext, receiver, intentFilter, 4);
      } catch (RuntimeException re) {
      }
    }
    StartRecordingTask startTrace = new StartRecordingTask(this);
    int idx = this.state;
    // isTracing is state minus one: state 1 gives 0 and sends the handshake, state 2 gives 1 and
    // starts recording at once, and any other value returns.
    int isTracing = idx - 1;
    if (idx == 0) {
      throw null;
    }
    if (isTracing != 0) {
      if (isTracing != 1) {
        return;
      }
      sendStartRecording();
      return;
    }
    Context appContext = context;
    logger.logHandshakeSent();
    Intent intent = new Intent("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_DRIVER");
    intent.setPackage(packageName);
    appContext.sendBroadcast(intent);
    // Stored so the receiver can run it when the handshake reply arrives; if none arrives within
    // 10000 ms, the timeout task sets state 3.
    startTask = startTrace;
    ReceiverTimeoutTask traceTimeout = new ReceiverTimeoutTask(this);
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    executor.schedule(traceTimeout, 10000L, timeUnit);
  }

  @Override
  public final void stop() {
    if (state == 2) {
      RecordingFlag mContext = recordingFlag;
      if (mContext.recording.get()) {
        NavigationLogger logger = this.logger;
        logger.logStopRecording();
        Intent intent = new Intent("com.google.android.libraries.navigation.EVENT_TRACK_STOP_RECORDING");
        intent.setPackage(packageName);
        Context context = this.context;
        context.sendBroadcast(intent);
        // state stays 2 after this, so the next start() registers the receiver again and calls
        // sendStartRecording() without a new handshake.
        mContext.recording.set(false);
        if (receiverRegistered.compareAndSet(true, false)) {
          try {
            logger.logReceiverUnregistered();
            context.unregisterReceiver(receiver);
          } catch (IllegalArgumentException e) {
          }
        }
      }
    }
  }

  @Override
  public final void requestDump(DumpTarget holder) {
    if (this.state == 2 && recordingFlag.recording.get()) {
      // Replaces any earlier target, so only the latest requester receives the next collected
      // dump.
      pendingDump = holder;
      logger.logDumpRequested();
      Intent intent = new Intent(ACTION_COLLECT_DUMP);
      intent.setPackage(packageName);
      context.sendBroadcast(intent);
    }
  }

  public final void sendStartRecording() {
    Intent intent = new Intent("com.google.android.libraries.navigation.EVENT_TRACK_START_RECORDING");
    intent.setPackage(packageName);
    context.sendBroadcast(intent);
    // This is the shared flag that TrackRecorderAdapter.isRecording() reads and that start(),
    // stop() and requestDump() check.
    recordingFlag.recording.set(true);
  }
}
