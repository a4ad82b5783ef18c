/*
 * Runtime exception that keeps an integer status code in j0; code 7 with message "x" reads "7: x",
 * and a null message reads just "7".
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzjz extends RuntimeException {
   public final int j0;

   public zzjz(int statusCode, String message, Throwable cause) {
      super(message != null ? statusCode + ": " + message : String.valueOf(statusCode), cause);
      this.j0 = statusCode;
   }
}
