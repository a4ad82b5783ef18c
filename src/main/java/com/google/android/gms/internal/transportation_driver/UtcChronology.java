/*
 * UTC-only chronology: it reports a null zone, returns itself from withUTC and from withZone
 * whatever zone is asked for, and prints its class name.
 */
package com.google.android.gms.internal.transportation_driver;

final class UtcChronology extends BaseChronology {

  @Override
  public final DateTimeZone getZone() {
    return null;
  }

  @Override
  public final Chronology withUTC() {
    return this;
  }

  @Override
  public final Chronology withZone(DateTimeZone zone) {
    return this;
  }

  @Override
  public final String toString() {
    String string = UtcChronology.class.getName();
    return string;
  }

  public UtcChronology() {}
}
