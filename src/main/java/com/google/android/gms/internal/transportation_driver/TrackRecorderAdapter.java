/*
 * Exposes a DumpController as a TrackRecorder: requestDump, start and stop are forwarded
 * unchanged, while isRecording() reads the RecordingFlag instead of asking the controller.
 */
package com.google.android.gms.internal.transportation_driver;

/**
 * An adapter for {@link DumpController}.
 */
final class TrackRecorderAdapter implements TrackRecorder {

  public final RecordingFlag recordingFlag;
  public final DumpController recorder;

  public TrackRecorderAdapter(
          RecordingFlag recordingFlag,
          DumpController recorder) {
    this.recordingFlag = recordingFlag;
    this.recorder = recorder;
  }

  @Override
  public final void requestDump(DumpTarget listener) {
    recorder.requestDump(listener);
  }

  @Override
  public final void start() {
    recorder.start();
  }

  @Override
  public final void stop() {
    recorder.stop();
  }

  @Override
  public final boolean isRecording() {
    // Matches the recorder's state only when both were given the same RecordingFlag instance.
    return recordingFlag.recording.get();
  }
}
