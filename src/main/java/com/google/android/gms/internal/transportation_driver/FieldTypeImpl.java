/*
 * Field type identified by a one-byte id. The id alone decides equality and hashing, and it
 * selects which field getter to call on a Chronology. The holder is kept alongside but plays no
 * part in comparison.
 */
package com.google.android.gms.internal.transportation_driver;

final class FieldTypeImpl extends DateTimeFieldType {
  public final byte typeId;
  public final transient ChronologyHolder holder;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof FieldTypeImpl) {
      FieldTypeImpl other = (FieldTypeImpl) obj;
      return this.typeId == other.typeId;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // One bit per id, for example id 3 gives 8. Java takes an int shift distance modulo 32, so ids
    // 32 apart share a hash, which equals allows.
    return 1 << this.typeId;
  }

  @Override
  public final DateTimeField getField(Chronology chronology) {
    // A null chronology is replaced by the default chronology for the default zone, so the switch
    // never calls a getter on null.
    chronology = ZoneAliases.nonNullChronology(chronology);
    switch (typeId) {
      case 1:
        return chronology.getYearOfEraField();
      case 2:
        return chronology.getDayOfMonthField();
      case 3:
        return chronology.getWeekOfWeekyearField();
      case 4:
        return chronology.getDayOfWeekField();
      case 5:
        return chronology.getMillisOfDayField();
      case 6:
        return chronology.getEraField();
      case 7:
        return chronology.getHourOfHalfdayField();
      case 8:
        return chronology.getYearOfCenturyField();
      case 9:
        return chronology.getMillisOfSecondField();
      case 10:
        return chronology.getSecondOfDayField();
      case 11:
        return chronology.getSecondOfMinuteField();
      case 12:
        return chronology.getCenturyOfEraField();
      case 13:
        return chronology.getMonthOfYearField();
      case 14:
        return chronology.getSecondaryField();
      case 15:
        return chronology.getYearField();
      case 16:
        return chronology.getWeekyearField();
      case 17:
        return chronology.getWeekOfMonthField();
      case 18:
        return chronology.getClockhourOfDayField();
      case 19:
        return chronology.getClockhourOfHalfdayField();
      case 20:
        return chronology.getMinuteOfHourField();
      case 21:
        return chronology.getMinuteOfDayField();
      case 22:
        return chronology.getHourOfDayField();
    }
    // Every id outside 1 to 22, including 0, falls through to the half-day field.
    return chronology.getHalfdayOfDayField();
  }

  public FieldTypeImpl(String name, byte id, ChronologyHolder holder) {
    super(name);
    this.typeId = id;
    this.holder = holder;
  }
}
