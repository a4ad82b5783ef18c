/*
 * Encodes a zzzy polyline either into a zzahh byte sequence (a) or into a string through
 * BaseEncoding.b (b). Both return null for null input, and both log under "SharedConv" and return
 * null if encoding throws IOException.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.common.io.BaseEncoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class zzge {
  public static final Integer a = 26;

  @Nullable
  public static zzahh a(@Nullable zzzy polyline) {
    if (polyline == null) {
      return null;
    }
    zzahh empty = zzahh.k0;
    zzahe byteStringOutput = new zzahe();
    a.intValue();
    zzzy encoder = zzzy.b(polyline);
    try {
      encoder.c(byteStringOutput);
    } catch (IOException e) {
      Log.e("SharedConv", "Could not encode s2 polyline: ".concat(e.toString()));
      return null;
    }
    zzahh result;
    // Flushes the pending buffer and joins all written chunks
    synchronized (byteStringOutput) {
      int count = byteStringOutput.n0;
      byte[] buffer = byteStringOutput.m0;
      // A partly filled buffer contributes only its written prefix, as a copy, and an empty one
      // adds nothing. A full buffer is added as is and replaced by zzahe.o0, so later writes
      // cannot alter the chunk just added.
      if (count < buffer.length) {
        if (count > 0) {
          byte[] copy = Arrays.copyOf(buffer, count);
          byteStringOutput.k0.add(new zzahd(copy));
        }
      } else {
        byteStringOutput.k0.add(new zzahd(byteStringOutput.m0));
        byteStringOutput.m0 = zzahe.o0;
      }
      // l0 accumulates the flushed byte count before n0 is reset to zero.
      byteStringOutput.l0 += byteStringOutput.n0;
      int size = 0;
      byteStringOutput.n0 = 0;
      ArrayList chunks = byteStringOutput.k0;
      if (!(chunks instanceof Collection)) {
        for (Object chunk : chunks) {
          size++;
        }
      } else {
        size = chunks.size();
      }
      // With no chunks the result is the zzahh.k0 constant; otherwise the chunks and their count
      // go to zzahh.k.
      result = size == 0 ? zzahh.k0 : zzahh.k(chunks.iterator(), size);
    }
    return result;
  }

  @Nullable
  public static String b(@Nullable zzzy polyline) {
    if (polyline == null) {
      return null;
    }
    ByteArrayOutputStream byteStringOutput = new ByteArrayOutputStream();
    a.intValue();
    try {
      zzzy.b(polyline).c(byteStringOutput);
    } catch (IOException e) {
      Log.e("SharedConv", "Could not encode s2 polyline: ".concat(e.toString()));
      return null;
    }
    return BaseEncoding.b.c(byteStringOutput.toByteArray());
  }
}
