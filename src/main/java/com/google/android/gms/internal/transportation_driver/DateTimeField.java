/*
 * Abstract contract for one calendar or clock unit: read it from a millisecond instant, set, add
 * or round by it, render it as text, and report its value range and its duration fields. Two
 * members have working defaults that subclasses may override.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Locale;

public abstract class DateTimeField {
  public abstract int get(long instant);

  public abstract DateTimeFieldType getType();

  public abstract DurationField getDurationField();

  public abstract long setText(long instant, String text, Locale locale);

  public abstract DurationField getRangeDurationField();

  public abstract String getName();

  public abstract int getMaximumTextLength(Locale locale);

  public abstract String getAsText(int value, Locale locale);

  public abstract boolean isLeap(long instant);

  public abstract void validate();

  public abstract int getMinimumValue();

  public abstract long set(int value, long instant);

  /**
   * By default wrapped addition is plain addition, so a value past the maximum carries into larger
   * units instead of wrapping, unless a subclass overrides this.
   */
  public long addWrapped(int value, long instant) {
    return add(value, instant);
  }

  public abstract long add(int value, long instant);

  public abstract long roundFloor(long instant);

  public abstract long roundCeiling(long instant);

  public abstract DurationField getLeapDurationField();

  public abstract int getMaximumValue();

  public abstract String getAsShortText(long instant, Locale locale);

  public abstract String getAsText(long instant, Locale locale);

  public abstract String getAsShortText(int value, Locale locale);

  public abstract boolean isLenient();

  /**
   * The instant is ignored by default, so the maximum is the same for every instant; fields whose
   * range varies, such as month lengths, must override this.
   */
  public int getMaximumValue(long instant) {
    return getMaximumValue();
  }
}
