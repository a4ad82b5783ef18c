package com.google.android.gms.internal.transportation_driver;

/**
 * Starts event track recording once the navigation handshake has been received.
 */
public final class StartRecordingTask implements Runnable {

  public final EventTrackRecorder owner;

  public StartRecordingTask(EventTrackRecorder owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.sendStartRecording();
  }
}
