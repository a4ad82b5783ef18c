/*
 * Maps each company form field to the Android string resource shown for it, with overrides per
 * country. A static block fills a table keyed by country once, at class load. getFieldResId looks
 * up the country's inner table and falls back to the resource carried by the field enum whenever
 * the country or the field has no entry.
 */
package com.norrilio.driver.feature.registration.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.bradaren.driver.string.R;
import com.norrilio.driver.feature.registration.model.DriverCountry;

import java.util.EnumMap;

public class CompanyStringResourceProvider {

  /**
   * Only GB and IE are keys, and each inner map holds both TITLE and LOCATION.
   */
  @NonNull
  public static final EnumMap<DriverCountry, EnumMap<CompanyFieldIdentifier, Integer>>
      fieldResourcesByCountry;

  static {
    EnumMap<CompanyFieldIdentifier, Integer> gbFields =
        new EnumMap<>(CompanyFieldIdentifier.class);
    gbFields.put(CompanyFieldIdentifier.TITLE, R.string.registration_company_information_title_gb);
    gbFields.put(CompanyFieldIdentifier.LOCATION, R.string.registration_company_location_gb);

    EnumMap<CompanyFieldIdentifier, Integer> ieFields =
        new EnumMap<>(CompanyFieldIdentifier.class);
    ieFields.put(CompanyFieldIdentifier.TITLE, R.string.registration_company_information_title_ie);
    ieFields.put(CompanyFieldIdentifier.LOCATION, R.string.registration_company_location_ie);

    EnumMap<DriverCountry, EnumMap<CompanyFieldIdentifier, Integer>> tmpFieldResourcesByCountry =
        new EnumMap<>(DriverCountry.class);
    tmpFieldResourcesByCountry.put(DriverCountry.GB, gbFields);
    tmpFieldResourcesByCountry.put(DriverCountry.IE, ieFields);
    fieldResourcesByCountry = tmpFieldResourcesByCountry;
  }

  @StringRes
  public static int getFieldResId(@Nullable DriverCountry driverCountry,
      @NonNull CompanyFieldIdentifier identifier) {
    EnumMap<CompanyFieldIdentifier, Integer> identifierToIdMap =
        fieldResourcesByCountry.get(driverCountry);
    int defaultResource = identifier.stringResId;
    // A null or unlisted country yields no inner map; for example, any country other than GB or IE
    // gets identifier.stringResId.
    if (identifierToIdMap == null) {
      return defaultResource;
    } else {
      Integer fieldResId = identifierToIdMap.get(identifier);
      // An inner map that lacks the field also falls back to the enum's default resource.
      return fieldResId != null ? fieldResId : defaultResource;
    }
  }

  public enum CompanyFieldIdentifier {
    /**
     * Company Information field.
     */
    TITLE(R.string.registration_company_information_title),
    /**
     * Company Location field.
     */
    LOCATION(R.string.registration_company_location);

    /**
     * Default resource used when the country has no override for this field.
     */
    public final int stringResId;

    CompanyFieldIdentifier(@StringRes int resourceId) {
      stringResId = resourceId;
    }
  }
}
