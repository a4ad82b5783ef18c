package com.google.android.libraries.gmm.fileobserver;

import android.system.OsConstants;

import com.google.android.libraries.navigation.UsedByNative;

/** An exception class corresponding to a raw C errno number. */
@UsedByNative
public class ErrnoRuntimeException extends RuntimeException {

  /**
   * Creates a new RuntimeException, automatically transforming the given POSIX errno number into a
   * symbolic name (e.g. "EPERM") and using that as the top-level description, followed by " from "
   * and the given from_cxx string.
   */
  @UsedByNative
  public ErrnoRuntimeException(String from_cxx, int errno_from_lx) {
    // An errno with no known symbolic name makes errnoName return null, so the message then begins
    // with the text "null".
    super(OsConstants.errnoName(errno_from_lx) + " from " + from_cxx);
  }
}
