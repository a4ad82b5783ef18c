/*
 * Reads a whole event track file as UTF-8 text, logging a warning and returning null if opening or
 * reading throws an IOException.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * An implementation of {@link TrackFileReader}.
 */
public final class FileTrackReader implements  TrackFileReader {

  public static final String TAG = FileTrackReader.class.toString();

  @Nullable
  @Override
  public final String readFile(String fileName) {
    // try-with-resources closes the file stream even when reading throws.
    try (InputStream inputStream = new FileInputStream(fileName)) {
      Reader inputStreamReader =
          new InputStreamReader(inputStream, StandardCharsets.UTF_8);

      BufferedReader reader = new BufferedReader(inputStreamReader);
      StringBuilder stringBuilder = new StringBuilder();
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        // readLine() strips line terminators and nothing is appended in their place, so a file
        // containing a, a newline and b yields "ab"; an empty file yields an empty string, not
        // null.
        stringBuilder.append(line);
      }
      return stringBuilder.toString();
    } catch (IOException e) {
      Log.w(TAG, "Failed to read event track file.");
      return null;
    }
  }
}
