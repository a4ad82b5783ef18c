package com.google.android.gms.internal.transportation_driver;

/**
 * A factory for {@link FileTrackReader}.
 */
public final class FileReaderFactory implements Supplier2 {

  @Override
  public final Object get() {
    return new FileTrackReader();
  }
}
