/*
 * Shared static helpers for zone and locale work: a non-null chronology for callers that pass
 * null, date-format symbols for a locale, and an unmodifiable table of short zone abbreviations
 * built once when the class loads.
 */
package com.google.android.gms.internal.transportation_driver;

import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ZoneAliases {

  public static volatile SymbolsProvider symbolsProvider = new DefaultSymbolsProvider();
  public static volatile Map zoneAliases;

  public static final Chronology nonNullChronology(Chronology chronology) {
    // A null chronology becomes the default factory's chronology for the default zone.
    if (chronology == null) {
      ChronologyFactory factory = ChronologyFactory.DEFAULT;
      chronology = factory.forZone(DateTimeZone.getDefault());
    }
    return chronology;
  }

  /** Uses {@code DateFormatSymbols.getInstance} when available, else the constructor. */
  public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {
    // Calls DateFormatSymbols.getInstance(Locale) through reflection; any exception, including the
    // method being absent, falls back to the constructor.
    try {
      Object object = DateFormatSymbols.class
          .getMethod(
            "getInstance",
            new Class[]{java.util.Locale.class})
          .invoke(null, new Object[]{locale});
      DateFormatSymbols result = (DateFormatSymbols) object;
      return result;
    } catch (Exception ex) {
      return new DateFormatSymbols(locale);
    }
  }

  static {
    // A LinkedHashMap keeps the aliases in insertion order; UT, UTC and GMT map directly to UTC,
    // and the rest resolve through region ids.
    LinkedHashMap map = new LinkedHashMap();
    map.put("UT", DateTimeZone.UTC);
    map.put("UTC", DateTimeZone.UTC);
    map.put("GMT", DateTimeZone.UTC);
    putZone("EST", "America/New_York", map);
    putZone("EDT", "America/New_York", map);
    putZone("CST", "America/Chicago", map);
    putZone("CDT", "America/Chicago", map);
    putZone("MST", "America/Denver", map);
    putZone("MDT", "America/Denver", map);
    putZone("PST", "America/Los_Angeles", map);
    putZone("PDT", "America/Los_Angeles", map);
    // After the map is wrapped it cannot be changed, and it is published through the volatile
    // field.
    Map result = (Map) Collections.unmodifiableMap(map);
    zoneAliases = (Map) result;
  }

  public static void putZone(
      String stringKey, String stringZone, LinkedHashMap result) {
    // If forId throws a RuntimeException, the alias is left out, so the map can hold fewer than
    // its 11 possible entries.
    try {
      DateTimeZone zone = DateTimeZone.forId(stringZone);
      result.put(stringKey, zone);
    } catch (RuntimeException ex) {
      return;
    }
    return;
  }

}
