/*
 * Immutable holder for a country with its id, name, country code and offices, as produced from the
 * hierarchy response. toString returns only the name. The office list is stored and returned as
 * the same reference that was passed in, so every holder of it sees the same list.
 */
package com.norrilio.driver.feature.registration.model;

import com.norrilio.android.addresslib.model.CountryCode;

import java.util.List;

public class OCHCountry
{
  private final CountryCode countryCode;
  private final long id;
  private final String name;
  private final List<OCHOffice> OCHOffices;
  
  public OCHCountry(long paramLong, String paramString, List<OCHOffice> paramList, CountryCode paramCountryCode)
  {
    this.OCHOffices = paramList;
    this.name = paramString;
    this.id = paramLong;
    this.countryCode = paramCountryCode;
  }
  
  public CountryCode getCountryCode()
  {
    return this.countryCode;
  }
  
  public long getId()
  {
    return this.id;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public List<OCHOffice> getOffices()
  {
    return this.OCHOffices;
  }
  
  @Override
  public String toString()
  {
    return this.name;
  }
}
