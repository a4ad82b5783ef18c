package com.google.android.gms.internal.transportation_driver;

/**
 * A class that holds an instance of {@link FileReaderFactory}.
 */
final class FileReaderFactoryHolder {
  public static final FileReaderFactory fileReaderFactory = new FileReaderFactory();
}
