package com.google.android.gms.internal.transportation_driver;

import androidx.annotation.Nullable;

/**
 * Represents interface for reading file that holds event track data.
 */
public interface TrackFileReader {

  /**
   * Reads a file.
   *
   * @param filePath the path of the file.
   * @return the contents of the file or `null` if an error occurred.
   */
  @Nullable
  String readFile(String filePath);
}
