/*
 * Defines the calendar-system contract: a Chronology hands out one DateTimeField per calendar or
 * clock unit, one DurationField per length of time, its zone, and copies moved to UTC or to
 * another zone. FieldTypeImpl.getField picks among the field getters by numeric id.
 * Implementations such as UtcChronology decide what the zone methods return; UtcChronology returns
 * itself from both.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class Chronology {
  /**
   * FieldTypeImpl maps type id 14 to this getter.
   */
  public abstract DateTimeField getSecondaryField();

  public abstract DateTimeField getHourOfDayField();

  public abstract DateTimeField getHalfdayOfDayField();

  public abstract DateTimeField getClockhourOfDayField();

  public abstract DateTimeField getClockhourOfHalfdayField();

  public abstract DateTimeField getHourOfHalfdayField();

  public abstract DateTimeField getMinuteOfHourField();

  public abstract DateTimeField getMinuteOfDayField();

  public abstract DateTimeField getSecondOfMinuteField();

  public abstract DateTimeField getSecondOfDayField();

  public abstract DateTimeField getMillisOfSecondField();

  public abstract DateTimeField getMillisOfDayField();

  public abstract DateTimeField getDayOfWeekField();

  public abstract DateTimeField getDayOfMonthField();

  public abstract DateTimeZone getZone();

  public abstract DurationField getMillisDuration();

  public abstract DurationField getSecondsDuration();

  public abstract DurationField getMinutesDuration();

  public abstract DurationField getHoursDuration();

  public abstract DurationField getHalfdaysDuration();

  public abstract DurationField getDaysDuration();

  public abstract DurationField getWeeksDuration();

  public abstract DurationField getWeekyearsDuration();

  public abstract DurationField getMonthsDuration();

  public abstract DurationField getYearsDuration();

  public abstract DurationField getCenturiesDuration();

  public abstract DurationField getErasDuration();

  /**
   * Returns a chronology for UTC; UtcChronology returns itself.
   */
  public abstract Chronology withUTC();

  /**
   * Returns a chronology for the given zone; UtcChronology ignores the argument and returns
   * itself.
   */
  public abstract Chronology withZone(DateTimeZone zone);

  public abstract DateTimeField getWeekOfWeekyearField();

  public abstract DateTimeField getWeekyearField();

  public abstract DateTimeField getYearField();

  public abstract DateTimeField getYearOfCenturyField();

  public abstract DateTimeField getCenturyOfEraField();

  public abstract DateTimeField getEraField();

  public abstract DateTimeField getYearOfEraField();

  public abstract DateTimeField getMonthOfYearField();

  public abstract DateTimeField getWeekOfMonthField();
}
