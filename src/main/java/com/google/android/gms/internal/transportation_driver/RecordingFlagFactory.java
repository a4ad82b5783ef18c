package com.google.android.gms.internal.transportation_driver;

/**
 * A factory for {@link RecordingFlag}.
 */
public final class RecordingFlagFactory implements Supplier2 {


  @Override
  public final Object get() {
    return new RecordingFlag();
  }
}
