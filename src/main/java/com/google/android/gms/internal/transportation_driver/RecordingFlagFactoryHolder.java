package com.google.android.gms.internal.transportation_driver;

/**
 * A class that holds an instance of {@link RecordingFlagFactory}.
 */
final class RecordingFlagFactoryHolder {
  public static final RecordingFlagFactory recordingFlagFactory = new RecordingFlagFactory();
}
