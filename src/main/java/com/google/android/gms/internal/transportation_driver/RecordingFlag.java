package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A recording flag that indicates if the system is recording event tracks.
 */
public final class RecordingFlag {
  public final AtomicBoolean recording = new AtomicBoolean(false);
}
