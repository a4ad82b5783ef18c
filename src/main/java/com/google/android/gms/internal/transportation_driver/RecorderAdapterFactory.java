/*
 * Creates a TrackRecorderAdapter on each get(), pairing a RecordingFlag with the DumpController
 * from recorderProvider. The adapter's isRecording() tracks the recorder only when both receive
 * the same flag instance.
 */
package com.google.android.gms.internal.transportation_driver;

/**
 * A factory for the {@link TrackRecorderAdapter}.
 */
public final class RecorderAdapterFactory implements Supplier2 {

  public final Provider2 recordingFlagProvider;

  public final Provider2 recorderProvider;

  public RecorderAdapterFactory(
          Provider2 recordingFlagProvider,
          Provider2 recorderProvider
  ) {
    this.recordingFlagProvider = recordingFlagProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public final Object get() {
    return new TrackRecorderAdapter(
            (RecordingFlag) recordingFlagProvider.get(), (DumpController) recorderProvider.get());
  }
}
