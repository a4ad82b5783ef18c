package com.google.android.gms.internal.transportation_driver;

/**
 * The TrackRecorder is responsible for instructing after-the-fact dump collection of event
 * track data.
 */
public interface TrackRecorder {

  void requestDump(DumpTarget listener);

  /**
   * Starts event track recording.
   */
  void start();

  /**
   * Stops event track recording.
   */
  void stop();

  boolean isRecording();
}
